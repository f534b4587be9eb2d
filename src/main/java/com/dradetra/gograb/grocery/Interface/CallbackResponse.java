/*
 * Callback that receives a single response string.
 */
package com.dradetra.gograb.grocery.Interface;

public interface CallbackResponse {
    public void Responce(String resp);
}
