/*
 * Serializable country record holding names, ids, codes and currency, every field a String.
 */
package com.dradetra.common.model;

import java.io.Serializable;

public class CountryModel implements Serializable {


    public String id;
    public String countryname;
    public String shortName;
    public String countryId;
    public String countryCode;
    public String currency;

    public String countryIos;
}
