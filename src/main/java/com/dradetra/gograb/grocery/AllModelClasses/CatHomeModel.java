/*
 * Holds the id, title and image reference of one home-screen category as Strings. Each is null
 * until set, and none is checked.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One category of the home screen's category strip.
 */
public class CatHomeModel {
    private String id;
    private String title;
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
