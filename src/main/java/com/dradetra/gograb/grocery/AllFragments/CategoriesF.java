/*
 * Shows grocery categories in a two-column grid loaded from the server, with a search box that
 * filters them and pull-to-refresh that reloads them. onCreateView finds the views first, then
 * wires the listeners, builds the adapter and starts the request. Every later step uses the view
 * fields, and the search watcher needs the adapter to exist already. The response handler fills
 * modelRecyclerArrayList, the same list the adapter and its click handler read. Tapping a category
 * replaces this screen with ProductF and passes the category id and name.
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

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.CategoryMenuAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.CategoryModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesF extends RootFragment  implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener {

    View view;
    CategoryModel model;
    CategoryMenuAdapter categoryMenuAdapter;
    /**
     * One shared list: the response handler refills it, each adapter built in methodSetUpAdapter
     * wraps it, and the click handler looks up id and name in it by position.
     */
    ArrayList<CategoryModel> modelRecyclerArrayList = new ArrayList<>();
    RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    EditText etSearchHome;
    ImageView ivCross;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be found before the three calls below, because each of them dereferences
        // fields assigned in methodInitializeLayouts.
        view = inflater.inflate(R.layout.categories_f_layout, container, false);
        Functions.hideKeyboard(getActivity());
        methodInitializeLayouts();
        methodInitializeClickListner();
        methodSetUpAdapter();
        callAPiForCategories();

        // This watcher is added after methodSetUpAdapter, so categoryMenuAdapter is never null
        // when afterTextChanged runs.
        etSearchHome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cross shows only while there is text; clearing the box through onClick
                // passes here with length 0 and hides it again.
                if (s.length() > 0) {
                    ivCross.setVisibility(View.VISIBLE);
                } else {
                    ivCross.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters through whichever adapter the field holds now, because the response
                // handler replaces the adapter as it rebuilds the list.
                categoryMenuAdapter.getFilter().filter(s.toString());
            }
        });

        return view;
    }

    private void methodInitializeClickListner() {
        view.findViewById(R.id.iv_cross).setOnClickListener(this);
    }

    public void methodInitializeLayouts() {
        progressBar = view.findViewById(R.id.progressBar1);
        etSearchHome = view.findViewById(R.id.et_search_product);
        recyclerView = view.findViewById(R.id.category_recyclerview);
        ivCross = view.findViewById(R.id.iv_cross);
        // Hidden at start because the search box starts empty.
        ivCross.setVisibility(View.GONE);

        swipeRefreshLayout = view.findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
    }


    /**
     * Posts an empty JSON object. Refresh also calls this method, so each call replaces the whole
     * list rather than adding to it.
     */
    private void callAPiForCategories() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();

        RetrofitRequest.JsonPostRequest(getContext(), params.toString(), Singleton.getApiCall(getContext()).showCategory(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean success) {
                // Both loading indicators are stopped before parsing, so they also clear on a null
                // response, a non-200 code or a parse error.
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                if (res != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(res);
                        // optInt gives 0 for a missing code, so such a response counts as failure
                        // and the current list is kept.
                        if (jsonResponse.optInt("code") == 200) {
                            JSONArray groceryCategory = jsonResponse.getJSONArray("msg");
                            // a refresh reloads the whole list
                            modelRecyclerArrayList.clear();
                            for (int i = 0; i < groceryCategory.length(); i++) {
                                model = new CategoryModel();
                                JSONObject jsonObject = groceryCategory.getJSONObject(i);
                                // Each element wraps its fields in a "Category" object; if one
                                // lacks it, getJSONObject throws and only the entries parsed
                                // before it stay in the list.
                                JSONObject jsonObject1 = jsonObject.getJSONObject("Category");
                                // optString turns a missing name, id or image into an empty string
                                // rather than failing.
                                model.setName(jsonObject1.optString("name"));
                                model.setId(jsonObject1.optString("id"));
                                model.setImage(jsonObject1.optString("image"));
                                modelRecyclerArrayList.add(model);
                                methodSetUpAdapter();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    private void methodSetUpAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        categoryMenuAdapter = new CategoryMenuAdapter(getContext(), modelRecyclerArrayList, (postion, model, view) -> {
            Functions.hideKeyboard(getActivity());
            ProductF productFragment = new ProductF();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // ProductF gets the category id under Functions.KEYID, the source screen "categories"
            // and the category name.
            bundle.putString(Functions.KEYID, modelRecyclerArrayList.get(postion).getId());
            bundle.putString(Functions.keyfragmentname, "categories");
            bundle.putString("category_name", modelRecyclerArrayList.get(postion).getName());
            productFragment.setArguments(bundle);
            // Being on the back stack lets back return from the product list to this grid.
            transaction.addToBackStack(null);
            transaction.replace(R.id.mainmenuFragment, productFragment).commit();
        });

        recyclerView.setAdapter(categoryMenuAdapter);
    }

    @Override
    public void onRefresh() {
        // Reruns the same request; the swipe spinner is stopped in its callback.
        callAPiForCategories();
    }


    @Override
    public void onClick(View v) {
        // Setting empty text fires the watcher, which also resets the adapter filter with "".
        if (v.getId() == R.id.iv_cross) {
            Functions.hideKeyboard(getActivity());
            etSearchHome.setText("");
            etSearchHome.setHint(R.string.search_categories);
            ivCross.setVisibility(View.GONE);
        }
    }
}
