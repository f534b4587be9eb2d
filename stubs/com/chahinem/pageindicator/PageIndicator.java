// Stand-in for a dots page indicator (chahinem's PageIndicator), which no registry serves: a plain view, used here only as a bound type.
package com.chahinem.pageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {
    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
