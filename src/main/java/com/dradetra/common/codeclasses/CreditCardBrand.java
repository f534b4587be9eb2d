package com.dradetra.common.codeclasses;

/**
 * Card brands told apart by the number's first digits.
 */
public enum CreditCardBrand {
    VISA("4"),
    MASTERCARD("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
    AMEX("34", "37"),
    DISCOVER("6011", "65"),
    UNKNOWN;

    private final String[] prefixes;

    CreditCardBrand(String... prefixes) {
        this.prefixes = prefixes;
    }

    /** The brand whose prefix the digits start with, else UNKNOWN. */
    public static CreditCardBrand of(String digits) {
        for (CreditCardBrand brand : values()) {
            for (String prefix : brand.prefixes) {
                if (digits.startsWith(prefix)) {
                    return brand;
                }
            }
        }
        return UNKNOWN;
    }
}
