/*
 * Builds a home screen for a store from three independent JSON POST requests, all started when the
 * view is created. One request fills an image slider, one fills a horizontal row of categories,
 * and one fills vertical sections of products grouped by category. Both the category row and the
 * product sections are loaded from showFeaturedCategories; the product request also sends the
 * user's id. Each callback parses the reply only when its "code" is 200, and taps replace the
 * content of mainmenuFragment with another fragment on the back stack. The slider's pager and page
 * counter are static, so the auto-advance timer and the page listener share them, and
 * onDestroyView cancels that timer.
 */
package com.dradetra.gograb.grocery.AllFragments.Home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.CategoryHomeAdapter;
import com.dradetra.gograb.grocery.AllAdapters.FeatureHomeAdapter;
import com.dradetra.gograb.grocery.AllAdapters.SliderImageAdapter;
import com.dradetra.gograb.grocery.AllFragments.ProductDetailF;
import com.dradetra.gograb.grocery.AllFragments.ProductF;
import com.dradetra.gograb.grocery.AllFragments.SearchFragments.SearchHomeF;
import com.dradetra.gograb.grocery.AllFragments.StoreListF;
import com.dradetra.gograb.grocery.AllModelClasses.CatHomeModel;
import com.dradetra.gograb.grocery.AllModelClasses.CatagoriesModel;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.AllModelClasses.SliderImagesModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;
import com.rd.PageIndicatorView;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Root fragment for the default store tab. It handles clicks on "see all" and on the search bar
 * itself through onClick, and it wires the shop icon with its own lambda.
 */
public class DefaultStoreF extends RootFragment implements View.OnClickListener {


    /**
     * Static, so every instance of this fragment shares one pager reference. Each call to
     * methodInitializeLayouts overwrites it with the newest view's pager.
     */
    private static ViewPager mPager;
    /**
     * Index of the next slide that the timer will show. It is advanced by the timer runnable and
     * set again by onPageSelected after a manual swipe.
     */
    private static int currentPage = 0;
    /**
     * Number of slides in the last slider response. The runnable uses it to wrap currentPage back
     * to 0.
     */
    private static int numpages = 0;
    View view;
    ArrayList<CatHomeModel> cateoryList;
    CatHomeModel catHomeModelClass;
    SliderImagesModel sliderImagesModel;
    RecyclerView rcExploreByCatogories;
    RecyclerView rcHomeFeatureProduct;
    ArrayList<CatagoriesModel> featureModelClassList;
    /**
     * Scratch holder for one product's ProductImage array while parsing. It is replaced for every
     * product.
     */
    JSONArray imgArray = new JSONArray();
    ArrayList<String> imagesArray = new ArrayList<>();
    PageIndicatorView pageIndicatorView;
    ProgressBar progressBar;
    SessionManager sessionManager;
    CardView searchLayout;
    ShimmerFrameLayout shimmerLayoutCat;
    /**
     * Set to true once the layout has been inflated, before any request starts.
     */
    public boolean isViewCreated = false;
    /**
     * Single timer that drives the slider. It is replaced each time slider data is parsed and
     * cancelled when the view is destroyed.
     */
    private Timer swipeTimer;


