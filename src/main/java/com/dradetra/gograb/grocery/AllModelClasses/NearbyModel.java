package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One place found by a search: its title and its address line.
 */
public class NearbyModel {
    public String title;
    public String address;
}
