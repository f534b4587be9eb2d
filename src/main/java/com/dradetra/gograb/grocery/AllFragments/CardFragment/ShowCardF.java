/*
 * Lists the saved payment cards of the user whose id is stored in the session, and lets the user
 * delete one or open the add-card form. onCreateView binds views and calls callApiForCardShow,
 * which posts the user id, parses the returned cards into datalist and hands it to writeRecycler.
 * A delete tap goes through a confirmation dialog to callApiforDeleteCard, and a successful delete
 * reloads the whole list. Opening AddCardF passes a callback, so a saved card also triggers a
 * reload when the user comes back.
 */
package com.dradetra.gograb.grocery.AllFragments.CardFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.CreditCardAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.CardListModel;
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

public class ShowCardF extends RootFragment implements View.OnClickListener {

    CreditCardAdapter adapter;
    /**
     * Backing list for the adapter; it is cleared at the start of every reload so cards are not
     * repeated when the list is fetched again after an add or a delete.
     */
    ArrayList<CardListModel> datalist;
    SessionManager sessionManager;
    View view;
    /**
     * Read once in onCreateView from the session's "id" entry and reused by both the list and the
     * delete requests.
     */
    String userId;

    RecyclerView rcPaymentMethod;
    ProgressBar progressBar1;
    LinearLayout noDataLayout;
    RelativeLayout paymentRelative;
    /**
     * Holds the card list; it is hidden when the server reports no cards.
     */
    RelativeLayout linearLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_show_card, container, false);
        sessionManager = new SessionManager(getActivity());
        userId = sessionManager.getUserDetails().get("id");
        datalist = new ArrayList<>();
        methodInitializeLayouts();
        methodInitializeClickListner();

        // Loading starts as soon as the view exists; views are bound first because the request
        // toggles progressBar1.
        callApiForCardShow();

        return view;
    }

    public void methodInitializeLayouts(){
        rcPaymentMethod = view.findViewById(R.id.rc_payment_method);
        progressBar1 =view.findViewById(R.id.progressBar1);
        noDataLayout =view.findViewById(R.id.layout_no_data);
        paymentRelative =view.findViewById(R.id.payment_relative);
        linearLayout =view.findViewById(R.id.linearLayout);
    }

    public void methodInitializeClickListner(){
        view.findViewById(R.id.back_icon).setOnClickListener(this);
        view.findViewById(R.id.payment_relative).setOnClickListener(this);
    }

    /**
     * Also used as the reload path after an add or a delete; the progress bar is shown until a
     * response arrives.
     */
    private void callApiForCardShow() {
        progressBar1.setVisibility(View.VISIBLE);
        datalist.clear();
        JSONObject params=new JSONObject();
        try {
            params.put("user_id",userId);
        } catch (JSONException e) {
            e.printStackTrace();
            progressBar1.setVisibility(View.GONE);
        }
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).getPaymentDetails(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean issucess) {
                // The bar is hidden before parsing, so every response code, including unexpected
                // ones, ends the loading state.
                progressBar1.setVisibility(View.GONE);
                if (resp != null) {
                    try {

                        JSONObject jsonObject=new JSONObject(resp);
                        // optInt gives 0 for a missing or non-numeric code, which matches neither
                        // branch below, so only the progress bar is hidden.
                        int code=jsonObject.optInt("code");
                        if(code==200){
                            // Each entry carries the display fields plus a nested PaymentCard
                            // object, whose id is the one used for deletion.
                            JSONArray msg=jsonObject.getJSONArray("msg");
                            for(int i=0;i<msg.length();i++){
                                CardListModel cardListModel=new CardListModel();
                                JSONObject jsonArray=msg.getJSONObject(i);
                                cardListModel.setCardHolderName(jsonArray.optString("name"));
                                cardListModel.setCardName(jsonArray.optString("brand"));
                                // Only the last four digits are read from the response.
                                cardListModel.setCardNumber(jsonArray.optString("last4"));
                                cardListModel.setExpDate(jsonArray.optString("exp_year"));
                                cardListModel.setExpMonth(jsonArray.optString("exp_month"));
                                // getJSONObject throws when PaymentCard is missing; the catch
                                // below then stops parsing, and the cards already added stay in
                                // the list.
                                JSONObject jsonObject1 = jsonArray.getJSONObject("PaymentCard");
                                cardListModel.setCardId(jsonObject1.optString("id"));
                                datalist.add(cardListModel);
                                // Called once per entry, so the adapter is rebuilt with the list
                                // as it stands after each card is added; after the last entry it
                                // holds every parsed card.
                                writeRecycler(datalist);
                            }

                        } else if(code==201){
                            // Code 201 means there are no cards, so the empty-state layout takes
                            // the place of the list container.
                            noDataLayout.setVisibility(View.VISIBLE);
                            linearLayout.setVisibility(View.GONE);
                            progressBar1.setVisibility(View.GONE);

                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                        progressBar1.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Creates a new layout manager and adapter on every call. The click callback reacts only to
     * taps on delete_txt and passes that row's PaymentCard id to the confirmation dialog.
     */
    private void writeRecycler(ArrayList<CardListModel> modelRecyclerArrayList) {


        rcPaymentMethod.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CreditCardAdapter(getActivity(),modelRecyclerArrayList,(postion, model, view) -> {
            if (view.getId() == R.id.delete_txt) {
                showOptions(modelRecyclerArrayList.get(postion).getCardId());
            }
        });
        rcPaymentMethod.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        progressBar1.setVisibility(View.GONE);

    }

    /**
     * Deletion runs only after the user confirms; the cancel button just closes the dialog.
     */
    private void showOptions(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.AlertDialogCustom);
        builder.setMessage(getString(R.string.delete_message))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    callApiforDeleteCard(id);
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Sends both the user id and the card id; the list is not changed locally and is only
     * refreshed from the server after a 200 code.
     */
    private void callApiforDeleteCard(String id) {
        JSONObject params=new JSONObject();
        try {
            params.put("user_id",userId);
            params.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).deletePaymentMethod(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean issucess) {
                // Guards against a detached fragment, where getActivity() would be null and the
                // snackbar calls would fail.
                if (getActivity() == null) {
                    return;
                }
                if (resp != null) {
                    try {

                        JSONObject jsonObject=new JSONObject(resp);
                        int  code=jsonObject.optInt("code");

                        if(code==200){
                            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content),getString(R.string.delete_success));
                            // Fetches the list again rather than removing the row, so the screen
                            // matches what the server returns after the delete.
                            callApiForCardShow();
                        } else {
                            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content),getString(R.string.something_wrong));

                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.payment_relative) {
            // The callback runs from AddCardF.passDataBack after a save with a 200 code; a "done"
            // value shows the progress bar and reloads this list.
            AddCardF addCardF = new AddCardF(bundle ->{

                if(bundle!=null){

                    String data=bundle.getString("done");
                    if(data.equals("done")){
                        progressBar1.setVisibility(View.VISIBLE);
                        callApiForCardShow();
                    }

                }


            });
            FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            // Replaces the show_card_f container and adds the change to the back stack, so going
            // back from AddCardF returns to this list.
            fragmentTransaction2.replace(R.id.show_card_f, addCardF).addToBackStack(null).commit();

        } else if (id == R.id.back_icon) {

            // Closes any open keyboard before leaving, so it does not stay up over the previous
            // screen.
            Functions.hideSoftKeyboard(getActivity());
            getActivity().onBackPressed();
        }
    }
}
