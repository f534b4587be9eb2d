/*
 * Binds the activity_food layout, whose root is a RelativeLayout, to a binding object. The inflate
 * methods inflate that layout and pass the result to bind, which does no id lookups and exposes
 * the root both through getRoot() and as foodActivityContainer.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradetra.gograbapp.R;

public final class ActivityFoodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout foodActivityContainer;

    private ActivityFoodBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout foodActivityContainer) {
        this.rootView = rootView;
        this.foodActivityContainer = foodActivityContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only place a null root is caught.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so foodActivityContainer and getRoot() are interchangeable; a
        // root that is not a RelativeLayout throws ClassCastException here.
        RelativeLayout foodActivityContainer = (RelativeLayout) rootView;

        return new ActivityFoodBinding((RelativeLayout) rootView, foodActivityContainer);
    }
}
