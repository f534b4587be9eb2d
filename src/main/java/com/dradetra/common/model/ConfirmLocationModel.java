/*
 * Serializable place record: ids, title, extra info, a text liked flag and latitude/longitude.
 */
package com.dradetra.common.model;

import java.io.Serializable;

public class ConfirmLocationModel implements Serializable {


    public String id;
    public String title;
    public String additionalInfo;
    public String isLiked;
    public double lat;
    public double lng;
    public String placeId;

}
