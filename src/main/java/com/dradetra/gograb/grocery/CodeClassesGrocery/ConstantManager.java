package com.dradetra.gograb.grocery.CodeClassesGrocery;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The filter groups last listed by the filter sheet: one map per group (category_id,
 * category_name, is_checked) and, per group, one map per entry (sub_id, sub_category_name,
 * category_id, is_checked).
 */
public class ConstantManager {
    public static ArrayList<HashMap<String, String>> parentItems;
    public static ArrayList<ArrayList<HashMap<String, String>>> childItems;
}
