/*
 * Shows product search results: the keyword or filter request is posted to the filterProducts API,
 * and the returned products are listed with actions to open a product's details or add it to the
 * cart. When opened with "SearchHome" set to "home", it searches the passed "search" term at once.
 * Otherwise a search waits for the keyboard's search action. The filter button opens
 * FiltersSheetF. On "apply", the checked subcategories are read from
 * MyCategoriesExpandableListAdapter's static lists, collected into the jsonObject field by
 * putFilterValue and posted. Keyword and filter requests both go through callApiForFetch, which
 * parses the response and rebuilds the list through writeRecycler. txtSearch is shared: a keyword
 * search sets it, and a filter request sends it as "keyword".
 */
package com.dradetra.gograb.grocery.AllFragments.SearchFragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.FavAdapter;
import com.dradetra.gograb.grocery.AllAdapters.MyCategoriesExpandableListAdapter;
import com.dradetra.gograb.grocery.AllFragments.ProductDetailF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFilterF extends RootFragment implements View.OnClickListener {

    View view;
    RecyclerView rcFilter;
    LinearLayout noDataLayout;
    EditText edSearch;
    ProductModel productModelClass;
    ImageView ivCross;
    ArrayList<ProductModel> modelRecyclerArrayList;
    /** The filter request of the current apply: "<parent>_id" keys and the keyword. */
    JSONObject jsonObject = new JSONObject();
    JSONArray imgArray = new JSONArray();
    ProgressBar progressBar1;
    String parentValue, childValue, txtSearch, type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view must be inflated first, because methodInitializeLayouts and
        // methodInitializeClickListner look up their views through this field.
        view = inflater.inflate(R.layout.fragment_search_filter, container, false);

        Functions.hideKeyboard(getActivity());
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard hidden when the window takes focus, not just
        // at this moment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Arguments are optional. Without them the box starts empty and nothing is fetched until
        // the user searches.
        Bundle bundle = getArguments();
        if (bundle != null) {
            txtSearch = bundle.getString("search");
            type = bundle.getString("SearchHome");
        }


        // This has to run before the setText below, because edSearch is null until it does. The
        // text watcher is also registered by then, so passed-in text makes the cross icon visible.
        methodInitializeLayouts();
        methodInitializeClickListner();

        if (bundle !=null)
        {
            edSearch.setText(txtSearch);
        }

        // Only the "home" value triggers an automatic search, and calling equals on the literal
        // tolerates a null type. The term is read back from the box and lowercased, so "Apple" is
        // sent as "apple".
        if ("home".equals(type))
        {
            txtSearch = edSearch.getText().toString().toLowerCase();
            fetchFilterProduct(txtSearch);
        }


        return view;
    }

    public void methodInitializeLayouts() {
        rcFilter = view.findViewById(R.id.rc_filter);
        edSearch = view.findViewById(R.id.ed_search);
        noDataLayout = view.findViewById(R.id.item_no_data_layout);
        ivCross = view.findViewById(R.id.iv_cross);
        progressBar1 = view.findViewById(R.id.progressBar1);

        // Only the keyboard's search action is handled and consumed by returning true. Other
        // actions return false and keep their default behaviour.
        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){

                txtSearch = edSearch.getText().toString().toLowerCase();
                // Only an exactly empty box is rejected with a snackbar. Text made of spaces is
                // not equal to "" and is sent.
                if (txtSearch.equals("")) {
                    Functions.hideKeyboard(getActivity());
                    Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.some_text));
                }
                else
                {
                    Functions.hideKeyboard(getActivity());
                    // The list stays hidden until a response makes it visible again. A code 200
                    // with an empty "msg" array shows the no-data layout instead.
                    rcFilter.setVisibility(View.GONE);
                    fetchFilterProduct(txtSearch);
                }
                return true;
            }
            return false;
        });


        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int count){
                // The cross follows the box content on every change, including text set in code or
                // cleared by the cross itself.
                if(charSequence.length()>0){
                    ivCross.setVisibility(View.VISIBLE);
                }
                else
                {
                    ivCross.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * All four buttons share the one onClick, which branches on the view id.
     */
    public void methodInitializeClickListner() {
        view.findViewById(R.id.back_btn).setOnClickListener(this);
        view.findViewById(R.id.search_btn).setOnClickListener(this);
        view.findViewById(R.id.filter_btn).setOnClickListener(this);
        view.findViewById(R.id.iv_cross).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.back_btn) {
            Functions.hideKeyboard(getActivity());
            getActivity().onBackPressed();
        }

        else if (id == R.id.search_btn) {
            // Focuses the box, moves the cursor to the end of any existing text, and asks the
            // input method to show the keyboard for it.
            Functions.hideKeyboard(getActivity());
            ivCross.setVisibility(View.VISIBLE);
            edSearch.requestFocus();
            edSearch.setFocusable(true);
            edSearch.setSelection(edSearch.length());
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edSearch, InputMethodManager.SHOW_IMPLICIT);
        }

        else if (id == R.id.iv_cross) {
            // Clearing the box empties only the text. The results shown and txtSearch keep their
            // values.
            edSearch.setText("");
            edSearch.setHint(R.string.search);
            ivCross.setVisibility(View.GONE);
        }

        else if (id == R.id.filter_btn) {
            Functions.hideKeyboard(getActivity());

            // The sheet reports back through this callback. Any "response" other than "apply" is
            // ignored, and the current results stay on screen.
            FiltersSheetF newSheetF = new FiltersSheetF(bundle -> {
                if ("apply".equals(bundle.getString("response"))) {
                    // Send each checked subcategory under its group's key; an apply starts a new request
                    jsonObject = new JSONObject();
                    // parentItems and childItems are read as parallel lists: childItems.get(i)
                    // holds the children of the group at parentItems.get(i).
                    for (int i = 0; i < MyCategoriesExpandableListAdapter.parentItems.size(); i++) {
                        // A checked child is sent under its group's name, whether or not the whole group is checked.
                        parentValue = MyCategoriesExpandableListAdapter.parentItems.get(i).get("category_name");

                        String parentisCheck = MyCategoriesExpandableListAdapter.parentItems.get(i).get("is_checked");
                        if (parentisCheck.equalsIgnoreCase("YES")) {
                            parentValue = MyCategoriesExpandableListAdapter.parentItems.get(i).get("category_name");
                        }

                        //For get Child List value
                        for (int j = 0; j < MyCategoriesExpandableListAdapter.childItems.get(i).size(); j++) {
                            childValue = new String();
                            String childisCheck = MyCategoriesExpandableListAdapter.childItems.get(i).get(j).get("is_checked");
                            if (childisCheck.equalsIgnoreCase("YES")) {
                                childValue = MyCategoriesExpandableListAdapter.childItems.get(i).get(j).get("sub_id");

                                // Each checked subcategory adds its key to the accumulated object,
                                // which is sent once after all groups are read.
                                putFilterValue(parentValue, childValue);
                            }
                        }
                    }
                    // If nothing is checked, no request is sent and the list keeps its earlier
                    // results.
                    if (jsonObject.length() > 0) {
                        callApiForFetch(jsonObject);
                    }
                }

            });
            // The sheet replaces the content of the search_filter container and is added to the
            // back stack, so the back key removes it again.
            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction();
            Bundle arguments = new Bundle();
            // The sheet gets the current box text. The filter request instead sends txtSearch, which
            // holds the last searched term and may differ if the box was edited without searching.
            arguments.putString("Keyword", edSearch.getText().toString().toLowerCase());
            newSheetF.setArguments(arguments);
            ft1.addToBackStack(null);
            ft1.replace(R.id.search_filter, newSheetF).commit();
        }

    }


    /**
     * Writes into the jsonObject field, not a local object, so values accumulate across calls
     * until an apply replaces the field. Every call also sets "keyword" again from txtSearch.
     */
    public void putFilterValue(String parentValue, String childValue) {

        try {

            // Builds one key per category. For example, parent "Fruits" with sub_id "12" puts
            // "fruits_id": "12". A second child of the same parent is added after a comma: "12,15".
            String key = parentValue.toLowerCase() + "_id";
            jsonObject.put(key, jsonObject.has(key) ? jsonObject.getString(key) + "," + childValue : childValue);
            // org.json removes the key when given a null value. So if no keyword search has set
            // txtSearch yet, the filter request carries no "keyword" at all.
            jsonObject.put("keyword", txtSearch);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * The local jsonObject shadows the field, so a keyword search leaves the field's filter keys
     * untouched.
     */
    private void fetchFilterProduct(String txtSearch) {
        // A fresh object sends only the keyword, so the filter keys of the last apply are not
        // included.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", txtSearch);
            callApiForFetch(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the progress bar, then posts the JSON text. The same string goes both to
     * RetrofitRequest and to the filterProducts call it wraps.
     */
    public void callApiForFetch(JSONObject jsonObject) {

        progressBar1.setVisibility(View.VISIBLE);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).filterProducts(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean status) {
                // The progress bar is hidden on every response, before any parsing, so a parse
                // failure cannot leave it spinning.
                progressBar1.setVisibility(View.GONE);
                // A null response hides the progress bar and shows the no-data layout.
                if (resp != null) {


                    try {

                        JSONObject jsonObject = new JSONObject(resp);
                        // optInt gives 0 when "code" is missing or not a number. Any code other
                        // than 200 or 201 leaves the list and the no-data layout as they were.
                        int code = jsonObject.optInt("code");

                        if (code == 200) {

                            // A new list for each response, so new results replace the previous
                            // ones instead of adding to them.
                            modelRecyclerArrayList = new ArrayList<>();
                            // getJSONArray throws if "msg" is missing or not an array. The catch
                            // below then only logs, and the views stay as they were.
                            JSONArray productCategory = jsonObject.getJSONArray("msg");

                            Functions.logv("productCategory" + productCategory.toString());

                            if (productCategory.length() > 0) {
                                noDataLayout.setVisibility(View.GONE);
                                rcFilter.setVisibility(View.VISIBLE);
                                for (int i = 0; i < productCategory.length(); i++) {

                                    productModelClass = new ProductModel();

                                    // "Product", "Store", "StoreLocation" and "ProductImage" are
                                    // read with the throwing getters. A product missing one ends
                                    // the loop, but products already added stay shown, because the
                                    // list is redrawn after each product.
                                    JSONObject dataobj = productCategory.getJSONObject(i);
                                    JSONObject productObj = dataobj.getJSONObject("Product");
                                    JSONObject storeObj = dataobj.getJSONObject("Store");

                                    productModelClass.setStore_name(storeObj.optString("name"));
                                    productModelClass.setShipping_base_fee(storeObj.optString("shipping_base_fee"));
                                    productModelClass.setShipping_fee_per_distance(storeObj.optString("shipping_fee_per_distance"));

                                    JSONObject storeLocationObj = storeObj.getJSONObject("StoreLocation");
                                    productModelClass.setStore_lat(storeLocationObj.optString("lat"));
                                    productModelClass.setStore_longi(storeLocationObj.optString("long"));

                                    productModelClass.setId(productObj.optString("id"));
                                    String productName = productObj.optString("title");
                                    // The title is passed through Functions.decodeString before it
                                    // is stored.
                                    productName = Functions.decodeString(productName);
                                    productModelClass.setTitle(productName);
                                    productModelClass.setPrice(productObj.optString("price"));
                                    productModelClass.setSize(productObj.optString("size"));
                                    productModelClass.setDescription(productObj.optString("description"));
                                    productModelClass.setSale_price(productObj.optString("sale_price"));
                                    productModelClass.setStore_id(productObj.optString("store_id"));

                                    ArrayList<String> arrayList = new ArrayList<>();
                                    imgArray = dataobj.getJSONArray("ProductImage");
                                    // Image URLs keep their order from the response. An empty
                                    // array gives an empty list, which the add-to-cart branch
                                    // turns into an empty image URL.
                                    for (int j = 0; j < imgArray.length(); j++) {
                                        JSONObject imgObj = imgArray.getJSONObject(j);
                                        String imageurl = imgObj.optString("image");
                                        arrayList.add(imageurl);
                                    }

                                    productModelClass.setImgUrl(arrayList);

                                    modelRecyclerArrayList.add(productModelClass);
                                    // Called once per product with the growing list, so the
                                    // adapter is rebuilt on each pass and the last call shows
                                    // every product.
                                    writeRecycler(modelRecyclerArrayList);
                                }
                            } else {
                                noDataLayout.setVisibility(View.VISIBLE);
                                rcFilter.setVisibility(View.GONE);
                            }

                        }
                        else if(code ==201){
                            // Code 201 is treated as no results, just like an empty "msg" array.
                            noDataLayout.setVisibility(View.VISIBLE);
                            rcFilter.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                    rcFilter.setVisibility(View.GONE);
                }

            }

        });
    }

    /**
     * Builds a new FavAdapter on every call. Its click callback gets the position, the model and
     * the clicked child view, and branches on that view's id.
     */
    private void writeRecycler(ArrayList<ProductModel> modelRecyclerArrayList) {

        FavAdapter productAdapter = new FavAdapter(getContext(), modelRecyclerArrayList, (postion, model, view) -> {

            ProductModel model1 = (ProductModel) model;
            int viewId = view.getId();
            // A tap on the product row opens ProductDetailF with the model serialized under
            // "dataModel". It replaces mainmenuFragment and goes on the back stack, so back
            // returns here.
            if (viewId == R.id.product_rlt) {
                ProductDetailF newFragment = new ProductDetailF();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataModel", model1);
                newFragment.setArguments(bundle);
                transaction.addToBackStack(null);
                transaction.replace(R.id.mainmenuFragment, newFragment).commit();
            }

            else if (viewId == R.id.btn_add_to_cart_feature) {

                // Reads the item by position from the list given to this call, the same list the
                // adapter displays.
                String product_title = modelRecyclerArrayList.get(postion).getTitle();
                String product_description = modelRecyclerArrayList.get(postion).getDescription();
                String sale_price = modelRecyclerArrayList.get(postion).getSale_price();
                String price = modelRecyclerArrayList.get(postion).getPrice();
                String size = modelRecyclerArrayList.get(postion).getSize();
                String store_id = modelRecyclerArrayList.get(postion).getStore_id();
                // The first image, if any, becomes the cart image.
                String imgUrl = modelRecyclerArrayList.get(postion).getImgUrl().isEmpty() ? "" : modelRecyclerArrayList.get(postion).getImgUrl().get(0);
                String product_id = modelRecyclerArrayList.get(postion).getId();
                String store_name = modelRecyclerArrayList.get(postion).getStore_name();
                String store_longi = modelRecyclerArrayList.get(postion).getStore_longi();
                String store_lati = modelRecyclerArrayList.get(postion).getStore_lat();
                // Add to cart always adds one unit.
                String quantity = "1";
                String shipping_base_fee = modelRecyclerArrayList.get(postion).getShipping_base_fee();
                String shipping_fee_per_distance = modelRecyclerArrayList.get(postion).getShipping_fee_per_distance();

                String strProductPricce = price;

                // A sale price other than "0" replaces the list price. For example, price "50"
                // with sale_price "40" adds 40, while sale_price "0" adds 50.
                if (!sale_price.equals("0")) {
                    strProductPricce = sale_price;
                }

                // Both the chosen price and the raw sale_price are passed to Functions.addToCart.
                Functions.addToCart(getActivity(), product_title, product_description, strProductPricce, size, sale_price, imgUrl, quantity, product_id, store_id, store_name, store_lati, store_longi,shipping_base_fee,shipping_fee_per_distance);

            }

        });
        // A new vertical layout manager is attached on each rebuild along with the new adapter.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcFilter.setLayoutManager(mLinearLayoutManager);
        rcFilter.setHasFixedSize(false);
        rcFilter.setAdapter(productAdapter);
    }

}
