package com.dradetra.gograb.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllFragments.YourCartF;
import com.dradetra.gograbapp.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Issue 9: the cart, its coupons, address and payment, and placing the order; issue 4 job 3 (cart → pay with). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppRun.host();
        AppRun.login();
        activity = (FragmentActivity) AppRun.launch(null).get();
    }

    @Test
    public void explore() {
        List<View> buttons = views(activity.getWindow().getDecorView(), R.id.btn_add_to_cart_feature);
        System.out.println("buttons " + buttons.size());
        buttons.get(0).performClick();
        AppRun.settle();
        buttons.get(buttons.size() - 1).performClick();
        AppRun.settle();
        HomeF.tabLayout.getTabAt(2).select();
        AppRun.settle();
        YourCartF cart = find(activity.getSupportFragmentManager(), YourCartF.class);
        System.out.println(AppRun.visibleTexts(cart.getView()));
        System.out.println("sel " + HomeF.tabLayout.getSelectedTabPosition() + " " + cart.isMenuVisible() + " " + cart.getView().getVisibility() + " " + cart.getView().isShown());
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            public void onDataChange(com.google.firebase.database.DataSnapshot s) { System.out.println("DB " + s.getValue()); }
            public void onCancelled(com.google.firebase.database.DatabaseError e) { }
        });
        AppRun.settle();
        System.out.println(AppRun.visibleTexts(activity.getWindow().getDecorView()));
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
