/*
 * Lists the signed-in user's pending grocery orders and opens a detail screen when one is tapped.
 * The user id comes from SessionManager. fetchOrderHistoryApi posts it and rebuilds
 * orderModelArrayList from the "pending_orders" array in the reply. The fetch runs on first
 * creation, on swipe-to-refresh, and again half a second after the fragment becomes visible. Each
 * list row carries a total the list computes itself and the details of one product.
 */
package com.dradetra.gograb.grocery.AllFragments.OrderFragment;

import android.os.Bundle;
import android.os.Handler;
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

public class PendingOrderF extends RootFragment implements SwipeRefreshLayout.OnRefreshListener {


    View view;
    RecyclerView recyclerView;
    String userId;
    LinearLayout noDataLayout;
    RelativeLayout rltView;
    Handler handler;
    /**
     * Shared by the fetch callback, which clears and refills it, and by the adapter, which reads
     * it; it is also replaced by a new empty list in methodInitializeLayouts.
     */
    ArrayList<OrderModel> orderModelArrayList = new ArrayList<>();
    ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pending_order, container, false);
        SessionManager sessionManager = new SessionManager(getActivity());
        // Read once per view creation; a missing "id" entry sends a null user_id.
        userId = sessionManager.getUserDetails().get("id");
        methodInitializeLayouts();
        fetchOrderHistoryApi();
        return view;
    }

    public void methodInitializeLayouts() {
        recyclerView = view.findViewById(R.id.rc_order_history);
        noDataLayout = view.findViewById(R.id.layout_empty_fav);
        rltView = view.findViewById(R.id.linearLayout);
        progressBar = view.findViewById(R.id.progressBar1);
        // Each re-initialisation starts from an empty list, which makes the next fetch show the
        // full-screen progress bar.
        orderModelArrayList = new ArrayList<>();
        swipeRefreshLayout = view.findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
    }


    private void fetchOrderHistoryApi() {
        // The centre spinner appears only on a first or reset load; during a swipe refresh the
        // swipe indicator is used instead, and with data already shown neither is added.
        if (orderModelArrayList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e) {
            progressBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).showActiveOrCompletedOrders(params.toString()), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        // Both loading indicators are cleared before the reply is inspected, so
                        // they also stop on a null or failed response.
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        if (res != null) {
                            try {
                                JSONObject responseObject = new JSONObject(res);
                                if (responseObject.optInt("code") == 200) {
                                    // Cleared only on code 200, so a failed refresh keeps the rows
                                    // already shown.
                                    orderModelArrayList.clear();
                                    JSONObject object = new JSONObject(responseObject.toString());
                                    JSONObject jsonObjMgs = object.getJSONObject("msg");
                                    JSONArray jsonOrderRecent = jsonObjMgs.getJSONArray("pending_orders");
                                    // An empty array shows the empty-state layout and hides the
                                    // list container.
                                    if (jsonOrderRecent.length() > 0) {
                                        noDataLayout.setVisibility(View.GONE);
                                        rltView.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < jsonOrderRecent.length(); i++) {
                                            JSONObject jsonRecent = jsonOrderRecent.getJSONObject(i);
                                            JSONObject jsonObjOrder = jsonRecent.getJSONObject("GroceryOrder");
                                            OrderModel orderModel = new OrderModel();
                                            orderModel.setOrderCreated(jsonObjOrder.optString("created"));
                                            orderModel.setOrderStatus(jsonObjOrder.optString("status"));

                                            String subtotal = jsonObjOrder.optString("total");
                                            String discount = jsonObjOrder.optString("discount");
                                            String delivery_fee = jsonObjOrder.optString("delivery_fee");

                                            // The list total leaves out tax and rider tip, unlike
                                            // the detail screen: subtotal 200, discount 10 (giving
                                            // 20) and delivery 50 give 230.0.
                                            Double discountDouble = ((Double.parseDouble(subtotal) * Double.parseDouble(discount)) / 100);
                                            discountDouble = Functions.roundoffDecimal(discountDouble);

                                            Double totalSum = Double.parseDouble(subtotal) + Double.parseDouble(delivery_fee) - discountDouble;
                                            totalSum = Functions.roundoffDecimal(totalSum);
                                            orderModel.setOrderTotalPrice(String.valueOf(totalSum));
                                            orderModel.setOrderId(jsonObjOrder.optString("id"));
                                            JSONArray jsonObjProduct = jsonRecent.getJSONArray("GroceryOrderStoreProduct");
                                            // Each product overwrites the same model fields, so a
                                            // row shows the last product of the order, along with
                                            // the product count.
                                            for (int j = 0; j < jsonObjProduct.length(); j++) {
                                                JSONObject jsonProduct = jsonObjProduct.getJSONObject(j);
                                                orderModel.setOrderLength(String.valueOf(jsonObjProduct.length()));
                                                orderModel.setOrderProductTitle(jsonProduct.optString("product_title"));
                                                orderModel.setOrderPrice(jsonProduct.optString("product_price"));
                                                orderModel.setOrderProductImage(jsonProduct.optString("product_image"));
                                                orderModel.setOrderProductSize(jsonProduct.optString("product_size"));
                                                orderModel.setOrderQuantity(jsonProduct.optString("product_quantity"));
                                            }
                                            orderModelArrayList.add(orderModel);
                                            // Rebuilds the adapter after every order is added; the
                                            // last call holds the full list.
                                            writeRecycler(orderModelArrayList);
                                        }
                                    } else {
                                        noDataLayout.setVisibility(View.VISIBLE);
                                        rltView.setVisibility(View.GONE);

                                    }
                                }
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void writeRecycler(ArrayList<OrderModel> featureModelClassList) {
        RecyclerView.LayoutManager layoutManager
                = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Only taps on the row's order_detail_main_d view open the detail; the order id is looked
        // up by position in the list passed in.
        final OrderHistoryAdapter adapter = new OrderHistoryAdapter(getContext(), featureModelClassList, (postion, Model, view) -> {
            if (view.getId() == R.id.order_detail_main_d) {
                // Uses the no-argument constructor, so the track button starts hidden and is then
                // set from the detail response.
                OrderHistory_F orderHistory_f = new OrderHistory_F();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putString(Functions.KEYID, featureModelClassList.get(postion).getOrderId());
                orderHistory_f.setArguments(bundle);
                // Adding to the back stack lets the detail screen's back button return to this
                // list.
                transaction.addToBackStack(null);
                transaction.replace(R.id.mainmenuFragment, orderHistory_f).commit();
            }
        });
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (view != null && visible) {
            methodInitializeLayouts();
            handler = new Handler();
            Handler handler1 = new Handler();
            Runnable runnable1 = () -> fetchOrderHistoryApi();
            handler1.postDelayed(runnable1, 500);
        }
    }

    @Override
    public void onRefresh() {
        fetchOrderHistoryApi();

    }
}
