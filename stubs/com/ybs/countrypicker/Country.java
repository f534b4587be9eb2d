package com.ybs.countrypicker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for CountryPicker's Country (com.ybs; no registry serves it): an ISO 3166 country with
 * its English name from java.util.Locale. The library's flag art is not here: every country shows
 * one plain placeholder, the app's drawable "country_flag".
 */
public class Country {

    private final String code;
    private final String name;
    private int flag;

    private Country(String code) {
        this.code = code;
        this.name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
    }

    /** Every ISO country, by English name. */
    static List<Country> all() {
        List<Country> countries = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            countries.add(new Country(iso));
        }
        countries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return countries;
    }

    /** The country of a two-letter code in either case, or null. */
    public static Country getCountryByISO(String countryIsoCode) {
        for (String iso : Locale.getISOCountries()) {
            if (iso.equalsIgnoreCase(countryIsoCode)) {
                return new Country(iso);
            }
        }
        return null;
    }

    public void loadFlagByCode(Context context) {
        flag = context.getResources().getIdentifier("country_flag", "drawable", context.getPackageName());
    }

    String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }
}
