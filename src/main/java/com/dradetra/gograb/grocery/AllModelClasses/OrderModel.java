/*
 * Holds either one order's summary or one product line of an order as String fields, with no
 * validation. The summary uses the id, creation time, total and length fields. The product line
 * uses the title, price, quantity, image and size fields. Fields that one use leaves unset stay
 * null.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One order row of the order lists, or one product row of an order's detail.
 */
public class OrderModel {
    private String orderId;
    private String orderCreated;
    private String orderTotalPrice;
    private String orderLength;
    private String orderProductTitle;
    /**
     * Price and quantity are text, so computing a line total needs parsing both values. Parsing
     * fails on null or non-numeric values.
     */
    private String orderPrice;
    private String orderQuantity;
    private String orderProductImage;
    private String orderProductSize;
    /**
     * orderStatus and orderPId have setters but no getters, so values stored here cannot be read
     * back through this class.
     */
    private String orderStatus;
    private String orderPId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCreated() {
        return orderCreated;
    }

    public void setOrderCreated(String orderCreated) {
        this.orderCreated = orderCreated;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderLength() {
        return orderLength;
    }

    public void setOrderLength(String orderLength) {
        this.orderLength = orderLength;
    }

    public String getOrderProductTitle() {
        return orderProductTitle;
    }

    public void setOrderProductTitle(String orderProductTitle) {
        this.orderProductTitle = orderProductTitle;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getOrderProductImage() {
        return orderProductImage;
    }

    public void setOrderProductImage(String orderProductImage) {
        this.orderProductImage = orderProductImage;
    }

    public String getOrderProductSize() {
        return orderProductSize;
    }

    public void setOrderProductSize(String orderProductSize) {
        this.orderProductSize = orderProductSize;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderPId(String orderPId) {
        this.orderPId = orderPId;
    }
}
