/*
 * Same single-method back-press shape as IOnBackPressed, declared as a separate type.
 */
package com.dradetra.common.Interface;

public interface OnBackPressListener {
    boolean onBackPressed();
}
