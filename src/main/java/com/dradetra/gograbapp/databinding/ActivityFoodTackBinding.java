/*
 * Turns the tracking-screen layout into one object holding typed references to its views: a map, a
 * bottom sheet, the captain and vehicle details, chat controls, and the pickup and drop-off
 * labels. inflate builds the view tree from R.layout.activity_food_tack and passes its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. If every lookup succeeds, it hands all references to the private constructor, which
 * stores them in final fields. The root must be a FrameLayout, because bind casts it both for the
 * stored root and for trackContainer.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.MapView;
import com.dradetra.gograbapp.R;

/**
 * Instances come only from bind, which builds one only after every lookup has returned a view, so
 * each public field is non-null for the object's lifetime. The fields point into the view
 * hierarchy itself, so changes made through them show on screen directly.
 */
public final class ActivityFoodTackBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same cast root object here and as
     * trackContainer, so both hold one reference.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final LinearLayout captainDetailLayout;

    /**
     * Declared as plain View rather than a subclass, so callers get only the base View API, such
     * as background or visibility, without casting.
     */
    @NonNull
    public final View carColorView;

    @NonNull
    public final ImageView changeArrow;

    @NonNull
    public final RelativeLayout changeDestinationBtn;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final SimpleDraweeView driverImage;

    @NonNull
    public final TextView driverNameText;

    @NonNull
    public final TextView dropOffLocation;

    @NonNull
    public final ImageView dropOffLocationIv;

    @NonNull
    public final TextView findingYourCaptainText;

    @NonNull
    public final LinearLayout infoWindowPickup;

    @NonNull
    public final ImageView ivChangeMapType;

    @NonNull
    public final LinearLayout llChatCall;

    /**
     * This is a Google Maps MapView, so the host has to forward its own lifecycle callbacks to
     * this field for the map to render and release its resources.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout progressBarLayout;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Typed as a plain View like carColorView; bind resolves it by id just as it does every other
     * child.
     */
    @NonNull
    public final View separator;

    /**
     * Unlike the other fields, this is not found by id: bind assigns the root view itself here, so
     * trackContainer == getRoot() always holds.
     */
    @NonNull
    public final FrameLayout trackContainer;

    @NonNull
    public final ImageView trafficBtn;

    @NonNull
    public final TextView tvCaptainCarBts;

    @NonNull
    public final TextView tvCaptainComing;

    @NonNull
    public final TextView tvDropoffLabel;

    @NonNull
    public final TextView tvPickUpAddressFull;

    @NonNull
    public final TextView tvPickupAddressLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView vehcileInfo;

    /**
     * The argument order must match the order bind passes values in. Many neighbouring parameters
     * share a type (TextView, LinearLayout, ImageView), so a swap would still compile and silently
     * bind the wrong view.
     */
    private ActivityFoodTackBinding(@NonNull FrameLayout rootView,
                                    @NonNull ImageButton backBtn,
                                    @NonNull LinearLayout bottomSheetLayout,
                                    @NonNull LinearLayout captainDetailLayout,
                                    @NonNull View carColorView,
                                    @NonNull ImageView changeArrow,
                                    @NonNull RelativeLayout changeDestinationBtn,
                                    @NonNull LinearLayout chatLayout,
                                    @NonNull SimpleDraweeView driverImage,
                                    @NonNull TextView driverNameText,
                                    @NonNull TextView dropOffLocation,
                                    @NonNull ImageView dropOffLocationIv,
                                    @NonNull TextView findingYourCaptainText,
                                    @NonNull LinearLayout infoWindowPickup,
                                    @NonNull ImageView ivChangeMapType,
                                    @NonNull LinearLayout llChatCall,
                                    @NonNull MapView mapView,
                                    @NonNull LinearLayout progressBarLayout,
                                    @NonNull ProgressBar progressbar,
                                    @NonNull View separator,
                                    @NonNull FrameLayout trackContainer,
                                    @NonNull ImageView trafficBtn,
                                    @NonNull TextView tvCaptainCarBts,
                                    @NonNull TextView tvCaptainComing,
                                    @NonNull TextView tvDropoffLabel,
                                    @NonNull TextView tvPickUpAddressFull,
                                    @NonNull TextView tvPickupAddressLabel,
                                    @NonNull TextView tvTime,
                                    @NonNull TextView tvTitle,
                                    @NonNull TextView vehcileInfo) {
        // Each assignment copies one parameter into the same-named field; nothing is checked here,
        // because bind has already rejected any null before calling.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomSheetLayout = bottomSheetLayout;
        this.captainDetailLayout = captainDetailLayout;
        this.carColorView = carColorView;
        this.changeArrow = changeArrow;
        this.changeDestinationBtn = changeDestinationBtn;
        this.chatLayout = chatLayout;
        this.driverImage = driverImage;
        this.driverNameText = driverNameText;
        this.dropOffLocation = dropOffLocation;
        this.dropOffLocationIv = dropOffLocationIv;
        this.findingYourCaptainText = findingYourCaptainText;
        this.infoWindowPickup = infoWindowPickup;
        this.ivChangeMapType = ivChangeMapType;
        this.llChatCall = llChatCall;
        this.mapView = mapView;
        this.progressBarLayout = progressBarLayout;
        this.progressbar = progressbar;
        this.separator = separator;
        this.trackContainer = trackContainer;
        this.trafficBtn = trafficBtn;
        this.tvCaptainCarBts = tvCaptainCarBts;
        this.tvCaptainComing = tvCaptainComing;
        this.tvDropoffLabel = tvDropoffLabel;
        this.tvPickUpAddressFull = tvPickUpAddressFull;
        this.tvPickupAddressLabel = tvPickupAddressLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vehcileInfo = vehcileInfo;
    }

    /**
     * Satisfies ViewBinding with the narrower FrameLayout return type, so callers can pass the
     * result straight to setContentView or addView without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's layout_ attributes from the XML have no parent to be
     * resolved against, which suits an activity's content view that is given to setContentView
     * afterwards.
     */
    @NonNull
    public static ActivityFoodTackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodTackBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflation never attaches here; when asked to attach, the code adds the root afterwards
        // itself. If attachToParent is true and parent is null, parent.addView throws a
        // NullPointerException after inflation has already run.
        View root = inflater.inflate(R.layout.activity_food_tack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and attaching both finish before binding, so a missing id fails only in bind,
        // after the view may already sit inside parent.
        return bind(root);
    }

    /**
     * Works on any root whose tree holds all the listed ids, not only one from inflate. For
     * example, a root lacking the view with id chatLayout passes the first six lookups, then
     * breaks out at the seventh and throws.
     */
    @NonNull
    public static ActivityFoodTackBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a break happens it still holds the id that
        // failed, and the final message reports that id.
        int id = R.id.back_btn;
        // The labeled block lets each failed lookup break to the single throw after it, while the
        // successful path returns from inside the block and never reaches the throw.
        missingId: {
        // The search runs over the descendants of rootView; the result is assigned to the declared
        // subclass without an explicit cast.
        ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) {
            break missingId;
        }

        id = R.id.bottom_sheet_layout;
        LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetLayout == null) {
            break missingId;
        }

        id = R.id.captainDetailLayout;
        LinearLayout captainDetailLayout = ViewBindings.findChildViewById(rootView, id);
        if (captainDetailLayout == null) {
            break missingId;
        }

        id = R.id.carColorView;
        View carColorView = ViewBindings.findChildViewById(rootView, id);
        if (carColorView == null) {
            break missingId;
        }

        id = R.id.change_arrow;
        ImageView changeArrow = ViewBindings.findChildViewById(rootView, id);
        if (changeArrow == null) {
            break missingId;
        }

        id = R.id.changeDestinationBtn;
        RelativeLayout changeDestinationBtn = ViewBindings.findChildViewById(rootView, id);
        if (changeDestinationBtn == null) {
            break missingId;
        }

        id = R.id.chatLayout;
        LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
        if (chatLayout == null) {
            break missingId;
        }

        id = R.id.driverImage;
        SimpleDraweeView driverImage = ViewBindings.findChildViewById(rootView, id);
        if (driverImage == null) {
            break missingId;
        }

        id = R.id.driverNameText;
        TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
        if (driverNameText == null) {
            break missingId;
        }

        id = R.id.dropOffLocation;
        TextView dropOffLocation = ViewBindings.findChildViewById(rootView, id);
        if (dropOffLocation == null) {
            break missingId;
        }

        id = R.id.dropOffLocationIv;
        ImageView dropOffLocationIv = ViewBindings.findChildViewById(rootView, id);
        if (dropOffLocationIv == null) {
            break missingId;
        }

        id = R.id.findingYourCaptainText;
        TextView findingYourCaptainText = ViewBindings.findChildViewById(rootView, id);
        if (findingYourCaptainText == null) {
            break missingId;
        }

        id = R.id.infoWindowPickup;
        LinearLayout infoWindowPickup = ViewBindings.findChildViewById(rootView, id);
        if (infoWindowPickup == null) {
            break missingId;
        }

        id = R.id.iv_change_map_type;
        ImageView ivChangeMapType = ViewBindings.findChildViewById(rootView, id);
        if (ivChangeMapType == null) {
            break missingId;
        }

        id = R.id.ll_chat_call;
        LinearLayout llChatCall = ViewBindings.findChildViewById(rootView, id);
        if (llChatCall == null) {
            break missingId;
        }

        id = R.id.map_view;
        MapView mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView == null) {
            break missingId;
        }

        id = R.id.progressBarLayout;
        LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressBarLayout == null) {
            break missingId;
        }

        id = R.id.progressbar;
        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
        if (progressbar == null) {
            break missingId;
        }

        id = R.id.separator;
        View separator = ViewBindings.findChildViewById(rootView, id);
        if (separator == null) {
            break missingId;
        }

        // No lookup and no null check: the root is cast directly. A root that is not a FrameLayout
        // throws ClassCastException here, before trafficBtn and the later views are looked up,
        // instead of the missing-view exception.
        FrameLayout trackContainer = (FrameLayout) rootView;

        id = R.id.trafficBtn;
        ImageView trafficBtn = ViewBindings.findChildViewById(rootView, id);
        if (trafficBtn == null) {
            break missingId;
        }

        id = R.id.tvCaptainCarBts;
        TextView tvCaptainCarBts = ViewBindings.findChildViewById(rootView, id);
        if (tvCaptainCarBts == null) {
            break missingId;
        }

        id = R.id.tvCaptainComing;
        TextView tvCaptainComing = ViewBindings.findChildViewById(rootView, id);
        if (tvCaptainComing == null) {
            break missingId;
        }

        id = R.id.tvDropoffLabel;
        TextView tvDropoffLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvDropoffLabel == null) {
            break missingId;
        }

        id = R.id.tvPickUpAddressFull;
        TextView tvPickUpAddressFull = ViewBindings.findChildViewById(rootView, id);
        if (tvPickUpAddressFull == null) {
            break missingId;
        }

        id = R.id.tvPickupAddressLabel;
        TextView tvPickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvPickupAddressLabel == null) {
            break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.vehcileInfo;
        TextView vehcileInfo = ViewBindings.findChildViewById(rootView, id);
        if (vehcileInfo == null) {
            break missingId;
        }

        // The same cast root goes into both the first and the trackContainer positions. The order
        // of the remaining arguments has to match the constructor exactly.
        return new ActivityFoodTackBinding((FrameLayout) rootView, backBtn, bottomSheetLayout,
                captainDetailLayout, carColorView, changeArrow, changeDestinationBtn, chatLayout,
                driverImage, driverNameText, dropOffLocation, dropOffLocationIv,
                findingYourCaptainText, infoWindowPickup, ivChangeMapType, llChatCall, mapView,
                progressBarLayout, progressbar, separator, trackContainer, trafficBtn,
                tvCaptainCarBts, tvCaptainComing, tvDropoffLabel, tvPickUpAddressFull,
                tvPickupAddressLabel, tvTime, tvTitle, vehcileInfo);
        }
        // getResourceName turns the failing int id back into its full resource name, so the
        // message names the view rather than a bare number. With chatLayout missing, it ends in
        // "id/chatLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
