package com.dradetra.common.codeclasses;

/**
 * Card brands, as CreditCardNumberListener reports them.
 */
public enum CreditCardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    UNKNOWN
}
