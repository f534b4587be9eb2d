/*
 * Shows the full detail of one grocery order: its id comes from the fragment arguments under
 * Functions.KEYID, and one POST to showOrderDetail fills every view. The response handler reads
 * the GroceryOrder, User, Store, DeliveryAddress and GroceryOrderStoreProduct sections in that
 * order. It computes the displayed total from the subtotal, delivery fee, percentage discount,
 * rider tip and percentage tax. The store fields saved from the response are later passed to the
 * chat screen, and the order id to the tracking screen. Clicks on the delivery-info header, track,
 * contact and back buttons all go through a single onClick.
 */
package com.dradetra.gograb.grocery.AllFragments.OrderFragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.OrderDetailAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.OrderModel;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for a single order, reached from a list of orders; it registers itself as the
 * click listener for four views.
 */
public class OrderHistory_F extends RootFragment implements View.OnClickListener {

    View view;
    TextView orderIdTxt, orderStatusTxt, orderDateTxt, orderUserNameTv, orderNote, orderUserCityTv,
            orderUserEmailTv, orderUserAddressTv, orderStoreName, orderUserPostalTv, totalSubTv, totalShippingTv
            , totalPriceTv, totalDiscountTv;
    LinearLayout infoRlt;
    RelativeLayout delievryInfoDiv, orderDetailMainD, contactStoreRlt, sellerNoteDiv;
    String symbol;
    Button trackOrderBtn;
    RecyclerView rcOrderProduct;
    /**
     * Sets the initial visibility of the track button before the response arrives; the no-argument
     * constructor leaves it false.
     */
    boolean isTrue;
    ImageView icArrowDown, icArrowUp;
    String riderTip;
    String tax;
    String created;
    String stCountry;
    String stCity;
    String stZip;
    String stAddress;
    String stRidingFee;
    String stDeliveryFee;
    String orderSubTotal;
    String stLName;
    String stStoreName;
    String stEmail;
    String stStoreId;
    String stStoreImg;
    String stStoreUserId;
    String orderId;
    String stOrderId;
    String stFName;
    String stTotal;
    String status;
    String stDiscount;
    String stTax;
    String note;
    /**
     * Flips on each tap of the delivery-info header; false means the next tap hides the info
     * block.
     */
    boolean isview = false;

    public OrderHistory_F() {

    }

    /**
     * The response can still show or hide the track button regardless of this flag, because it
     * checks RiderOrder and status afterwards.
     */
    public OrderHistory_F(boolean isTrue) {
        this.isTrue = isTrue;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_order_history_detail, container, false);
        Bundle bundle = getArguments();
        // Falls back to "PKR" when no currency unit has been stored in preferences.
        symbol = MyPreferences.getSharedPreference(getContext()).getString(MyPreferences.currencyUnit, "PKR");
        methodInitializeLayouts();
        methodInitializeClickListner();
        // Kept hidden until writeRecycler runs, so an order with an empty product array never
        // reveals the detail container.
        orderDetailMainD.setVisibility(View.GONE);
        // Expects arguments carrying Functions.KEYID, as put there by the pending-orders list
        // before it opens this fragment.
        orderId = bundle.getString(Functions.KEYID);
        orderIdTxt.setText(orderId);
        if (isTrue) {
            trackOrderBtn.setVisibility(View.VISIBLE);
        } else {
            trackOrderBtn.setVisibility(View.GONE);
        }
        fetchOrderHistoryDetailApi();

