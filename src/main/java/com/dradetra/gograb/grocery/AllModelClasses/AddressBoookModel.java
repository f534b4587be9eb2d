/*
 * Holds one delivery address as plain String fields with getters and setters, with no validation.
 * It implements Serializable, and every field is a String, so the whole object serializes without
 * custom code.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

import java.io.Serializable;

/**
 * One delivery address of the user, handed between the address screens and the cart.
 */
public class AddressBoookModel implements Serializable {
    private String addressId;
    private String fullName;
    private String street;
    private String apartment;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String instruction;
    /**
     * The coordinates are kept as text, so callers must parse them, and parsing fails there on
     * null or non-numeric values.
     */
    private String lat;
    private String longi;
    /**
     * number has a getter but no setter, so nothing in this class assigns it and it is null on a
     * newly built object.
     */
    private String number;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongi() {
        return longi;
    }

    public void setLongi(String longi) {
        this.longi = longi;
    }

    public String getNumber() {
        return number;
    }
}
