/*
 * Reports a long press with its position, bound object and pressed view.
 */
package com.dradetra.common.Interface;

import android.view.View;

public interface AdapterLongClickListener {
    void onLongItemClick( int position, Object object, View view);
}
