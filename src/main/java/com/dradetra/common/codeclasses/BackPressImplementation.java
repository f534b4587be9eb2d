package com.dradetra.common.codeclasses;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dradetra.common.Interface.OnBackPressListener;

import java.util.List;

/**
 * Hands a back press down into a fragment's children: the top child first gets the press, and if
 * it does not use it, the child back stack is popped. Answers whether Back was used.
 */
public class BackPressImplementation {
    private final Fragment parentFragment;

    public BackPressImplementation(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    public boolean onBackPressed() {
        if (parentFragment == null) {
            return false;
        }
        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        List<Fragment> children = childFragmentManager.getFragments();
        Fragment top = children.isEmpty() ? null : children.get(children.size() - 1);
        if (!childUsesBack(top)) {
            childFragmentManager.popBackStackImmediate();
        }
        return true;
    }

    /**
     * Asks the child whether it used the press. Modules with their own back listener type
     * override this to ask through it.
     */
    protected boolean childUsesBack(Fragment child) {
        return child instanceof OnBackPressListener && ((OnBackPressListener) child).onBackPressed();
    }
}
