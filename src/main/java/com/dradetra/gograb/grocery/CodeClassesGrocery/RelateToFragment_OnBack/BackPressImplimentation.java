package com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack;

import androidx.fragment.app.Fragment;

import com.dradetra.common.codeclasses.BackPressImplementation;

/**
 * Common's back handling for grocery fragments: the top child fragment is asked through the
 * grocery OnBackPressListener, else the child back stack is popped. Answers whether Back was used.
 */
public class BackPressImplimentation extends BackPressImplementation {

    public BackPressImplimentation(Fragment parentFragment) {
        super(parentFragment);
    }

    @Override
    protected boolean childUsesBack(Fragment child) {
        return child instanceof OnBackPressListener && ((OnBackPressListener) child).onBackPressed();
    }
}
