// Stand-in for a date-and-time wheel picker (florent37's SingleDateAndTimePicker), which no registry serves: a plain view, used here only as a bound type.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SingleDateAndTimePicker extends View {
    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
