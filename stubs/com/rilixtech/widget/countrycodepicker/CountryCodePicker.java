// Stand-in for a country dialling code picker (rilixtech's CountryCodePicker), which no registry serves: a plain view, used here only as a bound type.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CountryCodePicker extends View {
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
