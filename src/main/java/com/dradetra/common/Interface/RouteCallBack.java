/*
 * Delivers a Google Maps Services DirectionsResult once a route lookup completes.
 */
package com.dradetra.common.Interface;

import com.google.maps.model.DirectionsResult;

public interface RouteCallBack {
    public void responce( DirectionsResult directionsResult);
}
