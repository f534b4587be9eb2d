/*
 * Shows a bottom-sheet dialog for entering a search term. It opens with a circular reveal from the
 * point in the "centerX"/"centerY" arguments and shows the keyboard. A keyboard search with
 * non-empty text dismisses the sheet and opens SearchFilterF in place of mainmenuFragment, passing
 * the term and "SearchHome" as "home" so that fragment searches at once. The back and cross icons
 * both return through the activity's back handling.
 */
package com.dradetra.gograb.grocery.AllFragments.SearchFragments;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.R;

public class SearchHomeF extends BottomSheetDialogFragment implements View.OnClickListener{

    View view;
    EditText edFilterSearch;
    ImageView ivCross;
    String txtSearch;
    FrameLayout searchHomeContainer;
    Animator animator;
    int centerX, centerY;
    View mPuppet;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_filter_search, container, false);

        Bundle bundle = getArguments();
        if (bundle !=null){
            // getInt gives 0 for a missing key, so without arguments the reveal starts from the
            // container's top-left corner.
            centerX = bundle.getInt("centerX");
            centerY = bundle.getInt("centerY");

        }
        // The reveal animates the parent container that was passed in, not this fragment's own
        // view.
        mPuppet = container;
        // ViewAnimationUtils.createCircularReveal exists only from API 21, so older devices open
        // without the animation.
        if (Build.VERSION.SDK_INT >= 21) {
            reveal();
        }

        Functions.showKeyboard(getActivity());

        methodInitializeLayouts();
        methodInitializeClickListner();

        // edFilterSearch has already requested focus in methodInitializeLayouts, so the keyboard
        // request targets the focused box.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edFilterSearch, InputMethodManager.SHOW_IMPLICIT);


        edFilterSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                txtSearch = edFilterSearch.getText().toString().toLowerCase();
                if (txtSearch.equals("")) {
                    Functions.hideKeyboard(getActivity());
                    Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.some_text));
                }
                else
                {
                    Functions.hideKeyboard(getActivity());
                    // The sheet is dismissed before the results fragment is committed, so the
                    // search screen replaces the main content, not the sheet.
                    dismiss();

                    SearchFilterF search_filter = new SearchFilterF();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    // These keys match what SearchFilterF reads, and "home" is the value that
                    // makes it fetch immediately.
                    args.putString("search",txtSearch);
                    args.putString("SearchHome","home");
                    search_filter.setArguments(args);
                    transaction.addToBackStack(null);
                    transaction.replace(R.id.mainmenuFragment, search_filter).commit();

                }
                return true;
            }
            return false;
        });

        return view;
    }

    private void methodInitializeLayouts() {
        searchHomeContainer = view.findViewById(R.id.search_home_container);
        edFilterSearch = view.findViewById(R.id.et_search_product);
        edFilterSearch.requestFocus();
        ivCross = view.findViewById(R.id.iv_cross);

        edFilterSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cross icon is shown while the box has text and hidden once it is empty.
                if(edFilterSearch.getText().toString().length() > 0) {

                    ivCross.setVisibility(View.VISIBLE);

                } else {
                    ivCross.setVisibility(View.GONE);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }

    private void methodInitializeClickListner() {
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.iv_cross).setOnClickListener(this);
    }

    void reveal() {
        // The end radius is the larger side of the container. On a 1080 by 1920 container the
        // circle grows from 0 to 1920 pixels over 1000 ms, after an 80 ms delay.
        int endRadius = Math.max(mPuppet.getWidth(), mPuppet.getHeight());
        animator = ViewAnimationUtils.createCircularReveal(mPuppet, centerX, centerY, 0, endRadius);
        animator.setDuration(1000);
        animator.setStartDelay(80);
        animator.setInterpolator(new FastOutLinearInInterpolator());
        animator.start();


    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The cross cancels the reveal if one was started before leaving, so it does not keep
        // running after the back navigation.
        if (id == R.id.iv_cross) {
            Functions.hideKeyboard(getActivity());
            if (animator != null) animator.cancel();
            getActivity().onBackPressed();
        }

        else if (id == R.id.iv_back) {
            // Back clears the box and restores the hint before the activity's back handling runs.
            Functions.hideKeyboard(getActivity());
            edFilterSearch.setText("");
            edFilterSearch.setHint(R.string.search);
            getActivity().onBackPressed();
        }


    }

}
