/*
 * Builds the card form from its binding, checks the fields in order when Next is tapped, and posts
 * the card to the backend's addPaymentCard call together with the login data kept in
 * MyPreferences. The Next LoadingButton spins from sending until the answer comes. Only an answer
 * whose code is 200 ends the screen with RESULT_OK, which the opening screen's result launcher
 * receives; every other outcome shows a toast and keeps the form open for another try.
 */
package com.dradetra.common.payment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dradetra.common.MyPreferences;
import com.dradetra.common.R;
import com.dradetra.common.api.Singleton;
import com.dradetra.common.codeclasses.AppCompatLocaleActivity;
import com.dradetra.common.databinding.FragmentAddCreditCardBinding;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card form. A card that the backend accepts closes it with RESULT_OK; Back closes it with
 * RESULT_CANCELED.
 */
public class AddCreditCardActivity extends AppCompatLocaleActivity implements View.OnClickListener {
    FragmentAddCreditCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first because the base class applies the saved language there, so the layout
        // inflated next already uses that language's strings.
        super.onCreate(savedInstanceState);
        binding = FragmentAddCreditCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);
        binding.buttonNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backBtn) {
            // The on-screen back button takes the same path as the system Back.
            onBackPressed();
        } else if (id == R.id.button_next) {
            validateCard();
        }
    }

    /**
     * Marks the first field that is empty, or the expiry when it is not two parts MM/YY. The zip
     * code is optional and not sent.
     */
    private void validateCard() {
        // getCardNumber drops the grouping spaces, so "4242 4242" arrives here as "42424242".
        String number = binding.cardNumberEdit.getCardNumber();
        // "12/27" gives "12" and "27"; "1227" gives one part, "12/" also gives one because split
        // drops trailing empty parts, and "12/27/1" gives three, so only the first case is sent
        // on.
        String[] expiry = binding.expirationEdit.getText().toString().trim().split("/");
        // The checks run in order and stop at the first failure, so only one field carries an
        // error at a time.
        if (number.isEmpty()) {
            binding.cardNumberEdit.setError(getString(R.string.common_card_number_invalid));
        } else if (expiry.length != 2) {
            binding.expirationEdit.setError(getString(R.string.common_expiration_invalid));
        } else if (binding.cvvEdit.getText().toString().trim().isEmpty()) {
            // The CVV is checked only for being non-empty after trimming; its length and digits
            // are not checked here.
            binding.cvvEdit.setError(getString(R.string.common_cvv_invalid));
        } else {
            callApiForAddCard(number, expiry[0], expiry[1]);
        }
    }

    /**
     * Sends the card with the logged-in user's id and name, as the backend's addPaymentCard
     * expects; the new card becomes the default.
     */
    private void callApiForAddCard(String number, String month, String year) {
        SharedPreferences prefs = MyPreferences.getSharedPreference(this);
        JSONObject params = new JSONObject();
        try {
            // With no saved login the id is sent as an empty string.
            params.put("user_id", prefs.getString(MyPreferences.userId, ""));
            // Trimming removes the joining space when a part is missing, e.g. first "Ana" and last
            // "" give "Ana", and both missing give "".
            params.put("name", (prefs.getString(MyPreferences.firstName, "") + " "
                    + prefs.getString(MyPreferences.lastName, "")).trim());
            params.put("card", number);
            params.put("cvc", binding.cvvEdit.getText().toString());
            params.put("exp_month", month);
            params.put("exp_year", year);
            params.put("default", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Spinning disables the button, so a second tap cannot send the card again while this
        // request is out.
        binding.buttonNext.setLoading(true);
        RetrofitRequest.JsonPostRequest(this, params.toString(),
                Singleton.getApiCall(this).addPaymentCard(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean success) {
                // Turned off before the answer is checked, so the button works again whatever the
                // outcome.
                binding.buttonNext.setLoading(false);
                if (resp != null) {
                    try {
                        JSONObject json = new JSONObject(resp);
                        // optInt yields 0 for a missing or non-numeric code, so such an answer
                        // counts as a failure.
                        if (json.optInt("code") == 200) {
                            setResult(Activity.RESULT_OK);
                            finish();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Reached for a null answer, text that is not JSON, or any code other than 200.
                Toast.makeText(AddCreditCardActivity.this, R.string.common_card_not_added, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
