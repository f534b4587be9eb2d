/*
 * Walks the card-adding path from the pay-with screen: a tap on the credit or debit card row must
 * start AddCreditCardActivity for a result, the form is filled and submitted, then the backend
 * state and both result codes are checked. The two activities are built apart, so the form's
 * result reaches PayWithFragment only through receiveResult.
 */
package com.dradetra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dradetra.common.codeclasses.CreditCardNumberEditText;
import com.dradetra.common.payment.AddCreditCardActivity;
import com.dradetra.common.payment.PayWithFragment;
import com.dradetra.gograbapp.AppRun;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.Locale;

import backend.BackendStandIn;

/** Pay with → credit or debit card → the card form → the card added closes both with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class PayWithTest {
    @Test
    public void cardAddedClosesPayWithWithOk() throws Exception {
        // AppRun.host() runs before AppRun.login(), the same order AddressCardTest's setUp keeps.
        AppRun.host();
        AppRun.login();
        PayWithFragment payWith = Robolectric.buildActivity(PayWithFragment.class,
                new Intent(AppRun.context(), PayWithFragment.class)).setup().get();
        payWith.findViewById(R.id.creditOrDebitCardLayout).performClick();
        // The started intent is kept and passed back at receiveResult below, so the result matches
        // the request the card row made.
        ShadowActivity.IntentForResult started = shadowOf(payWith).getNextStartedActivityForResult();
        assertEquals(AddCreditCardActivity.class.getName(), started.intent.getComponent().getClassName());

        // The form is built from the very intent the tap started, so any extras the pay-with
        // screen put on it reach the form.
        AddCreditCardActivity form = Robolectric.buildActivity(AddCreditCardActivity.class, started.intent).setup().get();
        ((CreditCardNumberEditText) form.findViewById(R.id.cardNumberEdit)).setText("4242424242424242");
        // MM/YY, two years ahead
        int year = (Calendar.getInstance().get(Calendar.YEAR) + 2) % 100;
        ((EditText) form.findViewById(R.id.expirationEdit)).setText(String.format(Locale.ROOT, "07/%02d", year));
        ((EditText) form.findViewById(R.id.cvvEdit)).setText("123");
        form.findViewById(R.id.button_next).performClick();
        // The checks below run only once the form has begun to close itself after the Next tap.
        AppRun.waitFor(form::isFinishing);

        // Exactly one card must exist, owned by the user id stored in MyPreferences and keeping
        // the typed number's last four digits.
        JSONArray cards = BackendStandIn.state().getJSONArray("cards");
        assertEquals(1, cards.length());
        assertEquals(MyPreferences.getSharedPreference(form).getString(MyPreferences.userId, ""),
                cards.getJSONObject(0).getString("user_id"));
        assertEquals("4242", cards.getJSONObject(0).getString("last4"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Robolectric does not carry a result between separately built activities, so the form's
        // code and data are handed over here.
        shadowOf(payWith).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(payWith.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(payWith).getResultCode());
    }
}
