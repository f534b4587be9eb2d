/*
 * Binds the country screen's layout to typed references: a back button, a search field and its
 * container, a RecyclerView, a toolbar with a title text, and a nested binding for an included
 * shimmer layout. inflate builds the tree from R.layout.fragment_country and passes it to bind.
 * bind resolves every view by id in order and either returns a complete binding or throws an
 * exception naming the first missing id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentCountryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * Held as a binding object rather than a View, so the included layout's own children are
     * reached through it.
     */
    @NonNull
    public final ShimmerLayoutCountryBinding shimmerFrameLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvResturantNameToolbar;

    /**
     * Only bind calls this, after every reference has been checked for null.
     */
    private FragmentCountryBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
                                   @NonNull EditText etSearch, @NonNull RecyclerView rv,
                                   @NonNull RelativeLayout searchLayout,
                                   @NonNull ShimmerLayoutCountryBinding shimmerFrameLayout,
                                   @NonNull RelativeLayout toolbar,
                                   @NonNull TextView tvResturantNameToolbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.etSearch = etSearch;
        this.rv = rv;
        this.searchLayout = searchLayout;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.toolbar = toolbar;
        this.tvResturantNameToolbar = tvResturantNameToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; attaching is done by hand with
     * addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backBtn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // The included layout is first found as a plain View, so its absence can be reported
            // with this id before it is wrapped.
            id = R.id.shimmer_frame_layout;
            View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }
            // Wraps the found view in its own binding; id still holds R.id.shimmer_frame_layout
            // here and is overwritten by the next step.
            ShimmerLayoutCountryBinding binding_shimmerFrameLayout = ShimmerLayoutCountryBinding.bind(shimmerFrameLayout);

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_resturant_name_toolbar;
            TextView tvResturantNameToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvResturantNameToolbar == null) {
                break missingId;
            }

            // All seven lookups passed; the root is cast to FrameLayout to match getRoot's return
            // type.
            return new FragmentCountryBinding((FrameLayout) rootView, backBtn, etSearch, rv,
                    searchLayout, binding_shimmerFrameLayout, toolbar, tvResturantNameToolbar);
        }
        // id holds the last id assigned before the break, which is the first view found missing;
        // for example, R.id.rv when backBtn and et_search exist but the list does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
