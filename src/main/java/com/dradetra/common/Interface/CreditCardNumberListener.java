package com.dradetra.common.Interface;

import com.dradetra.common.codeclasses.CreditCardBrand;

/**
 * Reports the masked number and the brand together in one call, so they never arrive separately.
 */
public interface CreditCardNumberListener {
    /**
     * Called when the brand or masked credit card number changed.
     *
     * @param maskedCreditCardNumber the masked credit card number
     * @param brand                  the detected card brand
     */
    void onChanged(String maskedCreditCardNumber, CreditCardBrand brand);
}
