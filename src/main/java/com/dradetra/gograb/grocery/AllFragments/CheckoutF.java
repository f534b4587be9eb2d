/*
 * Builds an order from the cart and sends it. The cart is a per-store list of ExtraDataModel, and
 * the totals, user, address and coupon come from the fragment arguments. The order is posted to
 * the place-order endpoint. When the reply has code 200, startTimer shows a loader and five
 * seconds later reports success through FragmentCallBackBundle and goes back. A WebView client
 * starts the same timer when navigation reaches a URL containing "paymentSuccess". maxHandler is
 * shared by startTimer, the back button and onDetach: once it is set, leaving by the back button
 * also reports success. The order is only sent when the fragment was built with the two-argument
 * constructor and given arguments.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllModelClasses.ExtraDataModel;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.VariablesGrocery;
import com.dradetra.gograb.grocery.Interface.FragmentCallBackBundle;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutF extends RootFragment{
    View view;
    WebView webView;
    Handler maxHandler;
    Runnable maxRunable;
    ProgressBar progressBar;
    Context context;
    /**
     * Read from the arguments in onCreateView; coupinId falls back to "0" when absent, the others
     * stay null.
     */
    String totalPrice, discount, user_id, addressId, coupinId, delivery_fee_total;
    Bundle bundle;
    JSONObject params;
    ArrayList<ExtraDataModel> listdata;
    /**
     * Receives a bundle with "succesfull" = "success"; it is null with the no-argument
     * constructor, so no success is reported then.
     */
    FragmentCallBackBundle fragmentCallBackBundle;

    public CheckoutF(ArrayList<ExtraDataModel> dataModelArrayList, FragmentCallBackBundle fragmentCallBackBundle) {
        listdata = dataModelArrayList;
        this.fragmentCallBackBundle = fragmentCallBackBundle;
    }

    /**
     * Leaves listdata null, so onCreateView skips building and sending the order and only sets up
     * the WebView.
     */
    public CheckoutF() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_checkout, container, false);
        context = getContext();
        // The preferences are stored in a static field of VariablesGrocery, and the country id is
        // read from them below.
        VariablesGrocery.sharedPreferences = getActivity().getSharedPreferences(VariablesGrocery.preferences, Context.MODE_PRIVATE);
        Bundle bundle = getArguments();

        methodInitializeLayouts();
        methodInitializeClickListner();
        if (bundle != null && listdata != null) {
            // getString returns "" when no country id was ever saved.
            String countryId = "" + VariablesGrocery.sharedPreferences.getString(VariablesGrocery.countryId, "");

            totalPrice = bundle.getString("totalprice");
            user_id = bundle.getString("user_id");
            coupinId = bundle.getString("coupin_id");
            addressId = bundle.getString("address_id");
            delivery_fee_total = bundle.getString("delivery_fee_total");
            if (coupinId == null) {
                coupinId = "0";
            }

            // discount has no default, so when the argument is missing, "" + discount below sends
            // the text "null".
            discount = bundle.getString("discount");

            try {
                // payment_id, cod and delivery are always sent as "1", and role as "user".
                params = new JSONObject();
                params.put("user_id", user_id);
                params.put("payment_id", "1");
                params.put("delivery_address_id", addressId);
                params.put("cod", "1");
                params.put("total", totalPrice);
                params.put("device", "android");
                params.put("version", "1.2");
                params.put("delivery_fee", delivery_fee_total);
                params.put("delivery", "1");
                params.put("discount", "" + discount);
                params.put("coupon_id", "" + coupinId);
                params.put("instruction", "sss");
                params.put("role", "user");
                params.put("country_id", "" + countryId);

                // one entry per store, each with its products
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < listdata.size(); i++) {
                    ExtraDataModel model1 = listdata.get(i);

                    JSONObject innerobj = new JSONObject();
                    // Strips every non-digit, so a store id such as "store_12" is sent as "12".
                    String shop_id = model1.getStore_id().replaceAll("\\D+", "");
                    innerobj.put("store_id", shop_id);
                    innerobj.put("store_total", model1.getTotal_per_store());
                    innerobj.put("discount", model1.getDiscount_per_store());
                    innerobj.put("delivery_fee", model1.getShipping_fee());

                    String shopNote = model1.getNote_to_seller();
                    String shopCoupinId = model1.getDiscount_id();

                    // A note that is null, empty or the literal text "null" is sent as "", so the
                    // field is always present.
                    if (shopNote != null && !shopNote.equals("") && !shopNote.equals("null")) {
                        innerobj.put("note", model1.getNote_to_seller());
                    } else {
                        innerobj.put("note", "");
                    }

                    // The store coupon id follows the same rule as the note.
                    if (shopCoupinId != null && !shopCoupinId.equals("") && !shopCoupinId.equals("null")) {
                        innerobj.put("store_coupon_id", model1.getDiscount_id());
                    } else {
                        innerobj.put("store_coupon_id", "");
                    }

                    ArrayList<ProductModel> list = model1.getList();
                    JSONArray jsonArray1 = new JSONArray();

                    for (int j = 0; j < list.size(); j++) {
                        JSONObject jsonObject = new JSONObject();
                        ProductModel productmodelclass = list.get(j);
                        String productId = productmodelclass.getId();
                        String productName = productmodelclass.getTitle();

                        jsonObject.put("product_id", productId);
                        jsonObject.put("product_title", productName);
                        jsonObject.put("product_quantity", productmodelclass.getQuantity());
                        jsonObject.put("product_price", productmodelclass.getPrice());
                        // "" + size sends the text "null" when a product has no size.
                        jsonObject.put("product_size", "" + productmodelclass.getSize());
                        jsonArray1.put(jsonObject);
                    }
                    innerobj.put("store_product", jsonArray1);
                    jsonArray.put(innerobj);
                }
                params.put("store", jsonArray);
                // Sent only after the whole payload is built; a JSONException anywhere above skips
                // the request and is only logged.
                callApiAddOrderSession(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The spinner is hidden once the page reports 80% loaded, not at 100%.
                if (progress >= 80) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String stringURl = request.getUrl().toString();
                view.loadUrl(stringURl);
                // Payment completion is detected only by this substring in a navigated URL, and it
                // starts the same delayed success path as the order reply.
                if (stringURl.contains("paymentSuccess")) {
                    Functions.showLoader(getActivity(),false, false);
                    startTimer();
                }
                return false;
            }
        });
        return view;
    }

    private void methodInitializeLayouts() {
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progress_bar);
    }

    private void methodInitializeClickListner() {
        // A non-null maxHandler means startTimer has run, so leaving early during the five-second
        // wait still reports success before going back.
        view.findViewById(R.id.back_icon).setOnClickListener(view -> {
            if (maxHandler != null && fragmentCallBackBundle!=null ){
                bundle=new Bundle();
                bundle.putString("succesfull","success");
                fragmentCallBackBundle.Responce(bundle);
            }
            getActivity().onBackPressed();
        });
    }

    private void methodCheckoutUrl(String id) {
        webView.getSettings().setJavaScriptEnabled(true);
        String urlWeb = "https://payments.example/grocery/payment/index.php?id=" + id;
        webView.loadUrl(urlWeb);
    }

    /**
     * Each call makes a new Handler and Runnable and stores them in the fields that onDetach uses.
     */
    public void startTimer() {
        maxHandler = new Handler();
        maxRunable = () -> {
            // With no callback the runnable does nothing, so the screen neither goes back nor
            // cancels the loader on its own.
            if (fragmentCallBackBundle != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("succesfull", "success");
                fragmentCallBackBundle.Responce(bundle2);
                getActivity().onBackPressed();
                Functions.cancelLoader();
            }
        };
        maxHandler.postDelayed(maxRunable, 5000);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the pending runnable so it cannot call getActivity() after detach, when that
        // returns null.
        if (maxHandler != null && maxRunable != null) {
            maxHandler.removeCallbacks(maxRunable);
        }
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public void callApiAddOrderSession(JSONObject reposne) {
        Functions.logv("reposne at log : " + reposne);
        // The same JSON text is sent as the request body and passed to placeGroceryOrder.
        RetrofitRequest.JsonPostRequest(getContext(), reposne.toString(), Singleton.getApiCall(getContext()).placeGroceryOrder(reposne.toString()), new ApiCallback() {
            @Override
            public void onResponce(String result, boolean success) {
                try {
                    if (result != null) {
                        JSONObject jObject = new JSONObject(result);
                        // Only code 200 starts the loader and timer; any other code, a null result
                        // or a parse error leaves the screen as it is.
                        if (jObject.optInt("code") == 200) {
                            Functions.showLoader(getActivity(),false, false);
                            startTimer();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
