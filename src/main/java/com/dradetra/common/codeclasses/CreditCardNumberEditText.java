package com.dradetra.common.codeclasses;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Card number field: keeps the digits in groups of four ("4242 4242 4242 4242").
 */
public class CreditCardNumberEditText extends AppCompatEditText {
    public CreditCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Digits and the grouping spaces; a plain number field would filter the spaces out again.
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = getCardNumber();
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Rewriting the text calls this watcher again; it stops once the text is grouped.
                if (!grouped.toString().equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }

    /** The number without its grouping, digits only. */
    public String getCardNumber() {
        return String.valueOf(getText()).replaceAll("[^0-9]", "");
    }
}
