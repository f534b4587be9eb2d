/*
 * Callback from a fragment item click, carrying a position and a Bundle.
 */
package com.dradetra.gograb.grocery.Interface;

import android.os.Bundle;

public interface FragmentCallBack {
    void On_Item_Click(int position, Bundle bundle);
}
