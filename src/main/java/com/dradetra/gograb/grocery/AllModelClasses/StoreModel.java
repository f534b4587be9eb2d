/*
 * Holds one store's coordinates and shipping fee parts as boxed Doubles. These stay null until
 * set, so unboxing an unset value into a double throws NullPointerException.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * A cart store's location and shipping fees, used to price delivery to the chosen address.
 */
public class StoreModel {
    /**
     * storeId has a setter but no getter, so the id cannot be read back from this object.
     */
    private String storeId;
    private Double storeLat;
    private Double storeLong;
    private Double shippingBaseFee;
    private Double shippingFeePerDistance;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(Double storeLat) {
        this.storeLat = storeLat;
    }

    public Double getStoreLong() {
        return storeLong;
    }

    public void setStoreLong(Double storeLong) {
        this.storeLong = storeLong;
    }

    public Double getShippingBaseFee() {
        return shippingBaseFee;
    }

    public void setShippingBaseFee(Double shippingBaseFee) {
        this.shippingBaseFee = shippingBaseFee;
    }

    public Double getShippingFeePerDistance() {
        return shippingFeePerDistance;
    }

    public void setShippingFeePerDistance(Double shippingFeePerDistance) {
        this.shippingFeePerDistance = shippingFeePerDistance;
    }
}
