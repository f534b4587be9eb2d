/*
 * Binds the contact-us screen's layout to typed references for its ten child views and its
 * FrameLayout root. Both inflate overloads build the view tree from R.layout.fragment_contact_us
 * and pass it to bind. bind finds each required view by id and either returns a fully populated
 * binding or throws, so a caller never gets one with a missing view. The fields are assigned once
 * in the private constructor, and only bind creates instances.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentContactUsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final EditText complaintEditText;

    @NonNull
    public final RelativeLayout continueBtn;

    @NonNull
    public final ImageButton deleteBtn;

    @NonNull
    public final RelativeLayout imageRlt;

    @NonNull
    public final TextView reasonTxt;

    @NonNull
    public final RelativeLayout sendMessageBtn;

    @NonNull
    public final TextView textFileName;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvAttach;

    /**
     * Private so that bind is the only way to create an instance, which means every argument was
     * checked for null before it arrives here.
     */
    private FragmentContactUsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
                                     @NonNull EditText complaintEditText, @NonNull RelativeLayout continueBtn,
                                     @NonNull ImageButton deleteBtn, @NonNull RelativeLayout imageRlt,
                                     @NonNull TextView reasonTxt, @NonNull RelativeLayout sendMessageBtn,
                                     @NonNull TextView textFileName, @NonNull RelativeLayout toolbar,
                                     @NonNull TextView tvAttach) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.complaintEditText = complaintEditText;
        this.continueBtn = continueBtn;
        this.deleteBtn = deleteBtn;
        this.imageRlt = imageRlt;
        this.reasonTxt = reasonTxt;
        this.sendMessageBtn = sendMessageBtn;
        this.textFileName = textFileName;
        this.toolbar = toolbar;
        this.tvAttach = tvAttach;
    }

    /**
     * Returns the FrameLayout that bind received and cast; the public fields all point to views
     * inside this tree.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards; a given parent
        // still supplies layout params to the root. When attachToParent is true, parent must be
        // non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and writes each id into id before its lookup, so a break
     * out of the labeled block leaves id naming the first absent view. For example, if backBtn and
     * complaintEditText exist but continueBtn does not, the block exits at the third check and the
     * exception names R.id.continueBtn.
     */
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backBtn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.complaintEditText;
            EditText complaintEditText = ViewBindings.findChildViewById(rootView, id);
            if (complaintEditText == null) {
                break missingId;
            }

            id = R.id.continueBtn;
            RelativeLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.image_rlt;
            RelativeLayout imageRlt = ViewBindings.findChildViewById(rootView, id);
            if (imageRlt == null) {
                break missingId;
            }

            id = R.id.reasonTxt;
            TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
            if (reasonTxt == null) {
                break missingId;
            }

            id = R.id.sendMessageBtn;
            RelativeLayout sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageBtn == null) {
                break missingId;
            }

            id = R.id.textFileName;
            TextView textFileName = ViewBindings.findChildViewById(rootView, id);
            if (textFileName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAttach;
            TextView tvAttach = ViewBindings.findChildViewById(rootView, id);
            if (tvAttach == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new FragmentContactUsBinding((FrameLayout) rootView, backBtn, complaintEditText,
                    continueBtn, deleteBtn, imageRlt, reasonTxt, sendMessageBtn, textFileName,
                    toolbar, tvAttach);
        }
        // Turns the numeric id left by the failed step into its resource name, so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
