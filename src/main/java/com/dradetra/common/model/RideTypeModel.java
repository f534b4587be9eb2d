/*
 * Groups GrabCarModel options under one ride type name and id.
 */
package com.dradetra.common.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RideTypeModel implements Serializable {


    public ArrayList<GrabCarModel> arrayList;
    public String rideType;
    public String rideId;
}
