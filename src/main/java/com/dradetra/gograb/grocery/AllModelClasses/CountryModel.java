package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * A country of the country picker. The id and dialling code are common's CountryModel fields
 * (countryId, countryCode); this adds the name as the grocery screens spell it.
 */
public class CountryModel extends com.dradetra.common.model.CountryModel {
    public String countryName;
}
