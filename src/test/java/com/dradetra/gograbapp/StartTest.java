package com.dradetra.gograbapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
        // no night mode chosen: the day colours
        assertEquals(Configuration.UI_MODE_NIGHT_NO, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        View home = activity.getWindow().getDecorView();
        List<JSONObject> featured = AppRun.where("categories", "featured", "1");
        int sliderCount = BackendStandIn.state().getJSONArray("slider").length();
        ViewPager slider = activity.findViewById(R.id.viewPager);
        AppRun.waitFor(() -> slider.getAdapter() != null && AppRun.rows(home, R.id.rc_explore_by_catogories).size() > 0
                && AppRun.rows(home, R.id.rc_home_feature_product).size() > 0);
        assertEquals(sliderCount, slider.getAdapter().getCount());
        // one dot a slider image
        assertEquals(sliderCount, AppRun.field(activity.findViewById(R.id.pageIndicatorView), "count"));
        assertEquals(featured.size(), AppRun.rows(home, R.id.rc_explore_by_catogories).size());
        List<View> rows = AppRun.rows(home, R.id.rc_home_feature_product);
        assertEquals(featured.size(), rows.size());
        // Counts the products whose category_id is the first featured category's id; that row's
        // inner list must show exactly these.
        int inCategory = AppRun.where("products", "category_id", featured.get(0).getString("id")).size();
        assertEquals(inCategory, AppRun.rows(rows.get(0), R.id.rc_inner_daily_deals).size());
        // Only one fragment is attached at start: the tabs' other screens are not added until they
        // are chosen.
        assertEquals(1, ((FragmentActivity) activity).getSupportFragmentManager().getFragments().size());
    }
}
