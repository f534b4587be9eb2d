/*
 * Pairs one category's id and title with its list of products. The list is stored and returned by
 * reference, so a change made through getArrayList is seen by every holder of this object.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

import java.util.ArrayList;

/**
 * One featured category of the home screen with its products.
 */
public class CatagoriesModel {
    private String cat_Id;
    private String title;
    private ArrayList<ProductModel> arrayList;

    public String getCat_Id() {
        return cat_Id;
    }

    public void setCat_Id(String cat_Id) {
        this.cat_Id = cat_Id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ProductModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ProductModel> arrayList) {
        this.arrayList = arrayList;
    }
}
