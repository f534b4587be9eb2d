/*
 * Shows the device's grocery cart, read once per load from the Firebase "Cart" child keyed by the
 * id stored under "state" in the "mobile_udid" preferences, and grouped by store. getCartData
 * rebuilds the per-store ExtraDataModel rows, store totals and shipping fees, then gives the rows
 * to YourCartAdapter. The adapter's row callbacks write quantity, delete, note and store-coupon
 * changes back to Firebase and then reload the cart. storeTotalPrice, storeDistance,
 * calculateGrandFee and calculateTotalSum share fields such as productModelClasses, latlongList,
 * grandTotal, grandShippingFeeList, deliveryFeeTotal and dicountPercentage, so their call order
 * matters. Checkout needs a shown address; it builds a JSON order from those fields and, on code
 * 200, clears the cart and selects the first home tab.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dradetra.common.MyPreferences;
import com.dradetra.common.payment.PayWithBottomSheetFragment;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.YourCartAdapter;
import com.dradetra.gograb.grocery.AllFragments.AddressFragment.AddressBookF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllModelClasses.AddressBoookModel;
import com.dradetra.gograb.grocery.AllModelClasses.ExtraDataModel;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.AllModelClasses.StoreModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YourCartF extends RootFragment implements View.OnClickListener {

    /**
     * Set at the end of onCreateView; setMenuVisibility checks it so getCartData never runs before
     * the views it writes to are bound.
     */
    public boolean isViewCreated = false;
    View view;
    RecyclerView rcYourCart;
    YourCartAdapter yourCartAdapter;
    TextView tvAddressChange, tvUserAddress, tvDeliveryMethod;
    NestedScrollView scrollView;
    TextView orderSummayTxt, shippingFee, orderPriceTotal, discountCartMain, grandTotalCart, totalBtnTxt, deleteCartBtn;
    /**
     * symbol is the currency prefix read from MyPreferences, "PKR" when none is stored; userId
     * comes from the session and goes into every coupon and order request.
     */
    String symbol, userId;
    private TextInputLayout couponTextinput;
    /**
     * androidId keys this device's cart under the Firebase "Cart" node; it is read from the
     * "mobile_udid" preferences entry "state" and is "" when nothing was stored there.
     */
    String androidId, storeName;
    SessionManager sessionManager;
    LinearLayout noDataLayout;
    DatabaseReference myRef;
    /**
     * The defaults mean cash payment; the payment sheet replaces both, and makeDataJSONForOrder
     * maps "cash" to payment_id "1" and "card" to paymentMethodId.
     */
    String paymentType = "cash";
    String paymentMethodId = "1";
    EditText etaddnote;
    EditText etAddPromo;
    /**
     * Order-wide coupon percentage from the verifyCoupon call; 0 means no discount, and it is
     * reset to 0 by clearCartData and at the start of every coupon check.
     */
    int dicountPercentage;
    EditText etCouponCart;
    Context context;
    int productTotalQuantity;
    String orderNoteSeller = null;
    String storeId;
    String discountPerStore, notePerStore;
    ExtraDataModel extraDataModel;
    /**
     * One entry per store: that store's product total less its store coupon. calculateTotalSum
     * sums this list for the order subtotal.
     */
    ArrayList<Double> grandTotal = new ArrayList<>();
    int count = 0;
    /**
     * Per-store rows shown by the adapter and turned into the order's "store" array; replaced with
     * a new list on every load.
     */
    ArrayList<ExtraDataModel> dataModelArrayList = new ArrayList<>();
    /**
     * deliveryFeeTotal stays 0.0 until an address is shown, because storeDistance only computes
     * fees then. totalSum is reused: storeTotalPrice writes one store's total into it, and
     * calculateTotalSum overwrites it with the payable amount that checkout sends.
     */
    Double storeTotal = 0.0, totalSum, deliveryFeeTotal = 0.0;
    int quantityPerProduct = 0;
    String stCoupon;
    Double productTotalSum;
    /**
     * Products of the store currently being read; storeTotalPrice reads it, so it must hold
     * exactly that one store's products when called.
     */
    ArrayList<ProductModel> productModelClasses = new ArrayList<>();
    /**
     * Order-wide coupon amount from the last calculateTotalSum, sent as "discount" at checkout.
     */
    Double discountDouble;
    Bundle bundle;
    /**
     * Id of the order-wide coupon; null until verifyCoupon succeeds, and sent as "0" while null.
     */
    String couponId;
    /**
     * Shipping fee for each store in latlongList order, rebuilt by storeDistance and summed by
     * calculateGrandFee.
     */
    ArrayList<Double> grandShippingFeeList = new ArrayList<>();
    /**
     * Filled from the address-book result; addressLatitude and addressLongitude are parsed as
     * doubles in storeDistance.
     */
    String addressId, state, zip, mobileNo, fullAddress, fullname, city, country, addressLatitude, addressLongitude;
    /**
     * Coordinates and shipping settings of each store read so far in the current load, in store
     * order.
     */
    ArrayList<StoreModel> latlongList;
    /**
     * Child counts of every node under each store, summed by calculateItemCount for the item
     * header.
     */
    ArrayList<Integer> itemCount;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.your_cart_f_layout, container, false);
        sessionManager = new SessionManager(getActivity());

        myRef = FirebaseDatabase.getInstance().getReference();
        userId = sessionManager.getUserDetails().get("id");
        context = getContext();
        methodInitializeLayouts();
        methodInitializeClickListner();
        // Pressing done on the keyboard in the coupon field runs the same coupon check as the
        // add-coupon button, but without the login check that button applies.
        etCouponCart.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Functions.hideKeyboard(getActivity());
                callVerifyCouponApi();
                return true;
            }
            return false;
        });

        symbol = MyPreferences.getSharedPreference(context)
                .getString(MyPreferences.currencyUnit, "PKR");

        // get the stored androidId from preference
        Functions.sharedPreferences = context.getSharedPreferences("mobile_udid", 0);
        // The same preference key is read again by getCartData before each load.
        androidId = Functions.sharedPreferences.getString("state", "");
        // Both the cart and the empty layout stay hidden until getCartData decides whether the
        // cart has rows.
        scrollView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
        discountCartMain.setText(String.valueOf(dicountPercentage));

        // Set last, after every view field is bound, so setMenuVisibility can safely start a load.
        isViewCreated = true;

        return view;
    }

    // method to initialize the layouts.
    public void methodInitializeLayouts() {
        // Binds every view field the cart logic writes to; it must run before any load, total
        // calculation or click, since those use these fields without null checks.
        shippingFee = view.findViewById(R.id.shipping_fee);
        rcYourCart = view.findViewById(R.id.rc_your_cart);
        tvAddressChange = view.findViewById(R.id.tv_address_change);
        scrollView = view.findViewById(R.id.scrollview_rlt);
        tvUserAddress = view.findViewById(R.id.tv_user_address);
        couponTextinput = view.findViewById(R.id.coupon_textinput);
        noDataLayout = view.findViewById(R.id.layout_empty_fav);
        orderPriceTotal = view.findViewById(R.id.order_total_price);
        discountCartMain = view.findViewById(R.id.discount_cart_main);
        grandTotalCart = view.findViewById(R.id.grand_total_cart);
        totalBtnTxt = view.findViewById(R.id.total_btn_txt);
        deleteCartBtn = view.findViewById(R.id.delete_cart_btn);
        orderSummayTxt = view.findViewById(R.id.order_summay_txt);

        // find view for edittext
        etCouponCart = view.findViewById(R.id.et_coupon_cart);

        tvDeliveryMethod = view.findViewById(R.id.tvDeliveryMethod);

    }

    // method to inilaize the click listeners.
    public void methodInitializeClickListner() {
        // All five clickable views route to onClick, which branches on the view id.
        view.findViewById(R.id.tv_address_change).setOnClickListener(this);
        view.findViewById(R.id.btn_continu_checkout).setOnClickListener(this);
        view.findViewById(R.id.btn_add_coupon).setOnClickListener(this);
        view.findViewById(R.id.delete_cart_btn).setOnClickListener(this);
        view.findViewById(R.id.paymentlayout).setOnClickListener(this);


    }

    // set menu visibility to take the action result of fragment runtime.
    @Override
    public void setMenuVisibility(final boolean visible) {
        // Reloads the cart each time this fragment becomes the visible page, but only once
        // onCreateView has finished.
        super.setMenuVisibility(visible);
        if (isViewCreated) {
            if (visible) {
                // call the cart data
                // function related to firebase.
                getCartData();

            }
        }
    }


    //firebase get data method for cart.
    public void getCartData() {
        Functions.showLoader(getActivity(), false, false);
        // keepSynced(true) on the root reference asks Firebase to keep the data under it in its
        // local cache.
        myRef.keepSynced(true);

            // get the stored androidId fom preference
        Functions.sharedPreferences = getActivity().getSharedPreferences("mobile_udid", 0);
        androidId = Functions.sharedPreferences.getString("state", "");

        // A single read of the whole cart: later edits do not fire this listener again, so every
        // write path below calls getCartData itself to refresh.
        DatabaseReference query = myRef.child("Cart").child(androidId);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    Functions.cancelLoader();

                    // checking if the data exists then allocate the array memory again
                    {
                        // New lists on each load, so rows, store totals, store coordinates and
                        // item counts from an earlier load are dropped.
                        dataModelArrayList = new ArrayList<>();
                        grandTotal = new ArrayList<>();
                        latlongList = new ArrayList<StoreModel>();
                        itemCount = new ArrayList<>();
                        // Each child is one store node; its key, such as "store_12", becomes
                        // storeId.
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {

                            if (ds.exists()) {
                                // A child returned by getChildren always exists, so the product
                                // list is reset for every store.
                                productModelClasses = new ArrayList<>();
                            }
                            //find the key (store id)
                            storeId = ds.getKey();

                            // A store node holds its product container next to leaf values such as
                            // note, discount and discount_id; every one of these children is
                            // visited here.
                            for (DataSnapshot courseUID : ds.getChildren()) {

                                // Leaf children have no sub-nodes, so they add 0 to itemCount.
                                count = (int) courseUID.getChildrenCount();
                                itemCount.add(count);
                                try {

                                    // Shipping settings come from the first product only. For a
                                    // leaf child the iterator is empty and next() throws, which
                                    // the catch absorbs, so no StoreModel is added for it; the
                                    // same catch covers coordinates or fees that do not parse as
                                    // numbers.
                                    ProductModel productModelClass = courseUID.getChildren().iterator().next().getValue(ProductModel.class);
                                    Double lati = Double.parseDouble(productModelClass.getStore_lat());
                                    Double longi = Double.parseDouble(productModelClass.getStore_longi());
                                    Double shippingBaseFee = Double.parseDouble(productModelClass.getShipping_base_fee());
                                    Double shippingFeePerDistance = Double.parseDouble(productModelClass.getShipping_fee_per_distance());

                                    StoreModel storeModel = new StoreModel();
                                    storeModel.setStoreLat(lati);
                                    storeModel.setStoreId(storeId);
                                    storeModel.setStoreLong(longi);
                                    storeModel.setShippingBaseFee(shippingBaseFee);
                                    storeModel.setShippingFeePerDistance(shippingFeePerDistance);

                                    latlongList.add(storeModel);
                                } catch (Exception e) {
                                    Functions.cancelLoader();
                                }

                                // For a leaf child this loop runs zero times, so only the product
                                // container adds products.
                                for (DataSnapshot productData : courseUID.getChildren()) {
                                    //gets the data to model class from firebase.
                                    ProductModel yourCartModelClass = productData.getValue(ProductModel.class);
                                    storeName = yourCartModelClass.getStore_name();
                                    productModelClasses.add(yourCartModelClass);
                                }
                                // getting the note-to seller from firebase database
                                notePerStore = ds.child("note").getValue().toString();
                                discountPerStore = ds.child("discount").getValue().toString();
                            }
                            // Order matters: storeTotalPrice reads this store's
                            // productModelClasses, and storeDistance walks latlongList, whose last
                            // entry is this store's when its first product parsed, so the fee it
                            // returns is this store's fee.
                            storeTotal = storeTotalPrice();
                            Double storeDistance = storeDistance();

                            // as the store's row shows it: after the store coupon's percentage
                            double storeCoupon = YourCartAdapter.couponPercentage(discountPerStore);
                            grandTotal.add(storeTotal - Functions.roundoffDecimal(storeTotal * storeCoupon / 100));

                            // A store without products adds no row; its grandTotal entry is 0
                            // because storeTotalPrice summed nothing.
                            if (productModelClasses != null && !productModelClasses.isEmpty()) {

                                extraDataModel = new ExtraDataModel();
                                extraDataModel.setList(productModelClasses);
                                extraDataModel.setStore_id(storeId);
                                extraDataModel.setStore_name(storeName);
                                extraDataModel.setTotal_per_store(String.valueOf(storeTotal));
                                extraDataModel.setDiscount_per_store(discountPerStore);
                                extraDataModel.setShipping_fee(String.valueOf(Functions.roundoffDecimal(storeDistance)));
                                // Each row gets the list built during its own storeDistance call,
                                // holding fees for this store and every store read before it.
                                extraDataModel.setShippingList(grandShippingFeeList);
                                extraDataModel.setNote_to_seller(notePerStore);
                                // Read as a typed value, so a missing discount_id gives null,
                                // which makeDataJSONForOrder sends as "".
                                extraDataModel.setDiscount_id(ds.child("discount_id").getValue(String.class));
                                dataModelArrayList.add(extraDataModel);
                            }
                        }

                        // Reached when the cart node exists but no store yielded products; the
                        // cart UI, address text and order coupon are reset.
                        if (dataModelArrayList.isEmpty()) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.GONE);
                            deleteCartBtn.setVisibility(View.GONE);
                            clearCartData();
                            Functions.cancelLoader();

                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            scrollView.setVisibility(View.VISIBLE);
                            deleteCartBtn.setVisibility(View.VISIBLE);

                            calculateItemCount();
                            Functions.cancelLoader();

                            // Set cart data in adapter class
                            yourCartAdapter = new YourCartAdapter(context, dataModelArrayList, (productModelClass, postion, view) -> {
                                // Plus writes quantity + 1 as a string, e.g. "2" becomes "3";
                                // callFirebaseQuantityUpdate then reloads the cart.
                                if (view.getId() == R.id.rl_plus) {
                                    String storeId = productModelClass.get(postion).getStore_id();
                                    String counter = productModelClass.get(postion).getQuantity();
                                    int count = Integer.parseInt(counter);
                                    count++;
                                    String pKey = productModelClass.get(postion).getKey();
                                    callFirebaseQuantityUpdate(storeId, pKey, String.valueOf(count));

                                } else if (view.getId() == R.id.rl_minus) {
                                    String storeIdMinus = productModelClass.get(postion).getStore_id();
                                    String counter = productModelClass.get(postion).getQuantity();
                                    int count = Integer.parseInt(counter);
                                    String pKeyMinus = productModelClass.get(postion).getKey();
                                    // Minus never takes a quantity below 1; removing a product
                                    // goes through the delete button instead.
                                    if (count > 1) {
                                        count--;

                                        callFirebaseQuantityUpdate(storeIdMinus, pKeyMinus, String.valueOf(count));
                                    }

                                } else if (view.getId() == R.id.delete_product_btn) {

                                    String key = productModelClass.get(postion).getKey();
                                    String storeIdDel = productModelClass.get(postion).getStore_id();
                                    // Asks before deleting; only "yes" removes the product from
                                    // Firebase.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogCustom);
                                    builder.setMessage(getString(R.string.delete_message_product))
                                            .setPositiveButton(R.string.yes, (dialog, which) -> {
                                                deleteItemFromCart(key, storeIdDel);

                                                dialog.dismiss();

                                            })
                                            .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                                dialog.dismiss();
                                            }).show();
                                 }
                              }, (postion, model, view) -> {


                                  if (view.getId() == R.id.seller_note_div) {
                                      // The shared extraDataModel field now points to the clicked
                                      // store's row.
                                      extraDataModel = (ExtraDataModel) model;

                                      AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                                      LayoutInflater inflater = LayoutInflater.from(getActivity());
                                      View layoutPwd = inflater.inflate(R.layout.add_note_layout, null);
                                      orderNoteSeller = extraDataModel.getNote_to_seller();
                                      etaddnote = layoutPwd.findViewById(R.id.et_add_note);


                                      if (!orderNoteSeller.equals("null") || orderNoteSeller.isEmpty()) {
                                          etaddnote.setText(orderNoteSeller);
                                      }
                                      alertDialog.setView(layoutPwd);
                                      alertDialog.setPositiveButton(R.string.add, (dialog, which) -> {
                                          Functions.hideKeyboard(getActivity());
                                          orderNoteSeller = etaddnote.getText().toString();

                                          // An empty note is refused with a snackbar and nothing
                                          // is written.
                                          if (!orderNoteSeller.isEmpty()) {
                                              // Uses the full store key from the row, which is the
                                              // Firebase node name.
                                              String storeId = dataModelArrayList.get(postion).getStore_id();
                                              callFirebaseAddNote(orderNoteSeller, storeId);


                                          } else {
                                              Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.field_empty));
                                          }

                                      });

                                      alertDialog.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                                          dialogInterface.dismiss();
                                      });

                                      alertDialog.show();


                                  } else if (view.getId() == R.id.discount_cart) {

                                      // The shared field is set to the clicked row before the
                                      // dialog opens; the success path writes the coupon into it
                                      // and callFirebaseAddDiscount reads its discount id.
                                      extraDataModel = (ExtraDataModel) model;

                                      AlertDialog.Builder promoDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                                      LayoutInflater inflaterPromo = LayoutInflater.from(getActivity());
                                      View layoutPromo = inflaterPromo.inflate(R.layout.add_promo_layout, null);

                                      etAddPromo = layoutPromo.findViewById(R.id.et_add_promo);
                                      promoDialog.setView(layoutPromo);
                                      promoDialog.setPositiveButton(R.string.add, (dialog, which) -> {
                                          Functions.hideKeyboard(getActivity());
                                          String storeIdArray = dataModelArrayList.get(postion).getStore_id();
                                          // The coupon API takes the numeric id: "store_12"
                                          // becomes "12".
                                          String storeId = storeIdArray.replaceAll("\\D+","");
                                          String couponCode = etAddPromo.getText().toString();

                                          JSONObject jsonObject = new JSONObject();

                                          if (couponCode.isEmpty()) {
                                              Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.field_empty));
                                          } else {
                                              try {
                                                  jsonObject.put("user_id", userId);
                                                  jsonObject.put("store_id", storeId);
                                                  jsonObject.put("coupon_code", couponCode);
                                              } catch (JSONException e) {
                                                  e.printStackTrace();
                                                  Functions.cancelLoader();
                                              }

                                              // Verifies the store coupon with the server; the
                                              // response handler below runs on completion.
                                              RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).verifyStoreCoupon(jsonObject.toString()), new com.squareup.retrofitplus.interfaces.ApiCallback() {
                                                  @Override
                                                  public void onResponce(String res, boolean isSuccess) {
                                                      Functions.cancelLoader();
                                                      // The fragment may be detached by the time the
                                                      // response arrives; then nothing is touched.
                                                      if (getActivity() == null) {
                                                          return;
                                                      }
                                                      if (res != null) {
                                                          try {

                                                              JSONObject jsonResponse = new JSONObject(res);
                                                              int codeId = jsonResponse.optInt("code");

                                                              if (codeId == 200) {

                                                                  // Expected shape is msg.StoreCoupon with id,
                                                                  // discount and coupon_code; a missing key throws
                                                                  // JSONException, which is logged and leaves the cart
                                                                  // as it was.
                                                                  JSONObject msgObj = new JSONObject(jsonResponse.toString()).getJSONObject("msg");

                                                                  JSONObject couponList = new JSONObject(msgObj.toString()).getJSONObject("StoreCoupon");
                                                                  // A local id that goes into the row model, separate
                                                                  // from the order-wide couponId field.
                                                                  String couponId = couponList.getString("id");
                                                                  // The discount arrives as an integer string, e.g.
                                                                  // "10".
                                                                  int discount = Integer.parseInt(couponList.getString("discount"));
                                                                  String couponCodeTitle = couponList.getString("coupon_code");
                                                                  extraDataModel.setDiscount_per_store(String.valueOf(discount));
                                                                  extraDataModel.setDiscount_per_store_title(couponCodeTitle);
                                                                  // Set before callFirebaseAddDiscount, which reads
                                                                  // discount_id from extraDataModel.
                                                                  extraDataModel.setDiscount_id(couponId);

                                                                    String stDiscount = String.valueOf(discount);
                                                                    // Written under the full store key; the reload
                                                                    // inside brings the new percentage into grandTotal
                                                                    // and the row.
                                                                    callFirebaseAddDiscount(stDiscount, storeIdArray);
                                                                   Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.coupon_added));
                                                                   Functions.cancelLoader();

                                                              } else if (codeId == 201) {
                                                                  Functions.cancelLoader();
                                                                  Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.coupon_invalid));
                                                              }
                                                          } catch (JSONException e) {
                                                              Functions.logv("code" + e.toString());
                                                              e.printStackTrace();
                                                              Functions.cancelLoader();
                                                          }
                                                      }
                                                  }
                                              });
                                          }
                                      });
                                      promoDialog.setNegativeButton("Cancel", (dialogInterface, i) -> {
                                          dialogInterface.dismiss();
                                      });

                                      promoDialog.show();
                                  }

                              });

                            // A new adapter and layout manager on every load, replacing the
                            // previous list.
                            rcYourCart.setLayoutManager(new LinearLayoutManager(getContext()));
                            rcYourCart.setHasFixedSize(true);
                            rcYourCart.setAdapter(yourCartAdapter);
                            yourCartAdapter.notifyDataSetChanged();

                           // Called last so the payable total uses the full grandTotal; calls made
                           // through calculateGrandFee during the store loop saw only part of it.
                           calculateTotalSum();

                        }
                    }
                    //checks if there is no data then empty layout is visible.
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    deleteCartBtn.setVisibility(View.GONE);
                    // cancel the progressbar
                    Functions.cancelLoader();
                }
            }
            //cancels the progressbar on error.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * Merges only the "note" value into the store node, leaving products untouched, then reloads
     * the cart.
     */
    private void callFirebaseAddNote(String orderNoteSeller, String storeId) {
        Map<String, Object> updates = new HashMap<String, Object>();
        updates.put("note", orderNoteSeller);

        myRef  = FirebaseDatabase.getInstance().getReference();

        myRef.child("Cart").child(androidId).child(storeId).updateChildren(updates);
        getCartData();
    }

    /**
     * The discount value arrives in the first parameter; discount_id is taken from the shared
     * extraDataModel, so that field must already hold the coupon id.
     */
    private void callFirebaseAddDiscount(String orderNoteSeller, String storeId) {
        Map<String, Object> updates = new HashMap<String, Object>();
        updates.put("discount", orderNoteSeller);
        updates.put("discount_id", extraDataModel.getDiscount_id());

        myRef = FirebaseDatabase.getInstance().getReference();

        myRef.child("Cart").child(androidId).child(storeId).updateChildren(updates);
        getCartData();
    }

    /**
     * Sums itemCount for the header; e.g. counts 3 and 0 show "(3 " followed by the items string
     * and ")".
     */
    public void calculateItemCount() {
        Integer sum = 0;

        for (Integer num: itemCount) {
            sum = sum + num;
        }
        orderSummayTxt.setText("("+ sum +" "+getString(R.string.items)+")");
    }

    /**
     * key is the product key and storeIdDel the bare store id; the path is Cart, then androidId,
     * then "store_" plus the id, then the id again, then the product key.
     */
    private void deleteItemFromCart(String key, String storeIdDel) {

        myRef =FirebaseDatabase.getInstance().getReference();
        String storeId  = "store_"+storeIdDel;

        myRef.child("Cart")
                .child(androidId)
                .child(storeId)
                .child(storeIdDel)
                .child(key)
                .removeValue()
                .addOnCompleteListener(task1 -> {
                    // Only on success does the stored badge count drop by one and the cart reload;
                    // a failed removal shows a snackbar and keeps the list.
                    if (task1.isSuccessful()) {
                        // The badge count lives under "count" in the "cart_count" preferences,
                        // read through FacebookSdk's application context.
                        Functions.sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("cart_count", 0);
                        int cartCount = Functions.sharedPreferences.getInt("count", 0);
                        Functions.setCartCount(cartCount - 1);
                        Functions.cartCount(getContext());
                        getCartData();

                      }
                     else {
                        Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.something_wrong));
                    }
                });
    }


    /**
     * Reads the device id again into a local instead of using the field; the product path matches
     * deleteItemFromCart.
     */
    private void callFirebaseQuantityUpdate(String storeId, String pKey, String counter) {

        Functions.sharedPreferences = context.getSharedPreferences("mobile_udid", 0);
        String androidId = Functions.sharedPreferences.getString("state", "");

        Map<String, Object> updates = new HashMap<String, Object>();
        updates.put("quantity", counter);

        myRef = FirebaseDatabase.getInstance().getReference();

        String storeIdHead  = "store_"+storeId;
        // Only the quantity child changes; getCartData then recomputes every total.
        myRef.child("Cart").child(androidId).child(storeIdHead).child(storeId).child(pKey).updateChildren(updates);
        getCartData();
    }

    /**
     * Sums price times quantity over productModelClasses, using sale_price unless it is "0", and
     * counts units in productTotalQuantity. Example: sale "0" with price "120" and quantity "2",
     * plus sale "50" with quantity "1", gives 240 + 50 = 290.
     */
    public  Double   storeTotalPrice(){

        totalSum = productTotalSum = 0.0;
        productTotalQuantity = 0;

        for (int i = 0; i < productModelClasses.size(); i++) {
            ProductModel productModelClass = productModelClasses.get(i);
            String salePrice = productModelClass.getSale_price();
            String productPriceSt;
            if (!salePrice.equals("0")) {
                productPriceSt = salePrice;
            } else {
                productPriceSt = productModelClass.getPrice();
            }
            // A product whose chosen price is null is skipped entirely, including its quantity.
            if (productPriceSt != null) {
                Double productPrice = Functions.roundoffDecimal(Double.parseDouble(productPriceSt));
                quantityPerProduct = Integer.parseInt(productModelClass.getQuantity());
                productTotalSum = productTotalSum + productPrice * quantityPerProduct;
                //count total quantity
                productTotalQuantity = productTotalQuantity + quantityPerProduct;
            }
        }
        // Shows this store's subtotal; calculateTotalSum later overwrites the same view with the
        // sum over all stores.
        orderPriceTotal.setText(symbol + productTotalSum);
        totalSum =     Functions.roundoffDecimal(productTotalSum);

        return totalSum;
           }

    /**
     * Recomputes a fee for every store in latlongList: base fee plus per-distance fee times
     * straight-line kilometres to the chosen address. Returns the last store's fee, or 0 when no
     * address is shown.
     */
    public Double storeDistance() {
        grandShippingFeeList = new ArrayList<Double>();
        grandShippingFeeList.clear();

        Double shippingFeeSingleValue = 0.0;
        Double storeLati = 0.0;
        Double storeLongi = 0.0;
        Double shippingBaseFee = 0.0;
        Double shippingFeePerDistance = 0.0;

        // Without address text nothing is computed: the fee list stays empty and deliveryFeeTotal
        // keeps its previous value.
        if (!tvUserAddress.getText().toString().equals("")){

        for (int i = 0; i < latlongList.size(); i++)
        {
            StoreModel storeModel = latlongList.get(i);
             storeLati =  storeModel.getStoreLat();
             storeLongi =  storeModel.getStoreLong();
             shippingBaseFee = storeModel.getShippingBaseFee();
             shippingFeePerDistance = storeModel.getShippingFeePerDistance();

            Location loc1 = new Location("");
            loc1.setLatitude(storeLati);
            loc1.setLongitude(storeLongi);

            Location loc2 = new Location("");
            // Parsing relies on the address coordinates, which onClick sets together with the
            // address text.
            loc2.setLatitude(Double.parseDouble(addressLatitude));
            loc2.setLongitude(Double.parseDouble(addressLongitude));

            // distanceTo gives metres, so dividing by 1000 gives kilometres. Example: base 50,
            // rate 10 and 3.2 km give 32 + 50 = 82 before rounding.
            double distance = loc1.distanceTo(loc2) / 1000f;
            Double shippingIntoDistance = Functions.roundoffDecimalIn(shippingFeePerDistance * distance);
            shippingFeeSingleValue = Functions.roundoffDecimal(shippingBaseFee + shippingIntoDistance);

            grandShippingFeeList.add(Functions.roundoffDecimal(shippingFeeSingleValue));

        }

            // Sums the list into deliveryFeeTotal and refreshes the totals after each
            // recomputation.
            calculateGrandFee();

        }

        return  Functions.roundoffDecimal(shippingFeeSingleValue);
    }

    /**
     * Totals every store's fee into deliveryFeeTotal, shows it, then recomputes the payable amount
     * with it.
     */
    public void calculateGrandFee(){
        Double deliveryFee = 0.0;

        for (Double num: grandShippingFeeList) {
            deliveryFee = deliveryFee + num;
        }

        deliveryFeeTotal = Functions.roundoffDecimal(deliveryFee);
        shippingFee.setText(symbol + Functions.roundoffDecimal(deliveryFee) );

        calculateTotalSum();

    }
    /**
     * Adds the store totals, takes the order coupon off, then adds delivery. Example: grandTotal
     * 216 and 300, 10 percent and fees 82 give sum 516, discount 51.6, total 516 + 82 - 51.6 =
     * 546.4, subject to roundoffDecimal.
     */
    public void calculateTotalSum(){
        Double sum = 0.0;

        for (Double num : grandTotal) {
            sum = sum + num;
        }

        orderPriceTotal.setText(symbol + Functions.roundoffDecimal(sum));
        // The order-wide coupon applies to the sum of store totals already cut by store coupons;
        // delivery fees are not discounted.
        discountDouble = Functions.roundoffDecimal((sum * dicountPercentage) / 100);

        totalSum = Functions.roundoffDecimal(sum + deliveryFeeTotal  - discountDouble );

        grandTotalCart.setText(symbol  + totalSum);
        totalBtnTxt.setText(symbol + totalSum);

}

    /**
     * Asks first; on yes removes the whole cart node, sets the badge to 0 and resets the cart UI
     * without reloading.
     */
    public void cartDelete() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogCustom);
        builder.setMessage(getString(R.string.delete_message))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {

                    // setValue(null) deletes every store under this device id in one write.
                    myRef.child("Cart").child(androidId).setValue(null);

                    // on deleting the cart on firebase then update the cart on UI
                    noDataLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    deleteCartBtn.setVisibility(View.GONE);

                    // set the cart count on delete cart
                    int count = 0;
                    Functions.setCartCount(count);
                    Functions.cartCount(getContext());
                    clearCartData();

                    dialog.dismiss();

                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                }).show();

    }

    /**
     * Resets the address display and the order-wide coupon. addressId and the coordinates keep
     * their values; clearing the text is what blocks checkout and fee calculation until another
     * address is chosen.
     */
    public void clearCartData(){
        tvUserAddress.setVisibility(View.GONE);
        tvUserAddress.setText(null);
        tvAddressChange.setText(R.string.add_address);

        etCouponCart.setText(null);
        etCouponCart.setHint(getString(R.string.add_a_discount_code));
        couponId = null;
        dicountPercentage = 0;
        discountCartMain.setText(String.valueOf(dicountPercentage));

    }

    @Override
    public void onClick(View v) {

        // click on continue checkout button.
        if (v.getId() == R.id.btn_continu_checkout) {
            // The address text serves as the "address chosen" check; only the address-book
            // callback sets it.
            if (!tvUserAddress.getText().toString().equals("")){
                // Sends the payable total and discount from the last calculateTotalSum and the
                // current coupon id.
                makeDataJSONForOrder(String.valueOf(totalSum),String.valueOf(discountDouble),couponId);
            }
            else {
                Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.delivery_address_empty));
            }

            // click on change address layout.
        } else if (v.getId() == R.id.tv_address_change) {
            Functions.hideKeyboard(getActivity());
            //bundle data received from address listing to handle checkout
            AddressBookF addressBookF = new AddressBookF(bundle -> {
                if (bundle != null ) {
                    // Expects a serialised AddressBoookModel under "full_address".
                    AddressBoookModel addressBoookModelClass = (AddressBoookModel) bundle.getSerializable("full_address");

                    addressId  = addressBoookModelClass.getAddressId();
                    state = addressBoookModelClass.getState();
                    zip = addressBoookModelClass.getZip();
                    mobileNo = addressBoookModelClass.getNumber();
                    city = addressBoookModelClass.getCity();
                    country = addressBoookModelClass.getCountry();
                    fullname = addressBoookModelClass.getFullName();
                    fullAddress = addressBoookModelClass.getStreet();
                    addressLatitude = addressBoookModelClass.getLat();
                    addressLongitude = addressBoookModelClass.getLongi();

                    tvUserAddress.setVisibility(View.VISIBLE);
                    tvAddressChange.setText(R.string.change_address);

                    tvUserAddress.setText(

                                          fullname + "\n" +
                                          fullAddress + "\n" +
                                          city + "\n" +
                                          state + "\n" +
                                          zip + "\n" +
                                          country);

                    // Fees are first computed over the existing latlongList, then the full reload
                    // recomputes them store by store.
                    storeDistance();
                    getCartData();




                }
            });

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // Passes the current addressId, null the first time, to the address screen.
            bundle = new Bundle();
            bundle.putString("address_id", addressId);
            addressBookF.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added to the back stack so going back returns to this cart.
            fragmentTransaction.replace(R.id.mainmenuFragment, addressBookF, "Address_Book_F").addToBackStack(null).commit();


            //click on add coupon button.
        } else if (v.getId() == R.id.btn_add_coupon) {
                Functions.hideKeyboard(getActivity());
                // The coupon is only checked for a logged-in session.
                if (sessionManager.checkLogin()){
                    callVerifyCouponApi();
                }




                //click on the delete cart layout to delete the cart.
            } else if (v.getId() == R.id.delete_cart_btn) {
                cartDelete();

                //click on the payment for selection paying method.
            } else if (v.getId() == R.id.paymentlayout) {
                // The sheet returns the chosen payment type and method id; a null bundle keeps the
                // previous choice.
                PayWithBottomSheetFragment payWithBottomSheetFragment = new PayWithBottomSheetFragment(bundle -> {
                    if (bundle !=null) {
                        paymentType = bundle.getString("payment_type");
                        paymentMethodId = bundle.getString("payment_method_id");
                        tvDeliveryMethod.setText(paymentType);
                    }
                }, R.id.mainmenuFragment, true, paymentType);
                payWithBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), "payWithBottomSheetFragment");
            }
    }

    /**
     * Unlike cartDelete there is no dialog, and the cart view and delete button are left as they
     * are; after a placed order it runs together with clearCartData.
     */
    public void clearCart(){
        myRef.child("Cart").child(androidId).setValue(null);

        // on deleting the cart on firebase then update the cart on UI
        noDataLayout.setVisibility(View.VISIBLE);

        // set the cart count on delete cart
        int count = 0;
        Functions.setCartCount(count);
        Functions.cartCount(getContext());

    }

    // api call to verify the coupon
    private void callVerifyCouponApi() {
        // Reset first, so an empty, refused or failed check leaves no order discount; the shown
        // total changes only at the next calculateTotalSum.
        dicountPercentage = 0;
        stCoupon = couponTextinput.getEditText().getText().toString().trim();
        if (stCoupon.isEmpty()) {
            // A single-space error marks the field as wrong without a message.
            couponTextinput.setError(" ");
        } else {
            String coupon = couponTextinput.getEditText().getText().toString().trim();
            couponTextinput.setError(null);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", userId);
                jsonObject.put("coupon_code", coupon);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Functions.showLoader(getActivity(), false, false);
            RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).verifyCoupon(jsonObject.toString()), new com.squareup.retrofitplus.interfaces.ApiCallback() {
                @Override
                public void onResponce(String res, boolean isSuccess) {
                    Functions.cancelLoader();
                    if (getActivity() == null) {
                        return;
                    }

                    if (res != null) {
                        try {

                            JSONObject jsonResponse = new JSONObject(res);
                            int codeId = jsonResponse.optInt("code");
                            Functions.cancelLoader();

                            // Expected shape is msg.Coupon with id and an integer discount string.
                            if (codeId == 200) {

                                JSONObject msgObj = new JSONObject(jsonResponse.toString()).getJSONObject("msg");

                                JSONObject couponList = new JSONObject(msgObj.toString()).getJSONObject("Coupon");
                                couponId = couponList.getString("id");
                                dicountPercentage = Integer.parseInt(couponList.getString("discount"));
                                discountCartMain.setText(String.valueOf(dicountPercentage));
                                // Totals update at once, then the reload rebuilds every row with
                                // the new percentage.
                                calculateTotalSum();
                                getCartData();
                                Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.coupon_added));

                            } else if (codeId == 201) {
                                couponTextinput.setError(getString(R.string.coupon_invalid));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        }


    }

    //-- method to make data json
    private void makeDataJSONForOrder(String totalPrice,String discount,String couponIds) {

        // A null coupon id is sent as "0".
        if (couponIds == null) {

            couponIds = "0";
        }
            try {
                // Reads the stored country id, "" when none is stored.
                String countryId = MyPreferences.getSharedPreference(getActivity()).getString(MyPreferences.countryId, "");
                JSONObject params = new JSONObject();
                params.put("user_id", userId);

                // A paymentType other than cash or card adds no payment_id at all.
                if(paymentType.equalsIgnoreCase("cash"))
                {
                    params.put("payment_id", "1");
                }else if(paymentType.equalsIgnoreCase("card"))
                {
                    params.put("payment_id", paymentMethodId);
                }

                params.put("delivery_address_id", addressId);
                // cod, delivery, device, version, instruction and role are constants sent with
                // every order.
                params.put("cod", "1");
                params.put("total", totalPrice);
                params.put("device", "android");
                params.put("version", "1.2");
                // Put as a number, unlike the string total and discount.
                params.put("delivery_fee", deliveryFeeTotal);
                params.put("delivery", "1");
                params.put("discount", ""+discount);
                params.put("coupon_id", ""+couponIds);
                params.put("instruction", "sss");
                params.put("role", "user");
                params.put("country_id", ""+countryId);

                JSONArray extraItems = new JSONArray();
                JSONObject extraItem;

                // One "store" entry per cart row, each holding its total, store discount, delivery
                // fee, note, coupon id and products.
                for (int j = 0; j < dataModelArrayList.size(); j++) {
                    ExtraDataModel extraDataModel = dataModelArrayList.get(j);

                    extraItem = new JSONObject();

                    // Digits only, as in the store-coupon request: "store_12" becomes "12".
                    String storeId = extraDataModel.getStore_id().replaceAll("\\D+","");

                    extraItem.put("store_id", storeId);
                    extraItem.put("store_total", extraDataModel.getTotal_per_store());

                    extraItem.put("discount" , extraDataModel.getDiscount_per_store());
                    extraItem.put("delivery_fee" , extraDataModel.getShipping_fee());

                    String note = extraDataModel.getNote_to_seller();
                    String storeCouponId = extraDataModel.getDiscount_id();

                    // A missing, empty or literal "null" note is sent as ""; the store coupon id
                    // below is treated the same way.
                    if (note == null || note.equals("") || note.equals("null")) {
                        extraItem.put("note" , "");
                    } else {
                        extraItem.put("note", extraDataModel.getNote_to_seller());
                    }

                    if (storeCouponId == null || storeCouponId.equals("") || storeCouponId.equals("null")) {
                        extraItem.put("store_coupon_id" , "");
                    } else {
                        extraItem.put("store_coupon_id", extraDataModel.getDiscount_id());
                    }

                    ArrayList<ProductModel> list = extraDataModel.getList();

                    JSONArray productArray = new JSONArray();
                    JSONObject extraItemProduct;
                    ProductModel productmodelclass;
                    String productId, productName;

                    // One JSON object per product with id, title, quantity, price and size; a null
                    // size becomes "null" through the string concatenation.
                    for (int i = 0; i < list.size(); i++) {

                        extraItemProduct = new JSONObject();

                        productmodelclass = list.get(i);

                        productId = productmodelclass.getId();
                        productName = productmodelclass.getTitle();

                        extraItemProduct.put("product_id", productId);
                        extraItemProduct.put("product_title", productName);
                        extraItemProduct.put("product_quantity", productmodelclass.getQuantity());
                        extraItemProduct.put("product_price", productmodelclass.getPrice());
                        extraItemProduct.put("product_size", "" + productmodelclass.getSize());
                        productArray.put(extraItemProduct);
                    }
                    extraItem.put("store_product", productArray);
                    extraItems.put(extraItem);
                }

                params.put("store", extraItems);
                callApiPlaceOrder(params);

            } catch (JSONException e) {
                e.printStackTrace();
            }

    }


    /**
     * Posts the order body; a 200 code clears the cart, anything else shows a generic error.
     */
    public void callApiPlaceOrder(JSONObject reposne) {

        Functions.logv("reposne at log : "+ reposne);

        RetrofitRequest.JsonPostRequest(getContext(), reposne.toString(), Singleton.getApiCall(getContext()).placeGroceryOrder(reposne.toString()), new com.squareup.retrofitplus.interfaces.ApiCallback() {
            @Override
            public void onResponce(String result, boolean isSuccess) {
                Functions.cancelLoader();
                if (result != null) {
                    Log.d("GoGrab_", "res: " + result);
                    try {

                        JSONObject jsonObject = new JSONObject(result);
                        // The code is read as a string and parsed; a missing code gives "", so
                        // parseInt throws and the catch shows the error snackbar.
                        String code = jsonObject.optString("code");
                        int id = Integer.parseInt(code);
                        if (id == 200) {
                            successOrderPlaceResponse();
                        } else {
                            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.something_wrong));
                        }
                    } catch (Exception e) {
                        Log.d("GoGrab_", "Exception: " + e);
                        Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.something_wrong));
                    }
                }
            }

        });
    }


    /**
     * Deletes the Firebase cart, sets the badge to 0, resets address and coupon display, then
     * selects the first tab of HomeF's static tabLayout.
     */
    private void successOrderPlaceResponse() {

        clearCart();
        clearCartData();

        TabLayout.Tab tab = HomeF.tabLayout.getTabAt(0);
        tab.select();
    }


}
