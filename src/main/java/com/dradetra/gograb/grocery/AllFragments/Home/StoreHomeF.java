/*
 * Shows one store's home screen: the store's name, logo and cover image, read from the "store"
 * shared preferences, above a two-column grid of featured products fetched from the server.
 * onCreateView binds the views, reads the saved store and posts store_id and user_id. The callback
 * turns each entry's Product, Store, StoreLocation and ProductImage objects into ProductModel
 * items and passes the list to writeRecycler. Taps on the header controls swap in other fragments
 * or start activities, and taps on product cells open the detail screen or add the item to the
 * cart. The fetch runs again whenever the fragment becomes menu-visible after its view exists.
 */
package com.dradetra.gograb.grocery.AllFragments.Home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllActivities.MainActivity;
import com.dradetra.gograb.grocery.AllAdapters.ProductAdapter;
import com.dradetra.gograb.grocery.AllFragments.ProductDetailF;
import com.dradetra.gograb.grocery.AllFragments.SearchFragments.SearchHomeF;
import com.dradetra.gograb.grocery.AllFragments.StoreListF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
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

public class StoreHomeF extends RootFragment implements View.OnClickListener {

    TextView tvStoreName, tvStoreHome;
    RecyclerView recyclerView;
    ProductAdapter productAdapter;
    ArrayList<ProductModel> modelRecyclerArrayList;
    View mPuppet;
    RelativeLayout searchLayout;
    RelativeLayout noDataLayout;
    ProductModel productModelClass;
    FrameLayout mainmenuFragment;
    SimpleDraweeView imgStore,storeCoverImg;
    ProgressBar progressBar;
    View view;
    /**
     * Filled from the "store" preferences in onCreateView. A missing key yields the literal string
     * "null", not a Java null.
     */
    String storeId, storeName, storeImg, stCategory, storeCover, storeUserId;
    /**
     * Set only when a user is logged in. For guests it stays null.
     */
    String userId;
    boolean isViewCreated = false;
    LinearLayout containerView;
    /**
     * Reassigned for each parsed product, so after a load it holds the last product's image array.
     */
    JSONArray imgArray = new JSONArray();
    SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_main_grocery, container, false);
        mPuppet = container;
        methodInitializeLayouts();
        methodInitializeClickListner();
        isViewCreated = true;


        // Functions.sharedPreferences is a shared static field, so it is pointed at the "store"
        // file here before any of the reads below.
        Functions.sharedPreferences = getActivity().getSharedPreferences("store", 0);
        storeId = Functions.sharedPreferences.getString("NIGHT_MODE", "null");
        storeName = Functions.sharedPreferences.getString("name", "null");
        storeImg = Functions.sharedPreferences.getString("image", "null");
        storeCover = Functions.sharedPreferences.getString("cover_image", "null");
        stCategory = Functions.sharedPreferences.getString("cat", "null");
        storeUserId = Functions.sharedPreferences.getString("store_user_id", "null");
        sessionManager = new SessionManager(getActivity());

        tvStoreName.setText(storeName);

        if (storeImg != null) {
            // The stored value is a file name appended to the store media base URL. The drawee
            // view loads the parsed Uri itself.
            String imageUrl = "https://media-host.example/store/"+storeImg;
            Uri uri = Uri.parse(imageUrl);
            imgStore.setImageURI(uri);
        }
        if (storeCover != null) {
            String imageUrl = "https://media-host.example/store/"+storeCover;
            Uri uri = Uri.parse(imageUrl);
            storeCoverImg.setImageURI(uri);
        }

        // Only a logged-in session supplies the id sent with the product request.
        if (sessionManager.checkLogin()){
            userId = sessionManager.getUserDetails().get("id");
        }

        // First load. Later reloads come from setMenuVisibility.
        apiCallForFeatureProduct();

        return view;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // setMenuVisibility can be called before onCreateView has bound the views. The null check
        // on view keeps the fetch from touching the progress bar and recycler before they exist.
        if (view != null && visible) {

            progressBar.setVisibility(View.VISIBLE);
            apiCallForFeatureProduct();

        }
    }


    public void methodInitializeLayouts() {
        tvStoreName =  view.findViewById(R.id.store_name);
        recyclerView =  view.findViewById(R.id.rc_home_feature_product);
        searchLayout =  view.findViewById(R.id.search_layout);
        imgStore =  view.findViewById(R.id.store_logo);
        storeCoverImg = view.findViewById(R.id.store_cover_image);
        tvStoreHome =  view.findViewById(R.id.tv_store_home);
        progressBar = view.findViewById(R.id.progressBar1);
        noDataLayout = view.findViewById(R.id.no_data_layout);
        mainmenuFragment = view.findViewById(R.id.mainmenuFragment);
        containerView = view.findViewById(R.id.container_view);
    }

    public void methodInitializeClickListner() {

        view.findViewById(R.id.rl_store_home).setOnClickListener(this);
        view.findViewById(R.id.store_name).setOnClickListener(this);
        view.findViewById(R.id.search_layout).setOnClickListener(this);
        view.findViewById(R.id.contact_store_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        // The store list replaces the content of mainmenuFragment and goes on the back stack, so
        // Back returns to this screen.
        if (i == R.id.store_name){
            StoreListF storeListFragment = new StoreListF();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            transaction.addToBackStack(null);
            transaction.replace(R.id.mainmenuFragment, storeListFragment, "store_List_fragment").commit();

        }

        else if (i == R.id.search_layout){
            // vLocation is never filled, so cx and cy are half the search bar's measured width and
            // height. For example, a 600 x 120 bar gives centerX 300 and centerY 60.
            int vLocation[] = new int[2];

            int cx = vLocation[0] + searchLayout.getMeasuredWidth() / 2;
            int cy = vLocation[1] + searchLayout.getMeasuredHeight() / 2;

            Bundle bundle = new Bundle();
            bundle.putInt("centerX",cx);
            bundle.putInt("centerY",cy);

            SearchHomeF searchHomeF = new SearchHomeF();
            searchHomeF.setArguments(bundle);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            transaction.addToBackStack(null);
            transaction.replace(R.id.mainmenuFragment, searchHomeF).commit();

        }

        else if (i == R.id.rl_store_home){

            // Clearing the "store" file removes every saved store key, so later reads fall back to
            // "null". FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and drops
            // the activities above it.
            Functions.sharedPreferences = getActivity().getSharedPreferences("store", 0);
            SharedPreferences.Editor editor = Functions.sharedPreferences.edit();
            editor.clear();
            editor.apply();

            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        else if (i == R.id.contact_store_btn){
            // A tap from a guest does nothing. The chat screen gets the store ids, name and image
            // read in onCreateView.
            if (sessionManager.checkLogin()) {

                Intent intent = new Intent(getActivity(), Chat_Activity.class);
                intent.putExtra("store_id", storeId);
                intent.putExtra("st_store_user_id", storeUserId);
                intent.putExtra("store_name", storeName);
                intent.putExtra("store_img", storeImg);
                intent.putExtra("fragment", "store_chat");
                intent.putExtra("type", "store");
                startActivity(intent);
            }
        }
    }

    /**
     * Posts the store id and user id to showFeaturedCategoriesStore and fills the grid from the
     * "msg" array of the reply. The progress bar shows while the request is pending.
     */
    private void apiCallForFeatureProduct() {

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("store_id", storeId);
            // With Android's org.json, putting a null value removes the key, so guest requests
            // carry no user_id.
            jsonObject.put("user_id", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressBar.setVisibility(View.VISIBLE);

        // The same JSON string is given both to the request helper and to the API method. The
        // outcome arrives in onResponce.
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showFeaturedCategoriesStore(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String Response, boolean Success) {

                progressBar.setVisibility(View.GONE);

                // On a null response only the spinner is hidden, and the grid keeps its previous
                // contents.
                if (Response != null) {

                    try {
                        JSONObject jsonResponse  = new JSONObject(Response);

                        // Only code 200 is treated as data. Any other code shows the no-data
                        // layout.
                        if (jsonResponse.optInt("code")==200)
                        {
                            // A fresh list is built on each successful reply, so a reload replaces
                            // the items instead of appending to them.
                            modelRecyclerArrayList = new ArrayList<>();

                            JSONArray productCategory = jsonResponse.getJSONArray("msg");

                            for (int i = 0; i<productCategory.length(); i++)
                            {
                                productModelClass = new ProductModel();
                                JSONObject dataobj = productCategory.getJSONObject(i);
                                // getJSONObject throws if Product, Store or StoreLocation is
                                // missing. That ends the loop in the catch below, and the items
                                // added before it stay shown because writeRecycler runs after each
                                // one.
                                JSONObject productList = dataobj.getJSONObject("Product");
                                JSONObject storeObj = dataobj.getJSONObject("Store");
                                productModelClass.setStore_name(storeObj.optString("name"));
                                productModelClass.setShipping_base_fee(storeObj.optString("shipping_base_fee"));
                                productModelClass.setShipping_fee_per_distance(storeObj.optString("shipping_fee_per_distance"));

                                JSONObject storeLocationObj = storeObj.getJSONObject("StoreLocation");
                                productModelClass.setStore_lat(storeLocationObj.optString("lat"));
                                productModelClass.setStore_longi(storeLocationObj.optString("long"));

                                productModelClass.setId(productList.optString("id"));

                                String productName = productList.optString("title");
                                // Titles pass through Functions.decodeString before they are
                                // stored.
                                productName = Functions.decodeString(productName);
                                productModelClass.setTitle(productName);

                                productModelClass.setPrice(productList.optString("price"));
                                productModelClass.setSize(productList.optString("size"));

                                productModelClass.setDescription(productList.optString("description"));
                                productModelClass.setSale_price(productList.optString("sale_price"));
                                productModelClass.setCategory_id(productList.optString("category_id"));
                                productModelClass.setStore_id(productList.optString("store_id"));
                                productModelClass.setFav_value(productList.optString("favourite"));

                                ArrayList<String> arrayList = new ArrayList<>();
                                // Image names are kept in server order. The add-to-cart handler
                                // uses only the first one.
                                imgArray = dataobj.getJSONArray("ProductImage");
                                for (int j = 0; j < imgArray.length(); j++) {
                                    JSONObject  jobject    = imgArray.getJSONObject(j);

                                    String imageurl = jobject.optString("image");

                                    arrayList.add(imageurl);
                                }

                                productModelClass.setImgUrl(arrayList);

                                modelRecyclerArrayList.add(productModelClass);

                                // Called inside the loop, so the adapter is rebuilt after each
                                // product with the list built so far.
                                writeRecycler(modelRecyclerArrayList);
                            }
                        }
                        else {

                            noDataLayout.setVisibility(View.VISIBLE);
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
     * Builds a new ProductAdapter over the field list, which is the same object as the parameter.
     * Its click callback branches on the id of the view tapped inside a cell.
     */
    private void writeRecycler(ArrayList<ProductModel> modelRecyclerArrayList) {

        productAdapter = new ProductAdapter(getContext(), this.modelRecyclerArrayList, "home", (postion, model, view) -> {
            ProductModel productModelClass = (ProductModel) model;

            // The tapped model goes to ProductDetailF serialized under "dataModel". The detail
            // screen replaces mainmenuFragment and is put on the back stack.
            if (view.getId() == R.id.product_rlt){
                ProductDetailF productDetailF = new ProductDetailF();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataModel", productModelClass);
                productDetailF.setArguments(bundle);
                transaction.addToBackStack(null);
                transaction.replace(R.id.mainmenuFragment, productDetailF).commit();
            }
            else if (view.getId() == R.id.btn_add_to_cart_feature){

                // Every cart field is read from the list entry at the adapter position.
                String pName = modelRecyclerArrayList.get(postion).getTitle();
                String pDescription = modelRecyclerArrayList.get(postion).getDescription();
                String disPrice = modelRecyclerArrayList.get(postion).getSale_price();
                String price = modelRecyclerArrayList.get(postion).getPrice();
                String size = "";
                String image = "";

                // A null size becomes an empty string for the cart.
                if (modelRecyclerArrayList.get(postion).getSize() != null){
                    size = modelRecyclerArrayList.get(postion).getSize();
                }

                // The image is the first URL when the list is non-empty and that URL is neither
                // null nor empty. Otherwise it stays "".
                if (modelRecyclerArrayList.get(postion).getImgUrl().size() > 0) {
                    if (modelRecyclerArrayList.get(postion).getImgUrl().get(0) != null && !modelRecyclerArrayList.get(postion).getImgUrl().get(0).equals("")) {
                        image = modelRecyclerArrayList.get(postion).getImgUrl().get(0);
                    }
                }
                String productId = modelRecyclerArrayList.get(postion).getId();
                String storeId = modelRecyclerArrayList.get(postion).getStore_id();

                String storeName = modelRecyclerArrayList.get(postion).getStore_name();
                String storeLng = modelRecyclerArrayList.get(postion).getStore_longi();
                String storeLat = modelRecyclerArrayList.get(postion).getStore_lat();
                // Each tap adds exactly one unit.
                String quantity = "1";
                String shippingBaseFee = modelRecyclerArrayList.get(postion).getShipping_base_fee();
                String shippingFeePerDistance = modelRecyclerArrayList.get(postion).getShipping_fee_per_distance();

                String condition = "";
                // A sale price of "0" means no discount, so the regular price is charged. For
                // example, price "50" with sale_price "0" gives "50", and sale_price "40" gives
                // "40". A null sale price would throw here.
                if (disPrice.equals("0")){
                    condition = price;
                }else {
                    condition = disPrice;
                }

                // The chosen price and the raw sale price are passed separately, together with the
                // store location and both shipping fees, so the cart has what it needs to price
                // delivery.
                Functions.addToCart(getActivity(), pName, pDescription, condition, size, disPrice, image, quantity, productId,
                            storeId, storeName, storeLat, storeLng, shippingBaseFee, shippingFeePerDistance);
            }

        });

        // Two columns per row. setHasFixedSize tells the RecyclerView that item changes do not
        // resize the view itself.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productAdapter);
        progressBar.setVisibility(View.GONE);
    }
}
