/*
 * Collects one store's slice of the cart: the store's identity, its product list, its totals, its
 * shipping, its discount and a note to the seller. All money values are Strings, so any arithmetic
 * needs parsing first, and parsing fails on null or non-numeric text.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

import java.util.ArrayList;

/**
 * One store section of the cart: the store's products, totals, note and coupon.
 */
public class ExtraDataModel {
    private String store_id;
    private String store_name;
    /**
     * The product list is stored and returned by reference, so changes made through getList show
     * up in this section.
     */
    private ArrayList<ProductModel> list;
    private String total_per_store;
    private String shipping_fee;
    /**
     * shippingList has a setter but no getter, so a list stored here cannot be read back through
     * this class.
     */
    private ArrayList<Double> shippingList;
    private String discount_per_store;
    /**
     * The discount title also has only a setter. Only the discount amount and the discount id can
     * be read back.
     */
    private String discount_per_store_title;
    private String discount_id;
    private String note_to_seller;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public ArrayList<ProductModel> getList() {
        return list;
    }

    public void setList(ArrayList<ProductModel> list) {
        this.list = list;
    }

    public String getTotal_per_store() {
        return total_per_store;
    }

    public void setTotal_per_store(String total_per_store) {
        this.total_per_store = total_per_store;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShippingList(ArrayList<Double> shippingList) {
        this.shippingList = shippingList;
    }

    public String getDiscount_per_store() {
        return discount_per_store;
    }

    public void setDiscount_per_store(String discount_per_store) {
        this.discount_per_store = discount_per_store;
    }

    public void setDiscount_per_store_title(String discount_per_store_title) {
        this.discount_per_store_title = discount_per_store_title;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public String getNote_to_seller() {
        return note_to_seller;
    }

    public void setNote_to_seller(String note_to_seller) {
        this.note_to_seller = note_to_seller;
    }
}
