/*
 * A parameterless signal; implementers decide what switching to the next fragment means.
 */
package com.dradetra.common.Interface;

public interface FirstPageFragmentListener {
    void onSwitchToNextFragment();
}
