/*
 * Shows one product whose data arrives as a serialized ProductModel in the fragment arguments. It
 * fills in the prices, title, description and an image slider, keeps a quantity counter for adding
 * the item to the cart, and for logged-in users reads and toggles the product's favourite flag on
 * the server. onCreateView binds the views, wires the clicks, fills the screen from the arguments,
 * and only then asks the server for the favourite state, because that request needs pId from the
 * arguments. The isChecked field is set from server responses by the three favourite requests.
 * onClick reads it to choose between adding and removing, and the scroll listener reads it to
 * choose the heart icon.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.facebook.FacebookSdk;
import com.google.android.material.appbar.AppBarLayout;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.SliderImageAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;
import com.rd.PageIndicatorView;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailF extends RootFragment implements View.OnClickListener {
    View view;
    ToggleButton likeBtn;
    ImageView ivBack;
    TextView tvEventTitle,tvToolbarName,tvOldPrice,tvDiscount,tvCurrentPrice;
    Toolbar toolbarId;
    ReadMoreTextView readMoreTextView;
    RelativeLayout arcViewpager;
    ProgressBar progressBar1;
    AppBarLayout appBarLayout;
    SessionManager sessionManager;
    /**
     * Every product field here except userId is copied from the ProductModel in
     * methodSetScreenUpData. userId is set only when the session is logged in.
     */
    String userId,favourite,pName,pId,pPrice,pSalePrice,pDesc,pCategoryId,pSize,storeLati,shippingBaseFee,shippingFeePerDistance,storeName,storeId,storeLongi,pImageUrl,favValue;
    Bundle bundle;
    ProductModel productModelClass;
    /**
     * Holds the favourite state last confirmed by the server. It starts false and stays false
     * until fetchFav or insertFav gets a code 200 reply.
     */
    boolean isChecked=false,islogin;
    TextView tvCounter;
    RelativeLayout backRlt,favRlt;
    ViewPager mPager;
    ImageView imageviewLabel;
    /**
     * Starts as an empty list rather than null, so the isEmpty checks still work when the model
     * carries no image list.
     */
    ArrayList<String> imagesModelArrayList = new ArrayList<>();
    /**
     * Updated by the pager's page-selected callback; numPages is set to the image count when the
     * slider is built.
     */
    int currentPage = 0;
    int numPages = 0;
    PageIndicatorView pageIndicatorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.product_details, container, false);

        // The order below matters. Views must be bound before the click listeners (likeBtn is used
        // there) and before the data is shown. The screen data must be read before fetchFav, which
        // sends pId.
        sessionManager=new SessionManager(getActivity());
        bundle=getArguments();
        islogin=sessionManager.checkLogin();
        methodInitializeLayouts();
        methodInitializeClickListner();
        methodSetScreenUpData();
        // Logged-out users never fetch the favourite state, so the heart keeps its layout default
        // and isChecked stays false.
        if(islogin){
            userId= sessionManager.getUserDetails().get("id");
            fetchFav(pId,userId);
        }
        NestedScrollView scroller = (NestedScrollView) view.findViewById(R.id.scrollView);
        if (scroller != null) {
            // Any downward scroll, even by one pixel, gives the toolbar its solid colour and
            // clears the button backdrops. Only a return to the very top makes the toolbar
            // transparent again and restores the rounded backdrops. Scrolling up without reaching
            // the top changes nothing.
            scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                public   void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY) {
                        Functions.logv("Scroll DOWN");

                        // In both branches the heart drawable is picked from isChecked, so a
                        // favourite set by a server reply survives the restyle.
                        if (isChecked){
                            toolbarId.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.contentToolbarColor));
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_heart_red));
                            ivBack.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));
                            backRlt.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
                            favRlt.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
                        }else {
                            toolbarId.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.contentToolbarColor));
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heart_black));
                            ivBack.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));
                            backRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.color.transparent));
                            favRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.color.transparent));
                        }
                    }
                    if (scrollY < oldScrollY) {
                        Functions.logv( "Scroll UP");

                    }



                    // This is checked separately from the direction tests. A scroll that ends at 0
                    // is also an upward scroll, and this block then restores the overlay look.
                    if (scrollY == 0) {

                        if (isChecked) {
                            toolbarId.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_heart_red));
                            ivBack.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));
                            backRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roundcorner));
                            favRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roundcorner));
                        } else {

                            toolbarId.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heart_black));
                            ivBack.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));
                            backRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roundcorner));
                            favRlt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.roundcorner));
                        }

                    }



                    if (scrollY == ( v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight() )) {
                        Functions.logv( "BOTTOM SCROLL");
                    }


                }

            });
        }

        return view;
    }

    private void methodSetScreenUpData() {
        Functions.logv("methodSetScreenUpData");
        if (bundle != null) {
            Functions.logv( "bundle pass");
            // Precondition: the arguments must hold a ProductModel under "dataModel". Otherwise
            // productModelClass is null and the getter calls below throw.
            productModelClass=(ProductModel)bundle.getSerializable("dataModel");
            pId=productModelClass.getId();
            pName=productModelClass.getTitle();
            pPrice=productModelClass.getPrice();
            pDesc=productModelClass.getDescription();
            pSalePrice=productModelClass.getSale_price();
            pDesc=productModelClass.getDescription();
            pCategoryId=productModelClass.getCategory_id();
            pSize=productModelClass.getSize();
            favourite=productModelClass.getFav_value();
            storeName=productModelClass.getStore_name();
            storeId=productModelClass.getStore_id();
            storeLongi=productModelClass.getStore_longi();
            storeLati=productModelClass.getStore_lat();
            // The empty default list is kept when the model has no images.
            if(productModelClass.getImgUrl()!=null){
                imagesModelArrayList=productModelClass.getImgUrl();
            }
            // The first image becomes the thumbnail sent with the cart item. With no images
            // pImageUrl stays null.
            if(!imagesModelArrayList.isEmpty()){
                pImageUrl=imagesModelArrayList.get(0);
            }
            shippingBaseFee=productModelClass.getShipping_base_fee();
            shippingFeePerDistance=productModelClass.getShipping_fee_per_distance();


            mPager =(ViewPager)view.findViewById(R.id. viewPager);

            pageIndicatorView = (PageIndicatorView)view. findViewById(R.id.pageIndicatorView);

            // An empty size is sent to the cart as "0".
            if(pSize.equals("")){
                pSize="0";
            }

            // The currency symbol is prepended with no space, and "PKR" is used when no unit is
            // stored. For example, a price of "250" shows as "PKR250".
            String symbol=MyPreferences.getSharedPreference(getContext()).getString(MyPreferences.currencyUnit,"PKR");
            // Only the exact string "0" means there is no sale: the regular price is shown and the
            // old-price view is hidden. Otherwise, with price 300 and sale 250, the current price
            // shows "PKR250" and the old price shows "PKR300" struck through.
            if(pSalePrice.equals("0")){
                tvCurrentPrice.setText(symbol+pPrice);
                tvOldPrice.setVisibility(View.GONE);
            }else {
                tvCurrentPrice.setText(symbol+pSalePrice);
                tvOldPrice.setText(symbol+pPrice);
            }
            tvEventTitle.setText(pName);
            tvToolbarName.setText(pName);
            readMoreTextView.setText(pDesc);

            // The slider and its indicator are set up only when there is at least one image URL.
            // Otherwise they are left unconfigured and the size is only logged.
            if (imagesModelArrayList !=null && !imagesModelArrayList.isEmpty()) {
                initViewPager();
            }else {
                Functions.logv("imagesModelArrayList Size:"+imagesModelArrayList.size());

            }

        }

    }

    /**
     * Builds the image slider from imagesModelArrayList, one page per URL, and ties the dot
     * indicator to the pager. The indicator count is set again after binding so it matches the
     * image count.
     */
    private void initViewPager() {

        pageIndicatorView.setCount(imagesModelArrayList.size());

        pageIndicatorView.setSelection(0);


        mPager.setAdapter(new SliderImageAdapter(getActivity(), imagesModelArrayList));
        pageIndicatorView.setViewPager(mPager);

        numPages = imagesModelArrayList.size();

        pageIndicatorView.setCount(numPages);

        // Pager listener over indicator
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    /**
     * Must run after the layout is inflated into view, because every lookup goes through that
     * field.
     */
    public void methodInitializeLayouts() {
        likeBtn=(ToggleButton) view.findViewById(R.id.iv_fav);
        ivBack=(ImageView)view.findViewById(R.id.iv_back);
        toolbarId=(Toolbar) view.findViewById(R.id.toolbar_id);
        appBarLayout=(AppBarLayout)view.findViewById(R.id.appbarlayout_id);
        tvCounter=(TextView)view.findViewById(R.id.tv_counter);
        tvEventTitle=(TextView)view.findViewById(R.id.tv_event_title);
        tvToolbarName=(TextView)view.findViewById(R.id.tv_toolbar_name);
        tvOldPrice=(TextView)view.findViewById(R.id.tv_old_price);
        tvDiscount=(TextView)view.findViewById(R.id.detail_discount);
        tvCurrentPrice=(TextView)view.findViewById(R.id.tv_current_price);
        // Sets the strike-through flag with a bitwise OR, so the paint flags the view already has
        // are kept.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        readMoreTextView=(ReadMoreTextView)view.findViewById(R.id.text_view);
        arcViewpager=(RelativeLayout)view.findViewById(R.id.arc_viewpager);
        progressBar1=(ProgressBar) view.findViewById(R.id.progressBar1);
        favRlt=(RelativeLayout) view.findViewById(R.id.fav_rlt);
        backRlt=(RelativeLayout) view.findViewById(R.id.back_rlt);
        imageviewLabel=(ImageView) view.findViewById(R.id.imageview_label);


    }
    /**
     * Relies on methodInitializeLayouts having run first, because likeBtn must already be bound
     * here.
     */
    public void methodInitializeClickListner(){
        view.findViewById(R.id.back_rlt).setOnClickListener(this);
        view.findViewById(R.id.iv_plus).setOnClickListener(this);
        view.findViewById(R.id.iv_minus).setOnClickListener(this);
        view.findViewById(R.id.tv_counter).setOnClickListener(this);

        view.findViewById(R.id.btn_add_to_cart).setOnClickListener(this);
        likeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.back_rlt)
        {
            getActivity().onBackPressed();
        }
        else if(id==R.id.iv_fav)
        {
            // Taps from logged-out users do nothing. Otherwise the state last confirmed by the
            // server decides whether this tap removes or adds the favourite.
            if(islogin){
                if (isChecked){
                    removFav();
                }else {
                    insertFav();
                }
            }
        }
        else if(id==R.id.iv_plus)
        {
            // The counter lives only in the TextView's text, so that text must stay a whole number
            // or parseInt throws. For example, "2" becomes "3".
            int counter = Integer.parseInt(tvCounter.getText().toString());
            counter++;
            tvCounter.setText("" + counter);
        }
        else if(id==R.id.iv_minus)
        {
            int counter = Integer.parseInt(tvCounter.getText().toString());
            // The counter stops at zero: at "0" a minus tap leaves the text unchanged.
            if (counter > 0) {
                counter--;
                tvCounter.setText("" + counter);
            }
        }
        else if(id==R.id.btn_add_to_cart)
        {
            addToCart();
        }
        }

    /**
     * Sends the product to the cart with the price actually charged and the quantity from the
     * counter text, then leaves this screen. The effective price follows the same rule as the
     * display: a sale price of "0" means the regular price is used. The raw sale price is passed
     * as a separate argument.
     */
    public void addToCart()
    {
        Functions.sharedPreferences=getActivity().getSharedPreferences("mobile_udid",0);
        String price = "";
        if(pSalePrice.equals("0")){
            price=pPrice;
        }else {
            price=pSalePrice;
        }
        String quanity=tvCounter.getText().toString();
       Functions.addToCart(getActivity(),pName,pDesc,price,pSize,pSalePrice,pImageUrl,quanity,pId,storeId,storeName,storeLati,storeLongi,shippingBaseFee,shippingFeePerDistance);
        // Returns to the previous screen right after the cart call.
        getActivity().onBackPressed();
    }

    /**
     * Asks the server to mark the product as a favourite by posting favourite=1 to the addFav
     * endpoint. A loader is shown and is cancelled on any reply. Only a reply whose code is 200
     * turns the heart red and sets isChecked, so a failed or null reply leaves the state as it
     * was.
     */
    private void insertFav() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product_id", pId);
            jsonObject.put("user_id", userId);
            jsonObject.put("favourite", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Functions.showLoader(getActivity(), false, false);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).addFav(jsonObject.toString()), new ApiCallback() {

            @Override
            public void onResponce(String res, boolean isSuccess) {
                Functions.cancelLoader();
                if (res != null) {
                    try {
                        JSONObject main = new JSONObject(res);
                        if (main.optInt("code") == 200) {
                            isChecked=true;
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_heart_red));
                            favValue="1";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * Posts favourite=0 to the same addFav endpoint that insertFav uses. Only a code 200 reply
     * clears isChecked and shows the black heart; any other reply leaves the heart red.
     */
    private void removFav() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product_id", pId);
            jsonObject.put("user_id", userId);
            jsonObject.put("favourite", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Functions.showLoader(getActivity(), false, false);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).addFav(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                Functions.cancelLoader();
                if (res != null) {
                    try {
                        JSONObject main = new JSONObject(res);
                        if (main.optInt("code") == 200) {
                            likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.heart_black));
                            isChecked=false;
                            favValue="0";

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }


    /**
     * Loads the product from the showProductDetail endpoint to learn whether it is a favourite.
     * The first argument is sent as product_id, and onCreateView passes pId into it.
     */
    private void fetchFav(String category_id, String user_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product_id", category_id);
            jsonObject.put("user_id", user_id);
        } catch (JSONException e) {
            e.printStackTrace();
            Functions.cancelLoader();

        }
        // The loader is shown even if building the request failed above, and every reply cancels
        // it in the callback.
        Functions.showLoader(getActivity(),false,false);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(), Singleton.getApiCall(getContext()).showProductDetail(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                Functions.cancelLoader();

                if (res != null) {
                    try {
                        JSONObject main = new JSONObject(res);
                        if (main.optInt("code") == 200) {

                            // The expected reply shape is msg.Product.favourite. If either object
                            // is missing, getJSONObject throws, the exception is caught below, and
                            // the heart keeps its current state.
                            JSONObject msg = main.getJSONObject("msg");
                            JSONObject product = msg.getJSONObject("Product");

                            // Only the string "1" counts as a favourite. Any other value,
                            // including a missing field, gives the black heart and isChecked
                            // false.
                            if(product.optString("favourite").equals("1")){
                                likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_heart_red));
                                isChecked=true;
                            }else {
                                likeBtn.setBackgroundDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.heart_black));
                                isChecked=false;
                            }



                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Functions.cancelLoader();
                    }
                }
            }
        });


    }



}
