/*
 * Lets the user pick a country from a server-loaded list that a search box can filter, then hands
 * the choice back through a FragmentCallBack. The list is requested only when isFromRegister is
 * true; otherwise the screen stays empty. Tapping a row stores the country in static fields, and
 * Apply copies those fields into a bundle for the callback and pops the back stack. isFromRegister
 * survives recreation through the saved state bundle, but the callback is held only in memory.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.CountryAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.CountryModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.Interface.FragmentCallBack;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryPickerF extends RootFragment implements View.OnClickListener {
    private View view;
    RecyclerView rv;
    TextView tvApply;
    EditText etSearch;
    ProgressBar progressBar;
    List<CountryModel> countryModelList;
    CountryAdapter countryAdapter;
    /**
     * Static, so the last selection outlives this fragment and is shared by every instance.
     * selectedCountry starts as "" while the id and code start as null.
     */
    public static String selectedCountry = "", selectedCountryId, selectedCountryCode;
    ImageView ivBack;
    RelativeLayout rlSearchFilter;
    Boolean isFromRegister;
    FragmentCallBack callBack;

    public CountryPickerF() {
        // The default constructor sets the flag to false, so no countries are loaded and the
        // callback stays null.
        this.isFromRegister = false;
    }

    public CountryPickerF(Boolean isFromRegister, FragmentCallBack callBack) {
        this.isFromRegister = isFromRegister;
        this.callBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flag when the fragment is recreated. After recreation the callback is null,
        // so Apply only pops the back stack.
        if (savedInstanceState != null) {
            isFromRegister = savedInstanceState.getBoolean("is_from_register", false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Boolean.TRUE.equals maps a null flag to false instead of failing on unboxing.
        outState.putBoolean("is_from_register", Boolean.TRUE.equals(isFromRegister));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.f_types_of_country, container, false);
        methodInitializeLayouts();
        return view;
    }

    private void methodInitializeLayouts() {
        progressBar = view.findViewById(R.id.progress);
        ivBack = view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvApply = view.findViewById(R.id.tv_apply);
        tvApply.setOnClickListener(this);

        rlSearchFilter = view.findViewById(R.id.rl_search_filter);
        rlSearchFilter.setOnClickListener(this);
        etSearch = view.findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // the adapter exists only once the countries have loaded
                if (countryAdapter != null) {
                    countryAdapter.getFilter().filter(editable);
                }
            }
        });
        rv = view.findViewById(R.id.rv);
        countryModelList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setHasFixedSize(false);

        // Loading and showing the search row happen only for the register flow.
        if (isFromRegister) {
            rlSearchFilter.setVisibility(View.VISIBLE);
            callApiShowCountries();
        }
    }

    private void callApiShowCountries() {
        // Clears before each request so a reload does not append duplicates.
        countryModelList.clear();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject parameters = new JSONObject();

        RetrofitRequest.JsonPostRequest(getContext(), parameters.toString(), Singleton.getApiCall(getContext()).showCountries(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean success) {
                progressBar.setVisibility(View.GONE);
                if (res != null) {
                    try {
                        JSONObject respobj = new JSONObject(res);
                        // The code is compared as a string; getString turns a numeric 200 into
                        // "200", and a missing code throws into the catch below.
                        if (respobj.getString("code").equals("200")) {
                            JSONArray msgarray = respobj.getJSONArray("msg");
                            methodGettingcountrieslist(msgarray);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void methodGettingcountrieslist(JSONArray msgarray) {
        try {
            for (int j = 0; j < msgarray.length(); j++) {
                // Each entry wraps its fields in a "Country" object; optString gives "" for a
                // missing id, name or code.
                JSONObject countriesobj = msgarray.getJSONObject(j).getJSONObject("Country");
                CountryModel modl = new CountryModel();
                modl.countryId = "" + countriesobj.optString("id");
                modl.countryName = "" + countriesobj.optString("country");
                modl.countryCode = "" + countriesobj.optString("country_code");
                countryModelList.add(modl);
            }
            // The adapter is built only after every entry parsed; an exception part-way leaves no
            // adapter and a partial list.
            methodSetadapter();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void methodSetadapter() {

        // A tap copies the model's name, id and code into the static fields, then refreshes the
        // rows.
        countryAdapter = new CountryAdapter(getContext(), countryModelList, (postion, modelObj, view) -> {
            CountryModel countryModel = (CountryModel) modelObj;
            selectedCountry = countryModel.countryName;
            selectedCountryId = countryModel.countryId;
            selectedCountryCode = countryModel.countryCode;

            countryAdapter.notifyItemChanged(postion);

            // Redraws every row, not just the tapped one.
            countryAdapter.notifyDataSetChanged();
        });
        rv.setAdapter(countryAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            Functions.hideKeyboard(getActivity());
            // Returns immediately without passing anything to the callback.
            getFragmentManager().popBackStackImmediate();
        } else if (id == R.id.tv_apply) {
            Functions.hideKeyboard(getActivity());
            Bundle bundle = new Bundle();
            if (callBack != null) {
                // If nothing was tapped, the id and code sent are null, or whatever an earlier
                // instance stored in the static fields.
                bundle.putString("selected_country", selectedCountry);
                bundle.putString("selected_country_id", selectedCountryId);
                bundle.putString("selected_country_code", selectedCountryCode);
                // Always reports position 0; the receiver gets the choice only through the bundle.
                callBack.On_Item_Click(0, bundle);
            }
            getFragmentManager().popBackStackImmediate();
        }
    }
}
