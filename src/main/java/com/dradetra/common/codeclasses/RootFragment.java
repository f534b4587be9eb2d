/*
 * A Fragment that answers each back press by handing itself to a new BackPressImplementation and
 * returning its result.
 */
package com.dradetra.common.codeclasses;

import androidx.fragment.app.Fragment;

import com.dradetra.common.Interface.OnBackPressListener;

public class RootFragment extends Fragment implements OnBackPressListener {
    @Override
    public boolean onBackPressed() {
        return new BackPressImplementation(this).onBackPressed();
    }
}
