/*
 * Shows the user's active grocery orders with pull-to-refresh. The user id read from the session
 * is posted to the active-or-completed orders endpoint whenever the pager makes this page current
 * or the user pulls to refresh. The callback turns the "active" array into OrderModel items in
 * dataList, parsing each order in its own try. writeRecycler binds the list to an adapter whose
 * item click opens OrderHistory_F for that order, and it also stops both spinners.
 */
package com.dradetra.gograb.grocery.AllFragments.OrderFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.OrderHistoryAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.OrderModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Like the completed tab, the fragment is its own refresh listener, so a pull reruns the
 * visibility fetch.
 */
public class OrderActiveF extends RootFragment implements SwipeRefreshLayout.OnRefreshListener{
    View view;
    RecyclerView rvOrders;
    ProgressBar progressBar;
    String userId;

    RelativeLayout rltView;
    LinearLayout noDataLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The adapter built in writeRecycler holds this same list, so a click position indexes into
     * it.
     */
    ArrayList<OrderModel> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_order_history, container, false);

        SessionManager sessionManager = new SessionManager(getActivity());
        // The session's "id" becomes user_id. If the key is absent, put with a null value leaves
        // user_id out of the body.
        userId = sessionManager.getUserDetails().get("id");

        methodInitializeLayouts();
        methodInitializeClickListner();
        return view;
    }

    private void methodInitializeLayouts() {
        rvOrders =  view.findViewById(R.id.rc_order_history);
        progressBar =  view.findViewById(R.id.progressBar1);
        noDataLayout =  view.findViewById(R.id.layout_empty_fav);
        rltView =  view.findViewById(R.id.linearLayout);
        progressBar =  view.findViewById(R.id.progressBar1);
        // A new empty list for each created view, so the first fetch after creation shows the
        // full-screen spinner.
        dataList = new ArrayList<>();
        swipeRefreshLayout =  view.findViewById(R.id.refresh_layout);
    }

    private void methodInitializeClickListner() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }


    private void fetchOrderHistoryApi() {

        // The full-screen spinner shows only on a first load with no pull in progress. A pull uses
        // the swipe layout's spinner, and an existing list stays visible while it reloads.
        if (dataList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);

        } catch (JSONException e) {
            Functions.cancelLoader();
            e.printStackTrace();
        }

        // This is the same request the completed tab sends; this fragment reads only the "active"
        // part of the reply.
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(), Singleton.getApiCall(getContext()).showActiveOrCompletedOrders(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {

                // Spinners stop on every response, even a null body or a code other than 200.
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                if (res != null)
                {
                    try {
                        JSONObject responseObject = new JSONObject(res);
                        int code = responseObject.optInt("code");

                        // Other codes leave the current list and views untouched.
                        if (code == 200) {
                            // The list is cleared first so a reload replaces it instead of
                            // appending to it.
                            dataList.clear();

                            JSONObject json = new JSONObject(responseObject.toString());
                            // A missing "msg" or "active" throws JSONException into the outer
                            // catch, so no order is parsed.
                            JSONObject msgObj = json.getJSONObject("msg");
                            JSONArray jsonArray = msgObj.getJSONArray("active");

                            // An empty array shows the empty-state layout in place of the list
                            // container.
                            if (jsonArray.length() > 0) {
                                noDataLayout.setVisibility(View.GONE);
                                rltView.setVisibility(View.VISIBLE);
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    // Per-order catch: a JSON error in one order skips only that
                                    // order and the rest still load, and so does a non-numeric
                                    // price field.
                                    try {
                                        JSONObject activeObj = jsonArray.getJSONObject(i);
                                        JSONObject jsonObjOrder = activeObj.getJSONObject("GroceryOrder");

                                        OrderModel orderModel = new OrderModel();
                                        orderModel.setOrderCreated(jsonObjOrder.optString("created"));
                                        orderModel.setOrderStatus(jsonObjOrder.optString("status"));

                                        String subtotal = jsonObjOrder.optString("total");
                                        String discount = jsonObjOrder.optString("discount");
                                        String deliveryFee = jsonObjOrder.optString("delivery_fee");

                                        // Discount is a percentage of total. For total 100,
                                        // discount 5 and delivery_fee 10, the discount is 5 and
                                        // the shown total is 100 + 10 - 5 = 105. An empty or
                                        // missing field makes parseDouble throw.
                                        Double discountDouble = Functions.roundoffDecimal((Double.parseDouble(subtotal) * Double.parseDouble(discount))/100);
                                        Double totalSum = Functions.roundoffDecimal(Double.parseDouble(subtotal) + Double.parseDouble(deliveryFee) - discountDouble);
                                        orderModel.setOrderTotalPrice(String.valueOf(totalSum));
                                        orderModel.setOrderId(jsonObjOrder.optString("id"));

                                        // This throws when the order has no
                                        // "GroceryOrderStoreProduct" array, which skips just this
                                        // order.
                                        JSONArray jsonObjProduct = activeObj.getJSONArray("GroceryOrderStoreProduct");

                                        // Each pass overwrites the same fields, so the model ends
                                        // with the product count and with the last product's
                                        // title, price, image, size and quantity.
                                        for (int j = 0; j < jsonObjProduct.length(); j++) {

                                            JSONObject productObj = jsonObjProduct.getJSONObject(j);

                                            orderModel.setOrderLength(String.valueOf(jsonObjProduct.length()));
                                            orderModel.setOrderProductTitle(productObj.optString("product_title"));
                                            orderModel.setOrderPrice(productObj.optString("product_price"));
                                            orderModel.setOrderProductImage(productObj.optString("product_image"));
                                            orderModel.setOrderProductSize(productObj.optString("product_size"));
                                            orderModel.setOrderQuantity(productObj.optString("product_quantity"));
                                        }

                                        dataList.add(orderModel);
                                        // The list is rebound after every added order, so it grows
                                        // on screen one order at a time; a skipped order is never
                                        // added.
                                        writeRecycler(dataList);
                                    } catch (JSONException | NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                noDataLayout.setVisibility(View.VISIBLE);
                                rltView.setVisibility(View.GONE);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    private void writeRecycler(ArrayList<OrderModel> featureModelClassList) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOrders.setLayoutManager(layoutManager);
        rvOrders.setHasFixedSize(true);

        // The callback gets the position, model and clicked view, and acts only when that view is
        // order_detail_main_d.
        OrderHistoryAdapter orderHistoryAdapter = new OrderHistoryAdapter(getContext(), featureModelClassList, (postion, model, view) -> {
            if (view.getId() == R.id.order_detail_main_d) {
                // Details open with true here, where CompleteOrderF passes false.
                OrderHistory_F orderHistory_f = new OrderHistory_F(true);
                FragmentTransaction ft = getActivity().getSupportFragmentManager()
                        .beginTransaction();

                Bundle args = new Bundle();
                // The order id reaches OrderHistory_F as a String under Functions.KEYID.
                args.putString(Functions.KEYID, featureModelClassList.get(postion).getOrderId());
                orderHistory_f.setArguments(args);

                // The transaction replaces the activity's main container, not this page. Back pops
                // the transaction and restores what that container held before.
                ft.addToBackStack(null);
                ft.replace(R.id.mainmenuFragment, orderHistory_f).commit();
            }
        });

        rvOrders.setAdapter(orderHistoryAdapter);
        // Both spinners are stopped here too, on top of the callback stopping them.
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * FragmentPagerAdapter passes true when this page becomes the current one, so the active
     * orders reload each time the tab is shown.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            fetchOrderHistoryApi();
        }
    }

    /**
     * During a pull the swipe layout is refreshing, so the fetch leaves the full-screen spinner
     * hidden.
     */
    @Override
    public void onRefresh() {
        fetchOrderHistoryApi();
    }

}
