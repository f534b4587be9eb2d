package com.dradetra.gograb.grocery;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.common.api.ApiInterface;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograbapp.AppRun;
import com.squareup.retrofitplus.api.RetrofitRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppRun.host();
        AppRun.login();
        activity = AppRun.launch(null).get();
    }

    @Test
    public void explore() throws Exception {
        placeOrder();
        System.out.println("STATE " + BackendStandIn.state().getJSONArray("orders").toString(1));
    }

    private void placeOrder() throws Exception {
        RecyclerView products = activity.findViewById(R.id.rc_home_feature_product);
        AppRun.waitFor(() -> activity.findViewById(R.id.btn_add_to_cart_feature) != null);
        activity.findViewById(R.id.btn_add_to_cart_feature).performClick();
        AppRun.settle();
        JSONObject address = new JSONObject().put("user_id", "1").put("default", "1").put("street", "12 Canal Road")
                .put("city", "Lahore").put("state", "Punjab").put("country", "Pakistan").put("zip", "54000")
                .put("instruction", "").put("lat", "31.5300").put("long", "74.3500");
        boolean[] added = {false};
        RetrofitRequest.JsonPostRequest(activity, address.toString(),
                Singleton.getApiCall(activity).addAdress(address.toString()), (res, ok) -> added[0] = true);
        AppRun.waitFor(() -> added[0]);
        HomeF.tabLayout.getTabAt(2).select();
        AppRun.settle();
        System.out.println("CART " + AppRun.visibleTexts(activity.getWindow().getDecorView()));
        activity.findViewById(R.id.tv_address_change).performClick();
        AppRun.waitFor(() -> activity.findViewById(R.id.address_rlt) != null);
        activity.findViewById(R.id.address_rlt).performClick();
        AppRun.settle();
        System.out.println("CART2 " + AppRun.visibleTexts(activity.getWindow().getDecorView()));
        activity.findViewById(R.id.btn_continu_checkout).performClick();
        AppRun.settle();
    }
}
