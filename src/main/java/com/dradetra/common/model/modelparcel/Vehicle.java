/*
 * Serializable vehicle record for a driver: make, model, plate, colour, position and availability,
 * every field a String.
 */
package com.dradetra.common.model.modelparcel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Vehicle implements Serializable {


    public String id;
    public String ride_type_id;
    public String driver_id;
    public String user_id;
    public String make;
    public String model;
    public String year;
    public String image;
    public String license_plate;
    public String color;
    public String lat;

    /**
     * Jackson maps the JSON key "long" onto mylong, because long is a reserved word in Java and
     * cannot name a field.
     */
    @JsonProperty("long")
    public String mylong;

    public String available;
    public String online;
    public String created;
    public String updated;
}
