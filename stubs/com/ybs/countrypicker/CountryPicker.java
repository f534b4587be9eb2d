/*
 * A dialog built in code from a search box and a list, filled from Country.all() and refilled on
 * each keystroke. Each refill rebuilds the shown list and the adapter together, so a tapped row's
 * position finds its country. A tap with no listener set does nothing.
 */
package com.ybs.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for CountryPicker (com.ybs; no registry serves it): a dialog listing the countries by
 * name, with a search box; a tap hands the country to the listener. The dialling code is not
 * known to the stand-in and comes as "".
 */
public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;
    private final List<Country> shown = new ArrayList<>();

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("dialogTitle", dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setTitle(requireArguments().getString("dialogTitle"));
        }
        List<Country> countries = Country.all();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(requireContext());
        search.setHint("Search");
        ListView list = new ListView(requireContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        layout.addView(search);
        layout.addView(list);
        list.setAdapter(adapter);
        filter(countries, "", adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(countries, s.toString(), adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Country country = shown.get(position);
            country.loadFlagByCode(requireContext());
            if (listener != null) {
                listener.onSelectCountry(country.getName(), country.getCode(), "", country.getFlag());
            }
        });
        return layout;
    }

    /** Shows the countries whose name starts with the text, ignoring case. */
    private void filter(List<Country> countries, String text, ArrayAdapter<String> adapter) {
        shown.clear();
        adapter.clear();
        String prefix = text.toLowerCase(Locale.ROOT);
        for (Country country : countries) {
            if (country.getName().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                shown.add(country);
                adapter.add(country.getName());
            }
        }
    }
}
