/*
 * Payment-method screen, an activity whose only option opens AddCreditCardActivity. It applies the
 * saved language, inflates its binding and routes clicks by view id: back closes the screen, and
 * the card row launches the card screen through a result launcher. When the card screen returns
 * RESULT_OK, this screen sets RESULT_OK with an empty intent and closes, passing the success on to
 * its own caller; any other result leaves it open.
 */
package com.dradetra.common.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dradetra.common.MyPreferences;
import com.dradetra.common.R;
import com.dradetra.common.codeclasses.AppCompatLocaleActivity;
import com.dradetra.common.codeclasses.Functions;
import com.dradetra.common.databinding.FragmentPayWithBinding;

public class PayWithFragment extends AppCompatLocaleActivity implements View.OnClickListener {
    FragmentPayWithBinding binding;
    /**
     * Registered in a field initializer so registration happens during construction, before the
     * activity is started, which the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> resultCallback =  registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language defaults to "en" when none is saved, and it is applied before the layout is
        // inflated.
        String language = MyPreferences.getSharedPreference(this).getString(MyPreferences.setlocale, "en");
        Functions.setLocale(language, this, getClass(), false);
        binding = FragmentPayWithBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);
        binding.creditOrDebitCardLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backBtn) {
            onBackPressed();
        } else if (id == R.id.creditOrDebitCardLayout) {
            Intent intent = new Intent(this, AddCreditCardActivity.class);
            resultCallback.launch(intent);
        }
    }

   @Override
    public void onBackPressed() {
        super.onBackPressed();
   }
}
