/*
 * Passes raw response text back to the caller through onResponce.
 */
package com.dradetra.common.Interface;

public interface Callback {

    void onResponce( String responce);
}
