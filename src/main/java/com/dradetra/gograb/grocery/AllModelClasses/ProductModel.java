/*
 * All fields except key are private Strings, or a list of image Strings, with plain getters and
 * setters and no validation. Serializable covers every field, because String and ArrayList are
 * both serializable.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One product: parsed from the product lists, passed to the detail screen as a Serializable, and
 * kept as a cart row in the Firebase database, where the property names come from the getters
 * ("id", "quantity", "sale_price", ...) and key is the row's push key.
 */
public class ProductModel implements Serializable {
    /**
     * The field is public, so Firebase's object mapping can fill it without a setter. getKey also
     * exposes it as a "key" property whenever the object is written.
     */
    public String key;
    private String id;
    private String title;
    private String description;
    private String price;
    /**
     * The stored property name comes from the getter's name. Renaming getSale_price or any other
     * getter renames the database property, and older rows then no longer map onto it.
     */
    private String sale_price;
    private String size;
    private String category_id;
    private String fav_value;
    /**
     * The quantity is text, so incrementing it means parsing, adding and converting back to a
     * String.
     */
    private String quantity;
    private String url;
    private String store_id;
    private String store_name;
    /**
     * The store's coordinates and shipping fees are text copied per product. They must be parsed
     * before any distance or fee calculation.
     */
    private String store_lat;
    private String store_longi;
    private String shipping_base_fee;
    private String shipping_fee_per_distance;
    /**
     * The image list is stored and returned by reference, so changes made through getImgUrl alter
     * this product.
     */
    private ArrayList<String> imgUrl;
    /**
     * discount has a getter but no setter, so nothing in this class assigns it and it stays null
     * on a newly built object.
     */
    private String discount;

    /**
     * Firebase's object mapping needs a public no-argument constructor to build objects from
     * snapshots.
     */
    public ProductModel() {
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getFav_value() {
        return fav_value;
    }

    public void setFav_value(String fav_value) {
        this.fav_value = fav_value;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public String getStore_lat() {
        return store_lat;
    }

    public void setStore_lat(String store_lat) {
        this.store_lat = store_lat;
    }

    public String getStore_longi() {
        return store_longi;
    }

    public void setStore_longi(String store_longi) {
        this.store_longi = store_longi;
    }

    public String getShipping_base_fee() {
        return shipping_base_fee;
    }

    public void setShipping_base_fee(String shipping_base_fee) {
        this.shipping_base_fee = shipping_base_fee;
    }

    public String getShipping_fee_per_distance() {
        return shipping_fee_per_distance;
    }

    public void setShipping_fee_per_distance(String shipping_fee_per_distance) {
        this.shipping_fee_per_distance = shipping_fee_per_distance;
    }

    public ArrayList<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDiscount() {
        return discount;
    }
}
