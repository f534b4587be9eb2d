/*
 * Serializable stop record linking a rider order and a parcel order, with a signature,
 * delivery-stage values and timestamps, all held as strings.
 */
package com.dradetra.common.model.modelparcel;

import java.io.Serializable;

public class RiderOrderMultiStop implements Serializable {

    public String id;
    public String rider_order_id;
    public String parcel_order_id;
    public String signature;
    public String on_the_way_to_pickup;
    public String on_the_way_to_dropoff;
    public String delivered;
    public String pickup_datetime;
    public String created;
}
