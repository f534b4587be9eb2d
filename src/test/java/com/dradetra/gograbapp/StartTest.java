package com.dradetra.gograbapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The app's start: the launcher opens the grocery home with its five tabs and the default store page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppRun.host();
    }

    @Test
    public void launcherOpensHomeWithDefaultStoreFilledFromBackend() throws Exception {
        Activity activity = AppRun.launch(null).get();
        assertEquals(5, HomeF.tabLayout.getTabCount());

        JSONObject state = BackendStandIn.state();
        int featured = 0;
        JSONArray categories = state.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
            featured += categories.getJSONObject(i).optString("featured").equals("1") ? 1 : 0;
        }
        int sliderCount = state.getJSONArray("slider").length();
        ViewPager slider = activity.findViewById(R.id.viewPager);
        RecyclerView explore = activity.findViewById(R.id.rc_explore_by_catogories);
        RecyclerView products = activity.findViewById(R.id.rc_home_feature_product);
        AppRun.waitFor(() -> slider.getAdapter() != null && explore.getAdapter() != null
                && products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        assertEquals(sliderCount, slider.getAdapter().getCount());
        assertEquals(featured, explore.getAdapter().getItemCount());
        assertEquals(featured, products.getAdapter().getItemCount());
        assertEquals(1, ((FragmentActivity) activity).getSupportFragmentManager().getFragments().size());
    }
}
