/*
 * Callback that receives a directions result from the Google Maps services client.
 */
package com.dradetra.gograb.grocery.Interface;

import com.google.maps.model.DirectionsResult;

public interface RouteCallBack {
    public void Responce(DirectionsResult result);
}
