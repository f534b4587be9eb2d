package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One chat thread of the inbox, read from the Firebase node Inbox/<user id>/<partner id>: the
 * partner (id, name, pic), the last message and its date, and the order, store and chat type that
 * reopen the chat. key_id is the node's key.
 */
public class Inbox_Get_Set {
    private String id;
    private String name;
    private String pic;
    private String msg;
    private String date;
    private String order_id;
    private String store_id;
    private String type;
    private String key_id;

    public Inbox_Get_Set() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }
}
