package com.ybs.countrypicker;

/** Stand-in for CountryPicker's listener (com.ybs; no registry serves it): the country picked. */
public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
