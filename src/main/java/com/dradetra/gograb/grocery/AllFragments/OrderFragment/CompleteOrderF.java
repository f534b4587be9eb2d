/*
 * Shows the signed-in user's completed grocery orders in a list with pull-to-refresh. onCreateView
 * reads the user id from the session and finds the views. Each time the pager makes this page
 * current, or the user pulls to refresh, fetchOrderHistoryApi posts the id to the
 * active-or-completed orders endpoint. Its callback parses the "completed_orders" array into
 * OrderModel items held in orderModelArrayList. writeRecycler binds that list to a new adapter
 * whose item click opens OrderHistory_F for the tapped order id; the list and views are shared by
 * the fetch, its callback and that click handler.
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
 * The fragment is its own refresh listener, so a pull gesture runs the same fetch as the page
 * becoming visible.
 */
public class CompleteOrderF extends RootFragment implements SwipeRefreshLayout.OnRefreshListener{

    View view;

    RecyclerView rvOrders;
    ProgressBar progressBar;
    String userId;
    RelativeLayout rltView;
    LinearLayout noDataLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter made in writeRecycler is given this same list object, so a position in the click
     * handler indexes into it.
     */
    ArrayList<OrderModel> orderModelArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_complete_order, container, false);

        SessionManager sessionManager = new SessionManager(getActivity());
        // The session value under "id" is sent as user_id. If the key is absent this is null, and
        // JSONObject.put with a null value leaves user_id out of the request body.
        userId = sessionManager.getUserDetails().get("id");

        // Views must be found first, because methodInitializeClickListner attaches the listener to
        // swipeRefreshLayout.
        methodInitializeLayouts();
        methodInitializeClickListner();
        return view;
    }

    private void methodInitializeLayouts() {
        rvOrders =  view.findViewById(R.id.rc_order_history);
        noDataLayout =  view.findViewById(R.id.layout_empty_fav);
        rltView =  view.findViewById(R.id.linearLayout);
        progressBar =  view.findViewById(R.id.progressBar1);
        // Replaces the list from the field initializer, so a newly created view starts empty and
        // its first fetch shows the full-screen progress bar.
        orderModelArrayList = new ArrayList<>();
        swipeRefreshLayout =  view.findViewById(R.id.refresh_layout);
    }

    private void methodInitializeClickListner() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }


    private void fetchOrderHistoryApi() {

        // The full-screen spinner shows only on a first load, with an empty list and no pull in
        // progress. During a pull the swipe layout shows its own spinner, and an existing list
        // stays visible while it reloads.
        if (orderModelArrayList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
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

        // The same JSON string goes both as the request body and to the endpoint method; the reply
        // arrives in onResponce, which updates the views.
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(), Singleton.getApiCall(getContext()).showActiveOrCompletedOrders(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {

                // Both spinners stop on every response, including a null body or a code other than
                // 200.
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                if (res != null)
                {
                    try {
                        JSONObject responseObject = new JSONObject(res);
                        int code = responseObject.optInt("code");

                        // Any other code leaves the list and views as they were.
                        if (code == 200) {
                            // The list is cleared before parsing so that a refresh replaces the
                            // orders instead of appending copies of them.
                            orderModelArrayList.clear();
                            JSONObject json = new JSONObject(responseObject.toString());
                            // getJSONObject and getJSONArray throw JSONException when "msg" or
                            // "completed_orders" is missing, which ends parsing in the catch
                            // below.
                            JSONObject msgObj = json.getJSONObject("msg");
                            JSONArray jsonArray = msgObj.getJSONArray("completed_orders");

                            // An empty array swaps the list container for the empty-state layout.
                            if (jsonArray.length() > 0) {
                                noDataLayout.setVisibility(View.GONE);
                                rltView.setVisibility(View.VISIBLE);
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject activeObj = jsonArray.getJSONObject(i);
                                    JSONObject jsonObjOrder = activeObj.getJSONObject("GroceryOrder");

                                    OrderModel orderModel = new OrderModel();
                                    orderModel.setOrderCreated(jsonObjOrder.optString("created"));
                                    orderModel.setOrderStatus(jsonObjOrder.optString("status"));

                                    String subtotal = jsonObjOrder.optString("total");
                                    String discount = jsonObjOrder.optString("discount");
                                    String deliveryFee = jsonObjOrder.optString("delivery_fee");

                                    // Discount is a percentage of "total". For total 200, discount
                                    // 10 and delivery_fee 15, the discount is 20 and the shown
                                    // total is 200 + 15 - 20 = 195. All three fields must be
                                    // numeric. A missing key gives an empty string, and
                                    // parseDouble throws NumberFormatException, which the
                                    // catch below handles like a JSON error.
                                    Double discountDouble = Functions.roundoffDecimal((Double.parseDouble(subtotal) * Double.parseDouble(discount))/100);
                                    Double totalSum = Functions.roundoffDecimal(Double.parseDouble(subtotal) + Double.parseDouble(deliveryFee) -discountDouble);
                                    orderModel.setOrderTotalPrice(String.valueOf(totalSum));
                                    orderModel.setOrderId(jsonObjOrder.optString("id"));

                                    // This throws when the order has no "GroceryOrderStoreProduct"
                                    // array, which ends the loop in the catch.
                                    JSONArray jsonObjProduct = activeObj.getJSONArray("GroceryOrderStoreProduct");

                                    // Each pass overwrites the same fields. The model ends with
                                    // the product count and with the title, price, image, size and
                                    // quantity of the last product. An empty product array sets
                                    // none of them.
                                    for (int j = 0; j < jsonObjProduct.length(); j++) {

                                        JSONObject productObj = jsonObjProduct.getJSONObject(j);

                                        orderModel.setOrderLength(String.valueOf(jsonObjProduct.length()));
                                        orderModel.setOrderProductTitle(productObj.optString("product_title"));
                                        orderModel.setOrderPrice(productObj.optString("product_price"));
                                        orderModel.setOrderProductImage(productObj.optString("product_image"));
                                        orderModel.setOrderProductSize(productObj.optString("product_size"));
                                        orderModel.setOrderQuantity(productObj.optString("product_quantity"));
                                    }

                                    orderModelArrayList.add(orderModel);
                                    // This runs once per order and builds a new adapter over the
                                    // growing list each time. With three orders the list is bound
                                    // three times, and the last binding shows all three.
                                    writeRecycler(orderModelArrayList);
                                }
                            } else {
                                noDataLayout.setVisibility(View.VISIBLE);
                                rltView.setVisibility(View.GONE);
                            }
                        }

                    } catch (JSONException | NumberFormatException e) {
                        // A JSON or number error stops the loop. Orders added before it stay listed.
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

        // The click callback receives the item position, its model and the clicked view. Only a
        // click on the view with id order_detail_main_d opens the details.
        OrderHistoryAdapter orderHistoryAdapter = new OrderHistoryAdapter(getContext(), featureModelClassList,(postion, model, view) -> {
            if (view.getId() == R.id.order_detail_main_d) {
                // Details open with false here, where OrderActiveF passes true for its orders.
                OrderHistory_F orderHistory_f = new OrderHistory_F(false);
                FragmentTransaction ft = getActivity().getSupportFragmentManager()
                        .beginTransaction();

                Bundle args = new Bundle();
                // The order id reaches OrderHistory_F as a String under Functions.KEYID.
                args.putString(Functions.KEYID, featureModelClassList.get(postion).getOrderId());
                orderHistory_f.setArguments(args);

                // The transaction replaces the activity's main container rather than this pager
                // page. Its back-stack entry lets Back restore the previous content of that
                // container.
                ft.addToBackStack(null);
                ft.replace(R.id.mainmenuFragment, orderHistory_f).commit();
            }
        });
        rvOrders.setAdapter(orderHistoryAdapter);

    }
    /**
     * FragmentPagerAdapter calls this with true when the page becomes the current one and with
     * false for the others, so the completed orders reload each time this tab is shown.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            fetchOrderHistoryApi();
        }
    }

    /**
     * During a pull the swipe layout is already refreshing, so fetchOrderHistoryApi keeps the
     * full-screen progress bar hidden.
     */
    @Override
    public void onRefresh() {
        fetchOrderHistoryApi();
    }
}
