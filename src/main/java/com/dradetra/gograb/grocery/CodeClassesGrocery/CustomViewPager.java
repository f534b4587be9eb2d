package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grocery home's pager: common's CustomViewPager, whose swiping can be switched off with
 * setPagingEnabled.
 */
public class CustomViewPager extends com.dradetra.common.codeclasses.CustomViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
