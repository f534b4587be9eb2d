/*
 * Serializable coordinate pair, stored as double latitude and longitude.
 */
package com.dradetra.common.model;

import java.io.Serializable;

public class TripHistoryModel implements Serializable {
    public double lat;
    public double lon;

}
