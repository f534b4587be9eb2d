/*
 * Drives a two-level expandable list of filter groups and entries held as string maps,
 * "category_name" and "is_checked" for groups, "sub_category_name" and "is_checked" for entries.
 * Clicks on either level write "YES" or "NO" into the maps and then redraw, so the maps are the
 * only place the check state lives. The constructor stores the lists in static fields, so the
 * newest adapter's lists replace earlier ones for every reader of those fields.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Filter groups with their entries, each with a check box. Checking a group checks all of its
 * entries; a group is checked ("YES") exactly when all of its entries are. The lists are kept in
 * static fields, where the search screen reads the choices once the filters are applied.
 */
public class MyCategoriesExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Static and replaced by each new adapter; the lists are held, not copied, so their maps are
     * changed in place by the clicks.
     */
    public static ArrayList<HashMap<String, String>> parentItems;
    public static ArrayList<ArrayList<HashMap<String, String>>> childItems;
    private final LayoutInflater inflater;

    /**
     * @param isFromMyCategoriesFragment passed as false by the filter sheet; nothing depends on it
     */
    public MyCategoriesExpandableListAdapter(Activity activity, ArrayList<HashMap<String, String>> parentItems,
                                             ArrayList<ArrayList<HashMap<String, String>>> childItems,
                                             boolean isFromMyCategoriesFragment) {
        MyCategoriesExpandableListAdapter.parentItems = parentItems;
        MyCategoriesExpandableListAdapter.childItems = childItems;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getGroupCount() {
        return parentItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childItems.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentItems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childItems.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_group, parent, false);
        }
        HashMap<String, String> group = parentItems.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_filter_group)).setText(group.get("category_name"));
        CheckBox checkBox = convertView.findViewById(R.id.cb_filter_group);
        // Anything other than "YES" in any case, including a missing key, shows unchecked.
        checkBox.setChecked("YES".equalsIgnoreCase(group.get("is_checked")));
        // A click listener is used rather than a checked-change listener, so the setChecked call
        // made while rebinding a recycled view does not write to the maps.
        checkBox.setOnClickListener(v -> {
            // By the time the click listener runs, the box has already toggled, so isChecked is
            // the new state.
            String value = checkBox.isChecked() ? "YES" : "NO";
            group.put("is_checked", value);
            // Every entry of the group gets the group's new value, e.g. unchecking a group clears
            // all its entries.
            for (HashMap<String, String> child : childItems.get(groupPosition)) {
                child.put("is_checked", value);
            }
            // Redraws so the expanded entries show the values just written.
            notifyDataSetChanged();
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_child, parent, false);
        }
        HashMap<String, String> child = childItems.get(groupPosition).get(childPosition);
        // The entry layout's root must itself be a CheckBox, or this cast fails.
        CheckBox checkBox = (CheckBox) convertView;
        checkBox.setText(child.get("sub_category_name"));
        checkBox.setChecked("YES".equalsIgnoreCase(child.get("is_checked")));
        checkBox.setOnClickListener(v -> {
            child.put("is_checked", checkBox.isChecked() ? "YES" : "NO");
            // For example with three entries, two "YES" and the third just checked, all are YES
            // and the group becomes "YES"; unchecking any one makes the group "NO".
            boolean all = true;
            for (HashMap<String, String> sibling : childItems.get(groupPosition)) {
                all &= "YES".equalsIgnoreCase(sibling.get("is_checked"));
            }
            // The group is written on every entry click, so it always matches its entries after a
            // click.
            parentItems.get(groupPosition).put("is_checked", all ? "YES" : "NO");
            notifyDataSetChanged();
        });
        return convertView;
    }
}
