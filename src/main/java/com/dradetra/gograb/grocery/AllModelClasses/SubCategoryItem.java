/*
 * Holds one entry of a filter group: its id, its name, its checked flag and its group id, all as
 * Strings.
 */
package com.dradetra.gograb.grocery.AllModelClasses;

/**
 * One entry of a filter group; isChecked is "YES" or "NO".
 */
public class SubCategoryItem {
    private String subId;
    private String subCategoryName;
    /**
     * Compare the flag with equals. The test is case-sensitive, and the value may be null before
     * it is set.
     */
    private String isChecked;
    /**
     * categoryId has a getter but no setter, so nothing in this class assigns it and it stays null
     * on a new object.
     */
    private String categoryId;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