    /**
     * The order of these calls matters. The session manager must exist before
     * apiCallForFeatureProduct reads the user id from it. The views must be bound before the
     * requests start, because those requests show the progress bar and shimmer at once and their
     * callbacks write into the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.f_default_store, container, false);
        sessionManager = new SessionManager(getActivity());
        isViewCreated = true;
        methodInitializeLayouts();
        methodInitializeClickListner();
        callApiForShowappsliderimages();
        apiCallForFeatureProduct();
        fetchCategoriesApi();
        return view;
    }

    /**
     * The timer is cancelled before the view goes away. Otherwise it would keep posting page
     * changes to a pager that is no longer shown.
     */
    @Override
    public void onDestroyView() {
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Every lookup goes through the inflated view, so this must run after onCreateView assigns it.
     */
    public void methodInitializeLayouts() {
        pageIndicatorView = view.findViewById(R.id.pageIndicatorView);
        searchLayout = view.findViewById(R.id.search_layout);
        mPager = view.findViewById(R.id.viewPager);
        rcExploreByCatogories = view.findViewById(R.id.rc_explore_by_catogories);
        rcHomeFeatureProduct = view.findViewById(R.id.rc_home_feature_product);
        progressBar = view.findViewById(R.id.progressBar1);
        shimmerLayoutCat = view.findViewById(R.id.shimmer_Layout_cat);
    }


    //------------------Calling api to get AppSliderImages--------------------
    private void callApiForShowappsliderimages() {
        // The request body is an empty JSON object. The slider request sends no parameters.
        Functions.logv("showAppSliderImages");
        JSONObject jsonObject = new JSONObject();

        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showAppSliderImages(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {

                Functions.logv(res);
                // A null response, a code other than 200, or malformed JSON all leave the slider
                // empty. A parse error is only logged.
                if (res != null) {
                    try {

                        JSONObject jsonResponse = new JSONObject(res);
                        int code = jsonResponse.optInt("code");
                        if (code == 200) {
                            JSONArray groceryCategory = jsonResponse.getJSONArray("msg");
                            parseSliderImageData(groceryCategory);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Copies each image URL from the response into imagesArray and gives that list to a new
     * SliderImageAdapter. It then starts a timer that moves the pager forward through the slides.
     */
    private void parseSliderImageData(JSONArray imageList) {


        // image url from imageList is set into array string


        // instance of ImagesArray
        imagesArray = new ArrayList<>();
        // clear the imagesArray
        imagesArray.clear();
        // A single entry that lacks AppSlider or image is logged and skipped. The remaining
        // entries are still added, so the pager can end up with fewer pages than numpages.
        for (int i = 0; i < imageList.length(); i++) {
            // create object for SliderImagesModel
            sliderImagesModel = new SliderImagesModel();


            try {
                // getting image url from jsonObject
                String imageUrl = imageList.getJSONObject(i).getJSONObject("AppSlider").getString("image");
                imagesArray.add(imageUrl);
                pageIndicatorView.setCount(i);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // select the first page in the indicator

        pageIndicatorView.setSelection(0);
        mPager.setAdapter(new SliderImageAdapter(getActivity(), imagesArray));
        pageIndicatorView.setViewPager(mPager);

        // The indicator radius is given in pixels, so 5 dp is converted here. For example, at
        // density 2.0 the radius is 10 px.
        final float density = getResources().getDisplayMetrics().density;

        // Set circle indicator radius
        pageIndicatorView.setRadius(5 * density);

        // This counts every raw entry, including ones skipped above.
        numpages = imageList.length();

        // Auto start of viewpager
        final Handler handler = new Handler();
        //  current page, numpages means lenght of slider images
        Runnable runnable = () -> {
            if (currentPage == numpages) {
                currentPage = 0;
            }
            mPager.setCurrentItem(currentPage++, true);
        };
        // If slider data is parsed a second time, the old timer is stopped first so that only one
        // timer drives the pager.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        // The timer runs on a background thread, so each tick is posted through a Handler created
        // on the calling thread. That is where the pager is touched. The first move comes after
        // 3000 ms, and each later move comes every 50000 ms.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 3000, 50000);

        // Pager listener over indicator
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
                // Keeps the shared counter in step with manual swipes, so the next timed advance
                // moves on to the page after the one now shown.
                currentPage = position + 1;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });


    }


    //--------------------Fetching Home Categories Api----------------------------
    private void fetchCategoriesApi() {


        // The shimmer placeholder stays visible until writeCatRecycler replaces it with the loaded
        // list.
        shimmerLayoutCat.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showFeaturedCategories(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                if (res != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(res);
                        int code = jsonResponse.optInt("code");
                        // Only a code of 200 fills the list. With any other code, or no response,
                        // the shimmer stays visible.
                        if (code == 200) {
                            cateoryList = new ArrayList<>();
                            JSONArray groceryCategory = jsonResponse.getJSONArray("msg");

                            for (int i = 0; i < groceryCategory.length(); i++) {
                                catHomeModelClass = new CatHomeModel();


                                // Every element must hold a Category object, or getJSONObject
                                // throws. Missing name, id or image become empty strings through
                                // optString.
                                JSONObject recipeList = groceryCategory.getJSONObject(i).getJSONObject("Category");
                                String title = recipeList.optString("name");
                                String id = recipeList.optString("id");
                                String image = recipeList.optString("image");

                                catHomeModelClass.setTitle(title);
                                catHomeModelClass.setId(id);
                                catHomeModelClass.setImage(image);

                                cateoryList.add(catHomeModelClass);


                                // This runs once per parsed category, so the adapter is rebuilt
                                // with the list as it grows, and the last pass shows every
                                // category. If a later element throws, the categories already set
                                // stay on screen.
                                writeCatRecycler(cateoryList);


                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }


    /**
     * Shows the categories in a horizontal list and hides the shimmer and the divider below it. A
     * tap on a whole item opens ProductF for that category's id and title.
     */
    private void writeCatRecycler(ArrayList<CatHomeModel> recyclerArrayList) {
        rcExploreByCatogories.setAdapter(new CategoryHomeAdapter(getContext(), recyclerArrayList, ((postion, Model, view) -> {
            if (view.getId() == R.id.whole_item) {
                ProductF productFragment = new ProductF();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

                Bundle bundle = new Bundle();
                // The position is looked up in the list that was passed in, which is the same list
                // the adapter displays.
                bundle.putString(Functions.KEYID, recyclerArrayList.get(postion).getId());
                bundle.putString(Functions.keyfragmentname,"categories");
                bundle.putString("category_name", recyclerArrayList.get(postion).getTitle());
                productFragment.setArguments(bundle);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.mainmenuFragment, productFragment).commit();


            }
        })));
        view.findViewById(R.id.line_below).setVisibility(View.GONE);
        shimmerLayoutCat.setVisibility(View.GONE);
        rcExploreByCatogories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcExploreByCatogories.setHasFixedSize(true);
    }

    //-------------------Api calling for Featured Product--------------------
    private void apiCallForFeatureProduct() {
        // The "id" entry of the stored user details is sent as user_id. If it is null, the put
        // stores nothing, or removes any earlier mapping.
        String userId = sessionManager.getUserDetails().get("id");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressBar.setVisibility(View.VISIBLE);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showFeaturedCategories(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                // The loader and progress bar are hidden as soon as any response arrives, before
                // the reply is checked.
                Functions.cancelLoader();
                progressBar.setVisibility(View.GONE);
                if (res != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(res);
                        int code = jsonResponse.optInt("code");
                        if (code == 200) {
                            // Each element becomes one section. Its Category supplies the title
                            // and id, and its Product array supplies the products shown under that
                            // title.
                            featureModelClassList = new ArrayList<>();
                            JSONArray groceryCategory = jsonResponse.getJSONArray("msg");
                            featureModelClassList = new ArrayList<>();
                            for (int i = 0; i < groceryCategory.length(); i++) {


                                CatagoriesModel featureModelClass = new CatagoriesModel();
                                JSONObject dataobj = groceryCategory.getJSONObject(i);
                                JSONObject categoryObj = dataobj.getJSONObject("Category");
                                featureModelClass.setTitle(categoryObj.optString("name"));
                                featureModelClass.setCat_Id(categoryObj.optString("id"));

                                ArrayList<ProductModel> arrayList = new ArrayList<>();
                                JSONArray productArray = dataobj.getJSONArray("Product");
                                for (int j = 0; j < productArray.length(); j++) {
                                    imgArray = new JSONArray();
                                    ArrayList<String> imagelist = new ArrayList<>();
                                    ProductModel productModelClass = new ProductModel();
                                    JSONObject featureProductObj = productArray.getJSONObject(j);
                                    productModelClass.setId(featureProductObj.optString("id"));
                                    productModelClass.setCategory_id(featureProductObj.optString("category_id"));
                                    String productName = featureProductObj.optString("title");
                                    // Product titles are passed through Functions.decodeString
                                    // before they are stored. The other text fields are kept as
                                    // the server sent them.
                                    productName = Functions.decodeString(productName);
                                    productModelClass.setTitle(productName);

                                    productModelClass.setPrice(featureProductObj.optString("price"));
                                    productModelClass.setSize(featureProductObj.optString("size"));
                                    productModelClass.setDescription(featureProductObj.optString("description"));
                                    productModelClass.setSale_price(featureProductObj.optString("sale_price"));
                                    productModelClass.setFav_value(featureProductObj.optString("favourite"));
                                    productModelClass.setStore_id(featureProductObj.optString("store_id"));

                                    // Store and StoreLocation are read with getJSONObject. If
                                    // either is missing, the whole parse stops in the catch below,
                                    // and only the sections already written stay displayed.
                                    JSONObject storeObj = featureProductObj.getJSONObject("Store");
                                    productModelClass.setStore_name(storeObj.getString("name"));
                                    productModelClass.setShipping_base_fee(storeObj.optString("shipping_base_fee"));
                                    productModelClass.setShipping_fee_per_distance(storeObj.optString("shipping_fee_per_distance"));

                                    JSONObject storeLocationObj = storeObj.getJSONObject("StoreLocation");
                                    productModelClass.setStore_lat(storeLocationObj.optString("lat"));
                                    productModelClass.setStore_longi(storeLocationObj.optString("long"));

                                    // Every ProductImage URL is kept in order. The add-to-cart
                                    // handler later uses the first one as the cart image.
                                    imgArray = featureProductObj.getJSONArray("ProductImage");
                                    for (int z = 0; z < imgArray.length(); z++) {
                                        JSONObject imageObjobj = imgArray.getJSONObject(z);
                                        String imageurl = imageObjobj.optString("image");
                                        imagelist.add(imageurl);
                                    }
                                    productModelClass.setImgUrl(imagelist);
                                    arrayList.add(productModelClass);
                                }

                                featureModelClass.setArrayList(arrayList);
                                featureModelClassList.add(featureModelClass);
                                // As with the categories, the adapter is rebuilt after each
                                // section is added, so the last pass shows them all.
                                writeRecycler(featureModelClassList);
                            }

                        }
                    } catch (JSONException e) {
                        // The progress bar was already hidden at the start of the callback. Hiding
                        // it again here has no further effect.
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }


                }
            }
        });

    }

    /**
     * Builds the vertical section list with two listeners. The first handles taps on a product:
     * opening its detail or adding it to the cart. The second handles a section's "see all".
     */
    private void writeRecycler(ArrayList<CatagoriesModel> featureModelClassList) {
        rcHomeFeatureProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        rcHomeFeatureProduct.setHasFixedSize(true);

        FeatureHomeAdapter homeAdapter =
                new FeatureHomeAdapter(getActivity(), featureModelClassList, (productModelClassArrayList, position, view) -> {
                    ProductModel productModelClass = productModelClassArrayList.get(position);
                    int id = view.getId();
                    // A tap on the product row opens ProductDetailF and passes it the whole
                    // product model as a Serializable under "dataModel".
                    if (id == R.id.product_rlt) {
                        ProductDetailF productDetailF = new ProductDetailF();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataModel", productModelClass);
                        productDetailF.setArguments(bundle);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.replace(R.id.mainmenuFragment, productDetailF).commit();


                    } else if (id == R.id.btn_add_to_cart_feature) {
                        String productImage = "", productPrice;
                        String title = productModelClassArrayList.get(position).getTitle();
                        String description = productModelClassArrayList.get(position).getDescription();
                        String discount = productModelClassArrayList.get(position).getSale_price();
                        String price = productModelClassArrayList.get(position).getPrice();
                        String size = productModelClassArrayList.get(position).getSize();
                        String storeId = productModelClassArrayList.get(position).getStore_id();
                        String id1 = productModelClassArrayList.get(position).getId();
                        String quantity = "1";

                        if ((productModelClassArrayList.get(position).getImgUrl().size()) > 0) {
                            productImage = productModelClassArrayList.get(position).getImgUrl().get(0);
                        }
                        String store_name = productModelClassArrayList.get(position).getStore_name();
                        String store_lng = productModelClassArrayList.get(position).getStore_longi();
                        String store_lat = productModelClassArrayList.get(position).getStore_lat();
                        String shipping_base_fee = productModelClassArrayList.get(position).getShipping_base_fee();
                        String shipping_fee_per_distance = productModelClassArrayList.get(position).getShipping_fee_per_distance();


                        // A sale price of exactly "0" means no discount, so the regular price is
                        // charged. For example, price "10" with sale_price "8" charges 8, and with
                        // sale_price "0" charges 10. Any other value, including an empty string
                        // from a missing field, is taken as the price.
                        if (discount.equals("0")) {
                            productPrice = price;
                        } else {
                            productPrice = discount;
                        }

                        Functions.addToCart(getActivity(), title, description, productPrice, size, discount, productImage, quantity, id1, storeId, store_name, store_lat, store_lng, shipping_base_fee, shipping_fee_per_distance);

                    }


                }, (postion, Model, view) -> {
                    // "See all" opens ProductF for the section's category. It reads from the list
                    // handed to writeRecycler, so positions match the adapter.
                    if (view.getId() == R.id.tv_see_all_prod) {

                        ProductF productFragment = new ProductF();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

                        Bundle bundle = new Bundle();
                        bundle.putString(Functions.KEYID, featureModelClassList.get(postion).getCat_Id());
                        bundle.putString(Functions.keyfragmentname,"categories");
                        bundle.putString("category_name", featureModelClassList.get(postion).getTitle());
                        productFragment.setArguments(bundle);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.replace(R.id.mainmenuFragment, productFragment).commit();


                    }
                });
        rcHomeFeatureProduct.setAdapter(homeAdapter);
        // The adapter was just attached, so this refresh only repeats the first bind.
        homeAdapter.notifyDataSetChanged();
    }


    /**
     * Must run after methodInitializeLayouts's view inflation, since every lookup goes through
     * view. "See all" and search go to onClick; the shop icon opens StoreListF directly.
     */
    public void methodInitializeClickListner() {

        view.findViewById(R.id.tv_see_all_home).setOnClickListener(this);
        view.findViewById(R.id.search_layout).setOnClickListener(this);

        view.findViewById(R.id.iv_shop).setOnClickListener(v -> {
            StoreListF storeListF = new StoreListF();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.replace(R.id.mainmenuFragment, storeListF).commit();
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_see_all_home) {
            // Rather than opening a new fragment, this switches HomeF's static tab layout to its
            // second tab.
            TabLayout.Tab tabAt = HomeF.tabLayout.getTabAt(1);

            tabAt.select();

        } else if (id == R.id.search_layout) {
            // Passes the centre of the search bar on screen to SearchHomeF. For example, a bar at
            // (20, 300) that is 400 wide and 60 high gives centerX 220 and centerY 330.
            // "fromWhere" tells SearchHomeF that it was opened from this screen.
            int[] vLocation = new int[2];
            searchLayout.getLocationOnScreen(vLocation);
            int centerX = vLocation[0] + searchLayout.getMeasuredWidth() / 2;
            int centerY = vLocation[1] + searchLayout.getMeasuredHeight() / 2;
            Bundle bundle = new Bundle();
            bundle.putInt("centerX", centerX);
            bundle.putInt("centerY", centerY);
            bundle.putString("fromWhere", "default_store");
            SearchHomeF searchHomeF = new SearchHomeF();
            searchHomeF.setArguments(bundle);


            FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            searchHomeF.setArguments(bundle);
            beginTransaction.addToBackStack(null);
            beginTransaction.replace(R.id.mainmenuFragment, searchHomeF).commit();

        }
    }


}
