/*
 * Collects a payment card's holder name, number, CVV, expiry and country, checks that the required
 * fields are filled, and posts the card to the server. onCreateView binds the views, prefills the
 * country from the SIM, and routes taps through onClick to the date picker, the country picker or
 * validateCard. validateCard sets the month and year fields that callApiForAddCard reads, so
 * validation must run before the request is built. On a 200 response code, passDataBack hands a
 * "done" bundle to the callback given at construction and pops this screen.
 */
package com.dradetra.gograb.grocery.AllFragments.CardFragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.Interface.FragmentCallBackBundle;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;
import com.ybs.countrypicker.Country;
import com.ybs.countrypicker.CountryPicker;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardF extends RootFragment implements View.OnClickListener {
    View view;
    SessionManager sessionManager;

    EditText cardNameEdit, cardNumberEdit, cvvEdit, expireDateEdit, countryEdit, zipcodeEdit;
    ImageView flagImage;
    /**
     * Month and year text cut from the expiry field by validateCard; callApiForAddCard reads them,
     * so they hold whatever the last full validation set.
     */
    String month, year;

    /**
     * Receives the "done" bundle after a successful save; it stays null with the no-argument
     * constructor, and then passDataBack does nothing and the screen is not popped.
     */
    FragmentCallBackBundle fragmentCallbackBundle;

    /**
     * Used by the card list screen so it can reload itself once a card has been saved.
     */
    public AddCardF(FragmentCallBackBundle fragmentCallbackBundle) {
        this.fragmentCallbackBundle = fragmentCallbackBundle;
    }

    public AddCardF() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_add_card, container, false);
        // Kept so callApiForAddCard can read the stored user id when the request is built.
        sessionManager = new SessionManager(getActivity());

        // Views must be bound first, because the click setup calls setOnClickListener on the bound
        // EditText fields.
        methodInitializeLayouts();
        methodInitializeClickListner();

        return view;
    }

    private void methodInitializeClickListner() {
        expireDateEdit.setOnClickListener(this);
        countryEdit.setOnClickListener(this);

        view.findViewById(R.id.btn_save_card).setOnClickListener(this);
        view.findViewById(R.id.country_layout).setOnClickListener(this);
        view.findViewById(R.id.back_icon).setOnClickListener(this);
    }

    private void methodInitializeLayouts() {
        cardNameEdit = view.findViewById(R.id.card_name_edit);
        cardNumberEdit = view.findViewById(R.id.card_number_edit);
        expireDateEdit = view.findViewById(R.id.expire_date_edit);
        cvvEdit = view.findViewById(R.id.cvv_edit);
        countryEdit = view.findViewById(R.id.country_edit);
        countryEdit = view.findViewById(R.id.country_edit);
        zipcodeEdit = view.findViewById(R.id.zipcode_edit);
        flagImage = view.findViewById(R.id.flag_image);

        // Prefills the country from the SIM's ISO country code; when getCountryByISO returns null
        // the field stays empty and the user must pick a country before saving.
        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = tm.getSimCountryIso();
        Country country = Country.getCountryByISO(countryCodeValue);
        if (country != null) {
            country.loadFlagByCode(getContext());
            countryEdit.setText(country.getName());
            flagImage.setImageResource(country.getFlag());
        }

        // The watcher formats the number while it is typed; callApiForAddCard strips spaces before
        // sending, so grouping never reaches the server.
        cardNumberEdit.addTextChangedListener(new Functions.FourDigitCardFormatWatcher());
    }

    /**
     * Opened from both the country field and its surrounding layout; the chosen name and flag
     * replace any SIM-based prefill.
     */
    public void methodOpenCountryDialog() {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");  // dialog title

        picker.setListener((name, code, dialCode, flagDrawableResID) -> {
            flagImage.setImageResource(flagDrawableResID);
            countryEdit.setText(name);

            picker.dismiss();
        });
        picker.setStyle(R.style.countrypicker_style, R.style.countrypicker_style);
        picker.show(getFragmentManager(), "Select Country");

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_icon) {
            getActivity().onBackPressed();

        } else if (id == R.id.expire_date_edit) {
            // Asks for MM/yyyy text, which validateCard later splits by character position.
            Functions.opendatePickerWithFormat(getActivity(), "MM/yyyy", expireDateEdit);

        } else if (id == R.id.country_edit) {
            methodOpenCountryDialog();

        } else if (id == R.id.country_layout) {
            methodOpenCountryDialog();

        } else if (id == R.id.btn_save_card) {
            validateCard();
        }

    }

    /**
     * Checks fields in the listed order and flags only the first empty one, so each tap reports
     * one problem. Typed fields get an inline error, while expiry and country, which come from
     * pickers, get a snackbar.
     */
    public void validateCard() {
        if (cardNameEdit.getText().toString().isEmpty()) {
            cardNameEdit.setError(getString(R.string.not_empty));
        } else if (cardNumberEdit.getText().toString().isEmpty()) {
            cardNumberEdit.setError(getString(R.string.not_empty));

        } else if (cvvEdit.getText().toString().isEmpty()) {
            cvvEdit.setError(getString(R.string.not_empty));

        } else if (expireDateEdit.getText().toString().isEmpty()) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.select_card_validity));

        } else if (countryEdit.getText().toString().isEmpty()) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.select_country));

        } else {

            // Relies on the MM/yyyy layout: for "07/2027", substring(0, 2) gives "07" and
            // substring(3) skips the slash to give "2027".
            String expireDateField = expireDateEdit.getText().toString();
            if (!expireDateField.isEmpty()) {
                month = expireDateField.substring(0, 2);
            }
            if (!expireDateField.isEmpty()) {
                year = expireDateField.substring(3);
            }
            callApiForAddCard();
        }
    }

    private void callApiForAddCard() {
        String stUserid = sessionManager.getUserDetails().get("id");
        String cardNumber = cardNumberEdit.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", stUserid);
            jsonObject.put("name", cardNameEdit.getText().toString());
            // Spaces are removed, so "4242 4242 4242 4242" is sent as "4242424242424242".
            jsonObject.put("card", cardNumber.replace(" ", ""));
            jsonObject.put("cvc", cvvEdit.getText().toString());
            jsonObject.put("exp_month", month);
            jsonObject.put("exp_year", year);
            // Sends the new card flagged as the default one.
            jsonObject.put("default", "1");
        } catch (JSONException e) {
            e.printStackTrace();
            Functions.cancelLoader();
        }
        Functions.showLoader(getActivity(), false, false);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(),
                Singleton.getApiCall(getContext()).addPaymentCard(jsonObject.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean issucess) {
                // The loader is cancelled first, so it closes whatever the outcome of the
                // response.
                Functions.cancelLoader();
                // The fragment may have been detached while the request ran; getActivity() would
                // then be null and the snackbar calls below would fail.
                if (getActivity() == null) {
                    return;
                }
                if (resp != null) {
                    try {

                        JSONObject jsonObject1 = new JSONObject(resp);
                        // The code arrives as text; a missing code gives an empty string, whose
                        // parse throws NumberFormatException and is caught below, so no message is
                        // shown.
                        int msg = Integer.parseInt(jsonObject1.optString("code"));
                        if (msg == 200) {

                            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content),
                                    getString(R.string.sucessfull));
                            // Only a 200 code triggers the callback; any other number shows the
                            // invalid-card message and keeps the form open for editing.
                            passDataBack();

                        } else {
                            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content),
                                    getString(R.string.card_isinvalid));
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        Functions.cancelLoader();
                    }

                }
            }
        });
    }

    /**
     * Puts "done" under the key "done", which ShowCardF's callback compares against, then goes
     * back so the card list is visible again.
     */
    public void passDataBack() {
        if (fragmentCallbackBundle != null) {
            Bundle bundle = new Bundle();
            bundle.putString("done", "done");
            fragmentCallbackBundle.Responce(bundle);
            getActivity().onBackPressed();
        }
    }
}
