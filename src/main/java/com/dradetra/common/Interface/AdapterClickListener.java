/*
 * Reports an item click with its position, bound object and clicked view.
 */
package com.dradetra.common.Interface;

import android.view.View;

public interface AdapterClickListener {
    void onItemClickListener(int position, Object object, View view);
}
