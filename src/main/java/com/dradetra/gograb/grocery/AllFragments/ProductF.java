/*
 * Shows a category's products in a list or two-column grid, fetched from the filterProducts
 * endpoint and narrowed by a search keyword and a price range. onCreateView reads the category and
 * the signed-in user, binds views and listeners, and loads at once only when opened from
 * "categories". Later loads come from the debounced text watcher, the keyboard search action and
 * the price-range sheet, and each one ends in fetchPriceRangeProduct. Each response is parsed into
 * ProductModel items kept in modelRecyclerArrayList. recyclerViewDataList binds that list to a new
 * ProductAdapter, whose item taps open the detail screen or add the product to the cart.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.ProductAdapter;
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

public class ProductF extends RootFragment implements View.OnClickListener{

    View view;
    RelativeLayout frameLayout;
    RecyclerView rcVertical;
    EditText etSearchProduct;
    ProgressBar progressBar;
    LinearLayout noFavLayout;

    ProductModel productModelClass;
    SessionManager sessionManager;
    ArrayList<ProductModel> modelRecyclerArrayList;
    ProductAdapter productAdapter;
    RelativeLayout rklPriceRange;
    JSONArray imgArray = new JSONArray();

    String fragmentName;
    CardView switchLayoutRlt;
    ImageView switchLayout;
    ImageView ivCross;
    TextView catNameToolbar;
    TextView tvTitleHome;

    public final static int VIEW_MODE_LISTVIEW = 0;
    public final static int VIEW_MODE_GRIDVIEW = 1;
    /**
     * Holds one of the two VIEW_MODE values. Because it is static, the chosen mode is shared by
     * every instance and survives view recreation, so a grid picked once is still a grid when the
     * screen opens again.
     */
    public static int currentViewMode = 0;
    String userId;
    String categoryId, categoryName;
    /**
     * Lowest and highest rounded-up product price seen by this instance. Both start at 0 and are
     * not reset between fetches, and they seed the price-range sheet. For a product priced 12.30,
     * ceil gives 13 and max becomes at least 13, while min stays 0 unless a price is negative.
     */
    int min = 0, max=0;
    /**
     * Bounds picked in the price-range sheet and sent as min_price and max_price on "price"
     * fetches; they stay null until a range is picked.
     */
    String intialPrice;
    String maxPrice;
    String txtSearch;
    /**
     * Debounce state for timerCallApi: both are created lazily and then reused, so a pending fetch
     * can be cancelled.
     */
    Handler handler;
    Runnable runable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_product, container, false);
        sessionManager = new SessionManager(getActivity());
        // userId stays null for guests. org.json's put drops a key whose value is null, so a
        // guest's request carries no user_id.
        if (sessionManager.checkLogin()) {
            userId = sessionManager.getUserDetails().get("id");
        }
        Bundle bundle = getArguments();
        // Views are bound before the bundle is read because catNameToolbar must exist before its
        // text is set.
        methodInitializeLayouts();
        methodInitializeClickListner();

        if(bundle != null){

            categoryId = bundle.getString(Functions.KEYID);
            fragmentName = bundle.getString(Functions.keyfragmentname);
            categoryName = bundle.getString("category_name");
            catNameToolbar.setText(categoryName);

            // Only the "categories" entry loads when opened, with no keyword or price bounds. Any
            // other entry gets its first load from onResume, whose setText("") fires the watcher
            // and schedules a debounced "price" fetch.
            if (fragmentName.equals("categories")) {
                fetchPriceRangeProduct("without_price");
            }
        }
        etSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the live field rather than s. The cross icon shows only while there is
                // text to clear, and every change, including clearing to empty, restarts the
                // one-second debounce.
                int counter = etSearchProduct.getText().length();
                if(counter>0){
                    ivCross.setVisibility(View.VISIBLE);
                }
                else{
                    ivCross.setVisibility(View.GONE);

                } timerCallApi();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard search key fetches at once instead of waiting; a debounce already scheduled
        // is not cancelled here and still runs afterwards.
        etSearchProduct.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                txtSearch = etSearchProduct.getText().toString().toLowerCase();
                // Blank text sends neither keyword nor price bounds. Otherwise the keyword goes
                // out with the last picked bounds. txtSearch is lowercased, but the request reads
                // the field's own text.
                if (txtSearch.equals("")) {
                    Functions.hideKeyboard(getActivity());
                    fetchPriceRangeProduct("without_price");
                } else {
                    Functions.hideKeyboard(getActivity());
                    fetchPriceRangeProduct("price");
                }
                return true;
            }
            return false;
        });

        return view;
    }

    // Debounces search input: fetches products one second after the last change
    public void timerCallApi() {

        // Cancelling the queued runnable before posting again is what makes this a debounce.
        // Typing a, b and c within a second leaves only the post made for c, so one fetch runs a
        // second after the last key.
        if (handler != null && runable != null) {
            handler.removeCallbacks(runable);
        }

        if (handler == null) {
            // Created on the first text change, which runs on the main thread, so the delayed
            // fetch also runs there and may touch views.
            handler = new Handler();
        }

        if (runable == null) {
            // A single runnable instance is kept so removeCallbacks can match and cancel the
            // earlier post; a new lambda on each call would not match it.
            runable = () -> fetchPriceRangeProduct("price");
        }


        handler.postDelayed(runable,1000);
    }

    @Override
    public void onDestroyView() {
        // Drops any pending debounced fetch so it cannot reach this view's widgets after the view
        // is destroyed.
        if (handler != null && runable != null) {
            handler.removeCallbacks(runable);
        }
        super.onDestroyView();
    }

    private void methodInitializeLayouts() {
        ivCross = view.findViewById(R.id.iv_cross);
        catNameToolbar = view.findViewById(R.id.cat_name_toolbar);
        frameLayout = view.findViewById(R.id.frame_layout);
        progressBar = view.findViewById(R.id.progressBar1);
        rklPriceRange = view.findViewById(R.id.rkl_price_range);

        switchLayoutRlt = view.findViewById(R.id.switch_layout_rlt);
        switchLayout = view.findViewById(R.id.switch_layout);
        // The icon rotation follows the static mode: 90 degrees for grid and 180 for list, the
        // same values onClick sets when toggling.
        if (currentViewMode == VIEW_MODE_GRIDVIEW){
            switchLayout.setRotation(90f);
        }
        else {
            switchLayout.setRotation(180f);
        }

        rcVertical= (RecyclerView) view.findViewById(R.id.product_recyclerview);
        etSearchProduct = view.findViewById(R.id.et_search_product);
        tvTitleHome = view.findViewById(R.id.tv_title_home);

        noFavLayout = view.findViewById(R.id.layout_empty_fav);

    }

    public void methodInitializeClickListner() {
        view.findViewById(R.id.rkl_price_range).setOnClickListener(this);
        view.findViewById(R.id.switch_layout_rlt).setOnClickListener(this);
        view.findViewById(R.id.iv_cross).setOnClickListener(this);
        view.findViewById(R.id.back_icon).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if(id == R.id.back_icon){
            Functions.hideKeyboard(getActivity());
            getActivity().onBackPressed();
        }
        else if(id == R.id.rkl_price_range){
            Functions.hideKeyboard(getActivity());
            // The sheet returns the chosen bounds as strings under "intial" and "final". A null
            // bundle leaves the previous bounds and list untouched.
            PriceRangeBottomSheetF priceRangeBottomSheetF = new PriceRangeBottomSheetF((postion, bundle) -> {
                if (bundle != null) {
                    intialPrice = bundle.getString("intial");
                    maxPrice = bundle.getString("final");
                    // Hides the current list while the filtered fetch runs.
                    rcVertical.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    fetchPriceRangeProduct("price");
                }

            });

            Bundle args = new Bundle();
            // Seeds the sheet with the price extremes gathered from earlier responses, as strings;
            // before any response both are "0".
            args.putString("min_price",String.valueOf(min));
            args.putString("max_price",String.valueOf(max));
            priceRangeBottomSheetF.setArguments(args);
            priceRangeBottomSheetF.show(getChildFragmentManager(), "");

        }
        else if(id == R.id.switch_layout_rlt){
            // Flips the static mode and rebuilds the adapter and layout manager over the list from
            // the last response.
            if (currentViewMode==VIEW_MODE_LISTVIEW){
                currentViewMode = VIEW_MODE_GRIDVIEW;
                switchLayout.setRotation(90f);

            }else{
                currentViewMode = VIEW_MODE_LISTVIEW;
                switchLayout.setRotation(180f);
            }
            recyclerViewDataList(modelRecyclerArrayList);
        }
        else if (id == R.id.iv_cross){
            // Clearing the text fires the TextWatcher, which hides this icon and schedules a
            // debounced fetch.
            etSearchProduct.setText("");
            etSearchProduct.setHint(R.string.search);
        }

    }

    /**
     * Builds the request body. "price" mode adds the keyword and the chosen bounds; any other
     * value sends only category_id and user_id. Null values, such as bounds not yet picked, are
     * left out by put.
     */
    private void fetchPriceRangeProduct(String s) {

        JSONObject jsonObject = new JSONObject();
        try {
            if(s.equals("price")){
                jsonObject.put("keyword",etSearchProduct.getText().toString());
                jsonObject.put("min_price",intialPrice);
                jsonObject.put("max_price",maxPrice);
            }
            jsonObject.put("category_id",categoryId);
            jsonObject.put("user_id",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The progress bar is hidden again when the callback runs, whatever the result; a null
        // response changes nothing else.
        progressBar.setVisibility(View.VISIBLE);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).filterProducts(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                progressBar.setVisibility(View.GONE);
                if(res!=null) {

                    try {
                        JSONObject jsonResponse = new JSONObject(res);
                        // The status code arrives as a string and is read as a number.
                        if (jsonResponse.optInt("code") == 200) {
                            // A new list for each response replaces the previous results rather
                            // than adding to them.
                            modelRecyclerArrayList = new ArrayList<>();
                            JSONArray productCategory = jsonResponse.getJSONArray("msg");
                            // A non-empty result turns the price-range button back on after an
                            // empty or failed response turned it off.
                            if(productCategory.length()>0) {
                                rklPriceRange.setEnabled(true);
                                rklPriceRange.setClickable(true);
                                noFavLayout.setVisibility(View.GONE);
                                rcVertical.setVisibility(View.VISIBLE);

                                // Product, Store and StoreLocation are read with getJSONObject, so
                                // a missing one throws and parsing ends in the catch below. Items
                                // added before that point stay shown because the list is rebound
                                // after each item.
                                for (int i = 0; i < productCategory.length(); i++) {

                                    productModelClass = new ProductModel();
                                    JSONObject dataobj = productCategory.getJSONObject(i);
                                    JSONObject productList = dataobj.getJSONObject("Product");
                                    JSONObject storeObj = dataobj.getJSONObject("Store");
                                    productModelClass.setStore_name(storeObj.optString("name"));
                                    productModelClass.setShipping_base_fee(storeObj.optString("shipping_base_fee"));
                                    productModelClass.setShipping_fee_per_distance(storeObj.optString("shipping_fee_per_distance"));
                                    JSONObject storeLocationObj = storeObj.getJSONObject("StoreLocation");
                                    productModelClass.setStore_lat(storeLocationObj.optString("lat"));
                                    productModelClass.setStore_longi(storeLocationObj.optString("long"));
                                    // A missing or non-numeric price counts as 0 for the range,
                                    // while the model still keeps the raw price string.
                                    int intPrice = (int) Math.ceil(productList.optDouble("price", 0));
                                    min = Math.min(min, intPrice);
                                    max = Math.max(max, intPrice);
                                    productModelClass.setId(productList.optString("id"));
                                    String productName = productList.optString("title");
                                    productName = Functions.decodeString(productName);
                                    productModelClass.setTitle(productName);
                                    productModelClass.setPrice(productList.optString("price"));
                                    productModelClass.setSize(productList.optString("size"));
                                    productModelClass.setDescription(productList.optString("description"));
                                    productModelClass.setSale_price(productList.optString("sale_price"));
                                    productModelClass.setStore_id(productList.optString("store_id"));
                                    productModelClass.setCategory_id(productList.optString("category_id"));
                                    productModelClass.setFav_value(productList.optString("favourite"));
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    // Every image URL is kept in order; adding to the cart uses
                                    // only the first one.
                                    imgArray = dataobj.getJSONArray("ProductImage");
                                    for (int j = 0; j < imgArray.length(); j++) {
                                        JSONObject imageObjobj = imgArray.getJSONObject(j);
                                        String imageurl = imageObjobj.optString("image");
                                        arrayList.add(imageurl);
                                    }
                                    productModelClass.setImgUrl(arrayList);
                                    modelRecyclerArrayList.add(productModelClass);
                                    // Rebinding here rebuilds the adapter once per product; the
                                    // last call sees the full list.
                                    recyclerViewDataList(modelRecyclerArrayList);
                                }
                            }
                            else {
                                // No products: price filtering is turned off and the empty layout
                                // replaces the list.
                                rklPriceRange.setEnabled(false);
                                rklPriceRange.setClickable(false);
                                noFavLayout.setVisibility(View.VISIBLE);
                                rcVertical.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                        else {
                            // A code other than 200 is handled the same way as an empty result.
                            rklPriceRange.setEnabled(false);
                            rklPriceRange.setClickable(false);
                            noFavLayout.setVisibility(View.VISIBLE);
                            rcVertical.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Creates a new adapter and layout manager on every call, so a mode switch or new data always
     * rebinds from scratch. Callers pass the field itself, so the parameter read by the click
     * lambda and this.modelRecyclerArrayList are the same list.
     */
    private void recyclerViewDataList(ArrayList<ProductModel> modelRecyclerArrayList) {
        productAdapter = new ProductAdapter(getContext(), this.modelRecyclerArrayList, "product", (postion, model, view) -> {
            ProductModel productModelClass = (ProductModel) model;

            int id = view.getId();

            // Opens the detail screen in the activity's product_conatiner and adds it to the back
            // stack, so back returns to this list. The tapped model travels as a Serializable
            // under "dataModel".
            if (id == R.id.product_rlt) {
                Functions.hideKeyboard(getActivity());
                ProductDetailF productDetail = new ProductDetailF();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle b = new Bundle();
                b.putSerializable("dataModel", productModelClass);
                productDetail.setArguments(b);
                transaction.addToBackStack(null);
                transaction.replace(R.id.product_conatiner, productDetail).commit();
            }
            else if(id == R.id.btn_add_to_cart_feature){
                Functions.hideKeyboard(getActivity());
                String productName = modelRecyclerArrayList.get(postion).getTitle();
                String description = modelRecyclerArrayList.get(postion).getDescription();
                String discount = modelRecyclerArrayList.get(postion).getSale_price();
                String price = modelRecyclerArrayList.get(postion).getPrice();
                String size = modelRecyclerArrayList.get(postion).getSize();
                // A product with no images adds an empty image string instead of failing on
                // get(0).
                String image = modelRecyclerArrayList.get(postion).getImgUrl().isEmpty() ? "" : modelRecyclerArrayList.get(postion).getImgUrl().get(0);
                String productId = modelRecyclerArrayList.get(postion).getId();
                String storeId =  modelRecyclerArrayList.get(postion).getStore_id();
                String storeName = modelRecyclerArrayList.get(postion).getStore_name();
                String store_longi = modelRecyclerArrayList.get(postion).getStore_longi();
                String store_lati = modelRecyclerArrayList.get(postion).getStore_lat();
                // Each add puts a quantity of one.
                String qty = "1";
                String shippingBaseFee =  modelRecyclerArrayList.get(postion).getShipping_base_fee();
                String shippingFeePerDistance = modelRecyclerArrayList.get(postion).getShipping_fee_per_distance();
                String total_price;
                // A sale price of "0" means no sale. Price "50" with sale "0" charges "50", while
                // price "50" with sale "45" charges "45".
                if(discount.equals("0")){
                    total_price = price;
                }
                else{
                    total_price = discount;
                }

                Functions.addToCart(getActivity(),productName,description,total_price,size,discount,image,qty,productId,storeId,storeName,store_lati,store_longi,shippingBaseFee,shippingFeePerDistance);

            }
        });

        // List mode uses a vertical linear layout whose items may vary in size; grid mode uses two
        // columns with setHasFixedSize(true).
        if(currentViewMode == VIEW_MODE_LISTVIEW){
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rcVertical.setLayoutManager(mLinearLayoutManager);
            rcVertical.setHasFixedSize(false);
            rcVertical.setAdapter(productAdapter);
            progressBar.setVisibility(View.GONE);
        }else {

            GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
            rcVertical.setLayoutManager(mLinearLayoutManager);
            rcVertical.setHasFixedSize(true);
            rcVertical.setAdapter(productAdapter);
            progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the field on each resume fires the TextWatcher. Coming back to this screen, for
        // example from product detail, therefore drops the keyword and schedules a debounced
        // "price" fetch with the last picked bounds.
        etSearchProduct.setText("");
    }
}
