/*
 * Callback from a dialog that receives a single response string.
 */
package com.dradetra.gograb.grocery.Interface;

public interface DialogCallback {
    public void Responce(String resp);
}
