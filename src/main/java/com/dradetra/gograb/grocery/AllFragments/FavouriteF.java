/*
 * Shows the signed-in user's favourite products in a searchable vertical list. When arguments are
 * present, onCreateView calls fetchFav. fetchFav posts the user id to the favourites endpoint,
 * parses each returned product with its store, location and images into a ProductModel, and hands
 * the list to recyclerViewDataList, which builds the FavAdapter. Typing in the search box toggles
 * the clear cross and filters that adapter once it exists. A tap on a row either opens
 * ProductDetailF on the back stack or adds one unit of that product to the cart through
 * Functions.addToCart.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.FavAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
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

public class FavouriteF extends RootFragment implements View.OnClickListener {
    RecyclerView rcVertical;
    EditText etSearchProduct;
    TextView tvTitleHome;
    FavAdapter adapter;
    View view;
    ProgressBar progressbar1;
    ArrayList<ProductModel> modelRecyclerArrayList;
    /**
     * Scratch model for fetchFav: a new ProductModel is assigned to it for every parsed product
     * before that product is added to the list.
     */
    ProductModel productModelClass;
    /**
     * Reassigned to each product's "ProductImage" array while parsing; the initial empty array is
     * not read before that.
     */
    JSONArray imgArray = new JSONArray();
    /**
     * userId comes from the session's "id" entry and is the only value sent in the favourites
     * request.
     */
    String userId, categoryId;
    SessionManager sessionManager;
    LinearLayout noFavLayout;
    ImageView ivCross, switchLayout;
    RelativeLayout switchLayoutRlt;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_favourite_grocery, container, false);
        sessionManager = new SessionManager(getActivity());
        userId = sessionManager.getUserDetails().get("id");

        // Views must be bound before the click listeners are set and before fetchFav, which shows
        // progressbar1 straight away.
        methodInitializeLayouts();
        methodInitializeClickListner();

        Bundle bundle = getArguments();
        // Favourites are requested only when the fragment was created with arguments; without a
        // bundle no request is made and the list stays empty.
        if (bundle != null) {
            categoryId = bundle.getString(Functions.KEYID);
            fetchFav();
        }


        //To search the  product from whole products(search bar)
        etSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cross is shown while the field holds any text and hidden once it is empty.
                if (s.length() > 0) {
                    ivCross.setVisibility(View.VISIBLE);
                } else {
                    ivCross.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // the adapter only exists once favourites have been loaded
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });

        return view;
    }

    private void methodInitializeLayouts() {
        ivCross = view.findViewById(R.id.iv_cross);
        progressbar1 = view.findViewById(R.id.progressBar1);
        switchLayoutRlt = view.findViewById(R.id.switch_layout_rlt);
        switchLayout = view.findViewById(R.id.switch_layout);
        rcVertical = view.findViewById(R.id.product_recyclerview);
        etSearchProduct = view.findViewById(R.id.et_search_product);
        tvTitleHome = view.findViewById(R.id.tv_title_home);
        noFavLayout = view.findViewById(R.id.layout_empty_fav);
    }

    public void methodInitializeClickListner() {
        view.findViewById(R.id.iv_cross).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_cross:
                // Clearing the text fires the TextWatcher below, which hides the cross and filters
                // the adapter again with an empty query.
                etSearchProduct.setText("");
                etSearchProduct.setHint(R.string.search);
                break;
            case R.id.iv_back:
                // Back is delegated to the hosting activity, so its own back handling, including
                // the fragment back stack, decides where to go.
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Builds {"user_id": userId}, shows the spinner and posts the request. The callback hides the
     * spinner and then acts on the "code" field: 200 rebuilds the list from "msg", and 201 shows
     * the empty-favourites layout. Any other code, or a null response, changes nothing but the
     * spinner.
     */
    public void fetchFav() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressbar1.setVisibility(View.VISIBLE);


        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showUserFavouriteProducts(jsonObject.toString()),
                new ApiCallback() {
                    @Override
                    public void onResponce(String resp, boolean isSuccess) {
                        progressbar1.setVisibility(View.GONE);
                        if (resp != null) {
                            progressbar1.setVisibility(View.GONE);
                            try {
                                // A JSONException stops parsing at the current item and is only
                                // printed; products already added stay on screen. It can come from
                                // a missing "Product", "Store", "StoreLocation" or "ProductImage"
                                // entry, or a store without "name", which is read with getString.
                                JSONObject response = new JSONObject(resp);
                                int code = response.optInt("code");

                                if (code == 200) {
                                    noFavLayout.setVisibility(View.GONE);
                                    // A fresh list on every successful response, so repeated
                                    // fetches never duplicate rows.
                                    modelRecyclerArrayList = new ArrayList<>();
                                    JSONArray productCategory = response.getJSONArray("msg");
                                    // An empty "msg" array under code 200 leaves noFavLayout
                                    // hidden and creates no adapter.
                                    if (productCategory.length() > 0) {

                                        for (int i = 0; i < productCategory.length(); i++) {
                                            productModelClass = new ProductModel();
                                            JSONObject jsonObject1 = productCategory.getJSONObject(i);

                                            JSONObject productObj = jsonObject1.getJSONObject("Product");

                                            productModelClass.setId(productObj.optString("id"));
                                            productModelClass.setCategory_id(productObj.optString("category_id"));

                                            String productName = productObj.optString("title");
                                            // The title is passed through Functions.decodeString
                                            // before it is stored on the model.
                                            productName = Functions.decodeString(productName);
                                            productModelClass.setTitle(productName);

                                            productModelClass.setPrice(productObj.optString("price"));
                                            productModelClass.setSize(productObj.optString("size"));
                                            productModelClass.setDescription(productObj.optString("description"));
                                            productModelClass.setSale_price(productObj.optString("sale_price"));
                                            productModelClass.setCategory_id(productObj.optString("category_id"));
                                            productModelClass.setFav_value(productObj.optString("favourite"));
                                            productModelClass.setStore_id(productObj.optString("store_id"));


                                            // Store details are nested inside the product object,
                                            // and the store's location is nested inside the store.
                                            JSONObject storeObj = productObj.getJSONObject("Store");
                                            productModelClass.setStore_name(storeObj.getString("name"));
                                            productModelClass.setShipping_base_fee(storeObj.optString("shipping_base_fee"));
                                            productModelClass.setShipping_fee_per_distance(storeObj.optString("shipping_fee_per_distance"));


                                            JSONObject storeLocationObj = storeObj.getJSONObject("StoreLocation");
                                            // Coordinates come from the "lat" and "long" keys and
                                            // are kept as strings.
                                            productModelClass.setStore_lat(storeLocationObj.optString("lat"));
                                            productModelClass.setStore_longi(storeLocationObj.optString("long"));


                                            ArrayList<String> arrayList = new ArrayList();
                                            imgArray = productObj.getJSONArray("ProductImage");
                                            // Each "ProductImage" entry contributes its "image"
                                            // string in server order; an entry without one adds an
                                            // empty string, since optString returns "" for a
                                            // missing key.
                                            for (int j = 0; j < imgArray.length(); j++) {
                                                JSONObject row = imgArray.getJSONObject(j);
                                                String imageurl = row.optString("image");
                                                arrayList.add(imageurl);
                                            }
                                            productModelClass.setImgUrl(arrayList);

                                            modelRecyclerArrayList.add(productModelClass);
                                            // Called after each product is appended, so the
                                            // adapter is rebuilt for every item and the final call
                                            // leaves it bound to the complete list.
                                            recyclerViewDataList(modelRecyclerArrayList);


                                        }
                                    }
                                }

                                // Code 201 is the only case that reveals the empty-favourites
                                // layout.
                                if (code == 201) {
                                    noFavLayout.setVisibility(View.VISIBLE);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Creates a new FavAdapter over the modelRecyclerArrayList field and installs it with a
     * vertical LinearLayoutManager. When called from fetchFav, the parameter refers to that same
     * list. The row callback receives the position, the row's model and the clicked view, and
     * branches on that view's id.
     */
    private void recyclerViewDataList(ArrayList<ProductModel> modelRecyclerArrayList) {
        //initialize the Recycler adapter class and pass the required parameter..
        adapter = new FavAdapter(getContext(), this.modelRecyclerArrayList, (postion, model, view) -> {

            ProductModel productModelClass = (ProductModel) model;
            int id = view.getId();
            // To open the detail page of the product
            if (id == R.id.product_rlt) {
                // The keyboard is hidden first so the search keyboard does not stay open over the
                // next screen.
                Functions.hideKeyboard(getActivity());

                ProductDetailF productDetailF = new ProductDetailF();
                FragmentTransaction fragengine = getActivity().getSupportFragmentManager().beginTransaction();

                Bundle arg = new Bundle();
                // The whole model goes to ProductDetailF as a Serializable under "dataModel".
                arg.putSerializable("dataModel", productModelClass);
                productDetailF.setArguments(arg);

                // Adding the transaction to the back stack lets Back return to this list instead
                // of leaving the container empty.
                fragengine.addToBackStack(null);
                fragengine.replace(R.id.mainmenuFragment, productDetailF).commit();

            } else if (id == R.id.btn_add_to_cart_feature) {
                Functions.hideKeyboard(getActivity());
                // The cart fields are read from the list entry at postion rather than from the
                // model the callback received.
                String title = modelRecyclerArrayList.get(postion).getTitle();
                String description = modelRecyclerArrayList.get(postion).getDescription();
                String sale_price = modelRecyclerArrayList.get(postion).getSale_price();
                String price = modelRecyclerArrayList.get(postion).getPrice();
                String size = modelRecyclerArrayList.get(postion).getSize();
                ArrayList<String> imgUrls = modelRecyclerArrayList.get(postion).getImgUrl();
                // The first image becomes the cart image; a product without images gets an empty
                // string instead of an index error.
                String productImage = imgUrls.isEmpty() ? "" : imgUrls.get(0);
                String productId = modelRecyclerArrayList.get(postion).getId();
                String storeId = modelRecyclerArrayList.get(postion).getStore_id();
                String storeName = modelRecyclerArrayList.get(postion).getStore_name();
                // Each tap adds a single unit.
                String quantity = "1";
                String storeLong = modelRecyclerArrayList.get(postion).getStore_longi();
                String storeLat = modelRecyclerArrayList.get(postion).getStore_lat();
                String shipping_base_fee = modelRecyclerArrayList.get(postion).getShipping_base_fee();
                String shipping_fee_per_distance = modelRecyclerArrayList.get(postion).getShipping_fee_per_distance();

                //If product has sale price then product price is sale price otherwise product price will be price
                String productPrice;
                // A sale_price of "0" marks no discount. For example, price "120" with sale_price
                // "0" gives 120, while sale_price "99" gives 99. sale_price itself is still passed
                // separately.
                if (sale_price.equals("0")) {
                    productPrice = price;
                } else {
                    productPrice = sale_price;
                }

                Functions.addToCart(getActivity(), title, description, productPrice, size, sale_price, productImage, quantity, productId, storeId, storeName, storeLat, storeLong, shipping_base_fee, shipping_fee_per_distance);

            }
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcVertical.setLayoutManager(mLinearLayoutManager);
        rcVertical.setHasFixedSize(false);
        rcVertical.setAdapter(adapter);

    }
}
