/*
 * Delivers one parsed result to the caller as an untyped Object.
 */
package com.dradetra.common.Interface;

public interface APICallBack {

    void onParseData( Object m );
}