        return view;
    }

    private void methodInitializeClickListner() {

        view.findViewById(R.id.back_icon).setOnClickListener(this);
        view.findViewById(R.id.contact_store_btn).setOnClickListener(this);
        view.findViewById(R.id.track_order_btn).setOnClickListener(this);
        view.findViewById(R.id.delievry_info_div).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.delievry_info_div) {
            // Because isview starts false, the first tap collapses the info block and shows the
            // down arrow; the next tap expands it and shows the up arrow.
            if (isview) {
                infoRlt.setVisibility(View.VISIBLE);
                icArrowDown.setVisibility(View.GONE);
                icArrowUp.setVisibility(View.VISIBLE);
                isview = false;
            } else {
                infoRlt.setVisibility(View.GONE);
                icArrowDown.setVisibility(View.VISIBLE);
                icArrowUp.setVisibility(View.GONE);
                isview = true;
            }
        } else if (id == R.id.track_order_btn) {
            // TrackOrderA receives only the order id, under the extra "order_id".
            Intent intent1 = new Intent(getActivity(), TrackOrderA.class);
            intent1.putExtra("order_id", orderId);
            startActivity(intent1);
        } else if (id == R.id.contact_store_btn) {
            // The store id, store user id, name and logo come from the Store section of the
            // response, so they stay null if the response has not arrived or failed to parse.
            Intent intent = new Intent(getActivity(), Chat_Activity.class);
            intent.putExtra("store_id", stStoreId);
            intent.putExtra("st_store_user_id", stStoreUserId);
            intent.putExtra("store_name", stStoreName);
            intent.putExtra("store_img", stStoreImg);
            intent.putExtra("order_id", "" + orderId);
            intent.putExtra("fragment", "store_chat");
            intent.putExtra("type", "store");
            startActivity(intent);
        } else if (id == R.id.back_icon) {
            // Delegates to the host activity, which pops this fragment if it was added to the back
            // stack.
            getActivity().onBackPressed();
        }
    }

    private void methodInitializeLayouts() {
        orderIdTxt = view.findViewById(R.id.order_id_txt);
        orderStatusTxt = view.findViewById(R.id.order_status_txt);
        orderDateTxt = view.findViewById(R.id.order_date_txt);
        totalSubTv = view.findViewById(R.id.total_sub_tv);
        totalShippingTv = view.findViewById(R.id.total_shipping_tv);
        totalPriceTv = view.findViewById(R.id.total_price_tv);
        rcOrderProduct = view.findViewById(R.id.recylerview);
        orderStoreName = view.findViewById(R.id.order_store_name);
        orderUserNameTv = view.findViewById(R.id.order_user_name_tv);
        orderUserAddressTv = view.findViewById(R.id.order_user_address_tv);
        orderUserPostalTv = view.findViewById(R.id.order_user_postal_tv);
        orderUserEmailTv = view.findViewById(R.id.order_user_email_tv);
        orderUserCityTv = view.findViewById(R.id.order_user_city_tv);
        delievryInfoDiv = view.findViewById(R.id.delievry_info_div);
        orderNote = view.findViewById(R.id.order_note);
        totalDiscountTv = view.findViewById(R.id.total_discount_tv);
        infoRlt = view.findViewById(R.id.info_rlt);
        icArrowUp = view.findViewById(R.id.arrow_up);
        icArrowDown = view.findViewById(R.id.arrow_down);
        orderDetailMainD = view.findViewById(R.id.order_detail_main_d);
        sellerNoteDiv = view.findViewById(R.id.seller_note_div);
        contactStoreRlt = view.findViewById(R.id.contact_store_rlt);
        trackOrderBtn = view.findViewById(R.id.track_order_btn);

    }


    /**
     * Posts {"grocery_order_id": orderId} and fills the screen from the reply; a non-200 code or a
     * null body leaves the views as they were.
     */
    private void fetchOrderHistoryDetailApi() {
        // The loader is cancelled first thing in the callback, before any other check, so it is
        // dismissed even when the fragment has been detached.
        Functions.showLoader(getActivity(), false, false);
        JSONObject params = new JSONObject();
        try {
            params.put("grocery_order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).showOrderDetail(params.toString()), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        Functions.cancelLoader();
                        // Stops here if the fragment was detached while the request was in flight,
                        // because the view and getString calls below need an attached activity.
                        if (getActivity() == null) {
                            return;
                        }
                        if (res != null) {
                            try {
                                JSONObject responseObject = new JSONObject(res);
                                // Only code 200 is handled; any other code silently leaves the
                                // screen with the loader gone and the detail container hidden.
                                if (responseObject.optInt("code") == 200) {
                                    JSONObject object = new JSONObject(responseObject.toString());
                                    JSONObject jsonObjMgs = object.getJSONObject("msg");
                                    JSONObject jsonObjGorcery = jsonObjMgs.getJSONObject("GroceryOrder");
                                    // Presence of a RiderOrder section turns tracking on. The
                                    // status check further down runs later and can hide the button
                                    // again.
                                    if (jsonObjMgs.has("RiderOrder")) {
                                        trackOrderBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        trackOrderBtn.setVisibility(View.GONE);
                                    }

                                    // Every getString here throws JSONException if the key is
                                    // absent, which skips all remaining parsing, including the
                                    // product list.
                                    stTax = jsonObjGorcery.getString("tax");
                                    stOrderId = jsonObjGorcery.getString("id");
                                    stRidingFee = jsonObjGorcery.getString("rider_tip");
                                    stDeliveryFee = jsonObjGorcery.getString("delivery_fee");
                                    stDiscount = jsonObjGorcery.getString("discount");
                                    created = jsonObjGorcery.getString("created");
                                    stTotal = jsonObjGorcery.getString("total");
                                    status = jsonObjGorcery.getString("status");
                                    tax = jsonObjGorcery.getString("tax");
                                    riderTip = jsonObjGorcery.getString("rider_tip");
                                    note = jsonObjGorcery.getString("note");
                                    // The subtotal is read from the same "total" field as stTotal.
                                    orderSubTotal = jsonObjGorcery.getString("total");

                                    totalDiscountTv.setText(stDiscount);
                                    // Provisional text; it is replaced by the computed total a few
                                    // lines below.
                                    totalPriceTv.setText(symbol + stTotal);
                                    orderDateTxt.setText(created);
                                    // getString returns the text "null" for a JSON null, so that
                                    // string is treated like an empty note and the whole
                                    // seller-note block is hidden.
                                    if (note != null && !note.equals("") && !note.equals("null")) {
                                        orderNote.setText(note);
                                    } else {
                                        sellerNoteDiv.setVisibility(View.GONE);
                                    }
                                    totalShippingTv.setText(symbol + stDeliveryFee);
                                    totalSubTv.setText(symbol + orderSubTotal);

                                    // Discount is a percentage of the subtotal: subtotal 200 and
                                    // discount 10 give 20.0. A value that isn't numeric is caught
                                    // below like a JSON error.
                                    Double discount = ((Double.parseDouble(orderSubTotal) * Double.parseDouble(stDiscount)) / 100);
                                    discount = Functions.roundoffDecimal(discount);

                                    // Tax is also a percentage of the subtotal: subtotal 200 and
                                    // tax 5 give 10.0.
                                    Double tax1 = ((Double.parseDouble(orderSubTotal) * Double.parseDouble(tax)) / 100);
                                    tax1 = Functions.roundoffDecimal(tax1);

                                    // Worked total: subtotal 200, delivery 50 and discount 20 give
                                    // 230; adding a rider tip of 15 and tax 10 shows 255.0 after
                                    // the currency symbol.
                                    Double withoutTipSum = Double.parseDouble(orderSubTotal) + Double.parseDouble(stDeliveryFee) - discount;
                                    withoutTipSum = Functions.roundoffDecimal(withoutTipSum);
                                    Double totalSum = withoutTipSum + Double.parseDouble(riderTip) + tax1;
                                    totalPriceTv.setText(String.valueOf(symbol + totalSum));
                                    // Statuses 2 (completed) and 3 (cancelled) hide the track
                                    // button even when a RiderOrder was present; any other status
                                    // leaves the status text unchanged.
                                    if (status.equals("0")) {
                                        orderStatusTxt.setText(getString(R.string.pending_order));
                                    } else if (status.equals("1")) {
                                        orderStatusTxt.setText(getString(R.string.active_order));
                                    } else if (status.equals("2")) {
                                        orderStatusTxt.setText(getString(R.string.completed_order_tab));
                                        trackOrderBtn.setVisibility(View.GONE);
                                    } else if (status.equals("3")) {
                                        orderStatusTxt.setText(R.string.cancel_order);
                                        trackOrderBtn.setVisibility(View.GONE);
                                    }

                                    JSONObject jsonUser = jsonObjMgs.getJSONObject("User");
                                    stFName = jsonUser.getString("first_name");
                                    stLName = jsonUser.getString("last_name");
                                    stEmail = jsonUser.getString("email");
                                    orderUserEmailTv.setText(stEmail);
                                    orderUserNameTv.setText(stFName + " " + stLName);

                                    JSONObject jsonStore = jsonObjMgs.getJSONObject("Store");
                                    stStoreName = jsonStore.getString("name");
                                    stStoreId = jsonStore.getString("id");
                                    stStoreImg = jsonStore.getString("logo");
                                    orderStoreName.setText(stStoreName);

                                    // The store's User section is optional; when it is missing,
                                    // stStoreUserId keeps its previous value, which is null on
                                    // first load.
                                    JSONObject jsonObjStores = jsonStore.optJSONObject("User");
                                    if (jsonObjStores != null) {
                                        stStoreUserId = jsonObjStores.optString("id");
                                    }
                                    JSONObject jsonAddress = jsonObjMgs.getJSONObject("DeliveryAddress");
                                    stAddress = jsonAddress.getString("street");
                                    stCity = jsonAddress.getString("city");
                                    stCountry = jsonAddress.getString("country");
                                    stZip = jsonAddress.getString("zip");
                                    orderUserAddressTv.setText(stAddress);
                                    // Shown as "city ,country", with the comma spacing exactly as
                                    // written here.
                                    orderUserCityTv.setText(stCity + " ," + stCountry);
                                    orderUserPostalTv.setText(stZip);

                                    ArrayList<OrderModel> orderList = new ArrayList<>();
                                    JSONArray jsonOrderProduct = jsonObjMgs.getJSONArray("GroceryOrderStoreProduct");
                                    // optString returns an empty string for a missing key, so a
                                    // product entry lacking a field still produces a model.
                                    for (int i = 0; i < jsonOrderProduct.length(); i++) {
                                        OrderModel orderModel = new OrderModel();
                                        JSONObject dataobj = jsonOrderProduct.getJSONObject(i);
                                        orderModel.setOrderPId(dataobj.optString("id"));
                                        // The second setOrderPId call overwrites the first, so the
                                        // model ends up holding product_id rather than the row id.
                                        orderModel.setOrderPId(dataobj.optString("product_id"));
                                        orderModel.setOrderProductTitle(dataobj.optString("product_title"));
                                        orderModel.setOrderPrice(dataobj.optString("product_price"));
                                        orderModel.setOrderQuantity(dataobj.optString("product_quantity"));
                                        orderModel.setOrderProductImage(dataobj.optString("product_image"));
                                        orderModel.setOrderProductSize(dataobj.optString("product_size"));
                                        orderList.add(orderModel);
                                        // Called once per product with the list built so far; the
                                        // call made for the last product passes the full list.
                                        writeRecycler(orderList);
                                    }
                                }
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Sets up the product list and makes the detail container visible at once, while the adapter
     * itself is attached two seconds later.
     */
    private void writeRecycler(ArrayList<OrderModel> featureModelClassList) {
        rcOrderProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        rcOrderProduct.setHasFixedSize(true);
        final OrderDetailAdapter adapter = new OrderDetailAdapter(getContext(), featureModelClassList);
        Handler handler = new Handler();
        // The adapter holds a reference to the passed list, so products added after this call are
        // part of what it shows once attached.
        Runnable r = () -> rcOrderProduct.setAdapter(adapter);
        handler.postDelayed(r, 2000);
        rcOrderProduct.setNestedScrollingEnabled(false);
        orderDetailMainD.setVisibility(View.VISIBLE);

    }
}
