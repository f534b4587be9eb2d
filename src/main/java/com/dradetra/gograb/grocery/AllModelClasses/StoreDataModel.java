/*
 * Holds one store's id, name, image and cover references, owner user id and description as
 * Strings, with no validation.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One store of the store list.
 */
public class StoreDataModel {
    private String storeId;
    private String storeName;
    private String storeImgurl;
    private String storeCover;
    private String storeUserId;
    /**
     * storeDesc has a setter but no getter, so a description stored here cannot be read back
     * through this class.
     */
    private String storeDesc;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreImgurl() {
        return storeImgurl;
    }

    public void setStoreImgurl(String storeImgurl) {
        this.storeImgurl = storeImgurl;
    }

    public String getStoreCover() {
        return storeCover;
    }

    public void setStoreCover(String storeCover) {
        this.storeCover = storeCover;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
    }
}
