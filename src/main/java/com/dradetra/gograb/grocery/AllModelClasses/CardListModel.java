/*
 * Holds one saved payment card as six String fields with getter and setter pairs. Nothing is
 * checked, masked or formatted, so every value reads back exactly as it was set.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One saved payment card as listed by the card screen.
 */
public class CardListModel {
    private String cardId;
    private String cardHolderName;
    private String cardName;
    private String cardNumber;
    /**
     * The expiry parts are free text. No range or format is enforced, so a month of "13" is stored
     * as given.
     */
    private String expMonth;
    private String expDate;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
