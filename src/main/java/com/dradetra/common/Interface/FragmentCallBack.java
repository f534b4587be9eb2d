/*
 * Passes a clicked item's data to the caller packed into an Android Bundle.
 */
package com.dradetra.common.Interface;

import android.os.Bundle;

public interface FragmentCallBack {
     void onItemClick(Bundle bundle);
}
