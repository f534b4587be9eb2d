/*
 * Passes a response as a plain String for the caller to parse.
 */
package com.dradetra.common.Interface;

public interface CallbackResponse {
    void responce(String jsonObject);
}
