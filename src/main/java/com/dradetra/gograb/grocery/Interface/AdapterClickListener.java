/*
 * Callback for a click on an adapter item, passing an id, an object and the view.
 */
package com.dradetra.gograb.grocery.Interface;

import android.view.View;

public interface AdapterClickListener {
    void onItemClick(int id, Object obj, View v);
}
