/*
 * Contract for a component that may handle a back press and reports whether it did.
 */
package com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack;

public interface OnBackPressListener {
    boolean onBackPressed();
}
