/*
 * Holds one filter group: its id, its name, a checked flag and its list of entries. Every value is
 * stored and returned as given.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

import java.util.ArrayList;

/**
 * One filter group (for example brands) with its entries.
 */
public class DataItem {
    private String categoryId;
    private String categoryName;
    /**
     * The flag is a String, not a boolean, so a test against it must compare text and must handle
     * null.
     */
    private String isChecked;
    /**
     * The list is held by reference, so ticking an entry through getSubCategory changes it for
     * every holder of this group.
     */
    private ArrayList<SubCategoryItem> subCategory;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public ArrayList<SubCategoryItem> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(ArrayList<SubCategoryItem> subCategory) {
        this.subCategory = subCategory;
    }
}
