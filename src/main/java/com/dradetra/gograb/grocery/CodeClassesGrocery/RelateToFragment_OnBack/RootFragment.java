/*
 * Fragment base that handles back presses by passing itself to a new BackPressImplimentation and
 * returning that object's result.
 */
package com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack;

import androidx.fragment.app.Fragment;

public class RootFragment extends Fragment implements OnBackPressListener {


    @Override
    public boolean onBackPressed() {
        return new BackPressImplimentation(this).onBackPressed();
    }
}
