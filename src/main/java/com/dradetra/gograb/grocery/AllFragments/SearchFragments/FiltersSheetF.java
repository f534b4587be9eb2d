/*
 * Loads the filter categories from the server, shows them as an expandable list of categories with
 * their subcategories, and reports "apply" back to whoever opened the screen. onCreateView reads
 * the search keyword from the arguments, binds the views and listeners, and starts the request.
 * The callback parses the response into DataItem and SubCategoryItem models, and prepareListData
 * flattens these into parallel lists of string maps for MyCategoriesExpandableListAdapter. The
 * flattened lists are also stored in static fields of ConstantManager, where code outside this
 * fragment can reach them. The Apply button keeps its layout state until the list has been built.
 */
package com.dradetra.gograb.grocery.AllFragments.SearchFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.MyCategoriesExpandableListAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.DataItem;
import com.dradetra.gograb.grocery.AllModelClasses.SubCategoryItem;
import com.dradetra.gograb.grocery.CodeClassesGrocery.ConstantManager;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.Interface.FragmentCallBackBundle;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FiltersSheetF extends RootFragment implements View.OnClickListener {
    View view;
    Context mContext;
    ArrayList<DataItem> arCategory;
    ArrayList<SubCategoryItem> arSubCategory;
    ArrayList<HashMap<String,String>> parentItems;
    ArrayList<ArrayList<HashMap<String,String>>> childItems;
    MyCategoriesExpandableListAdapter adapter;
    Button btnApply;
    ExpandableListView elvMyListView;
    String keyWord;
    /**
     * Running number used as each category's id. It goes up for every key in the response,
     * including keys that are later skipped.
     */
    int count=0;
    ProgressBar progressBar1;
    /**
     * Receives the apply result. The no-argument constructor leaves it null, and then Apply only
     * closes the screen.
     */
    FragmentCallBackBundle callBackBundle;
    public FiltersSheetF() {
    }

    public FiltersSheetF(FragmentCallBackBundle callBackBundle) {
        this.callBackBundle= callBackBundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_filters_bottom_sheet, container, false);
        Functions.hideKeyboard(getActivity());
        mContext = getActivity();
        // The fragment must be created with arguments holding "Keyword"; that word is passed back
        // unchanged when Apply is pressed.
        keyWord=getArguments().getString("Keyword");
        methodInitializeLayouts();
        methodInitializeClickListner();
        callApiForShowfilters();
        return view;
    }

    private void methodInitializeLayouts() {
        elvMyListView=view.findViewById(R.id.elvMyListView);
        btnApply=view.findViewById(R.id.btn_apply);
        progressBar1=view.findViewById(R.id.progressBar1);
    }
    private void methodInitializeClickListner() {
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.btn_apply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.btn_apply) {
            // The bundle carries response "apply", SearchHome "filter" and the original keyword.
            // It is sent before the back press pops this screen.
            if (callBackBundle != null) {
                Bundle bundle=new Bundle();
                bundle.putString("response","apply");
                bundle.putString("SearchHome","filter");
                bundle.putString("search",keyWord);
                callBackBundle.Responce(bundle);
            }
            getActivity().onBackPressed();
        }
    }

    private void callApiForShowfilters() {
        // The bar is hidden as soon as any response arrives and again in each catch, so a parse
        // failure does not leave it spinning.
        progressBar1.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        // An empty JSON object is posted as the body, and the filter endpoint comes from the
        // Singleton API client.
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(),
                Singleton.getApiCall(getContext()).showFilters(), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        progressBar1.setVisibility(View.GONE);
                        if (res != null) {
                            arCategory = new ArrayList<>();
                            try {
                                JSONObject jsonResponse = new JSONObject(res);
                                // optInt reads both a string code "200" and a number code 200.
                                if (jsonResponse.optInt("code") == 200) {
                                    try {
                                        // The expected shape has msg mapping each category name to
                                        // an array of objects. Each object holds one inner object
                                        // under that same name, with "name" and "id". For example
                                        // {"Fruits":[{"Fruits":{"name":"Apple","id":"7"}}]} yields
                                        // category Fruits with subcategory Apple, id 7.
                                        JSONObject msgObject = jsonResponse.getJSONObject("msg");
                                        Iterator<String> iter = msgObject.keys();
                                        while (iter.hasNext()) {
                                            count++;
                                            String key = iter.next();
                                            DataItem mcategories = new DataItem();
                                            // Ids come from the counter, not from the response.
                                            // With keys Fruits (array), Misc (not an array) and
                                            // Dairy (array) in that order, Fruits gets "1", Misc
                                            // is skipped and Dairy gets "3".
                                            mcategories.setCategoryId(String.valueOf(count));
                                            mcategories.setCategoryName(key);

                                            JSONArray jsonArray = msgObject.optJSONArray(key);
                                            // A key whose value is not a JSON array adds no
                                            // category.
                                            if (jsonArray != null) {
                                                arSubCategory = new ArrayList<>();
                                                for (int j = 0; j < jsonArray.length(); j++) {
                                                    SubCategoryItem mSubCategorywords = new SubCategoryItem();
                                                    JSONObject subCatObj = jsonArray.getJSONObject(j);
                                                    JSONObject subCatObject = subCatObj.getJSONObject(key);
                                                    mSubCategorywords.setSubCategoryName(subCatObject.getString("name"));
                                                    mSubCategorywords.setSubId(subCatObject.getString("id"));
                                                    // Every subcategory starts unchecked on each load,
                                                    // and no earlier selection is restored here.
                                                    mSubCategorywords.setIsChecked("NO");
                                                    arSubCategory.add(mSubCategorywords);
                                                }
                                                mcategories.setSubCategory(arSubCategory);
                                                arCategory.add(mcategories);
                                                // The list is rebuilt after each category is added,
                                                // so the adapter is replaced once per category and
                                                // the last call holds them all. A JSON error partway
                                                // through leaves the categories built so far on
                                                // screen.
                                                prepareListData(arCategory);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressBar1.setVisibility(View.GONE);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressBar1.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /*
     * Preparing the list data
     * Firstly checking whether Child Category checked or not, if all category checked, then parent category checked
     * Put the value to ArrayList<HashMap<String,String>>  parentItems and  ArrayList<ArrayList<HashMap<String,String>>> childItems
     */
    private void prepareListData(ArrayList<DataItem> mcategories) {
        // counted tallies the "YES" subcategories of the current category only, and it is reset
        // for each category.
        int counted;
        parentItems=new ArrayList<>();
        childItems = new ArrayList<>();
        for (DataItem listCat : mcategories) {
            ArrayList<HashMap<String,String>> child=new ArrayList<>();
            HashMap<String,String> map=new HashMap<>();
            map.put("category_id",listCat.getCategoryId());
            map.put("category_name",listCat.getCategoryName());
            counted=0;
            for(SubCategoryItem subCat : listCat.getSubCategory()){
                HashMap<String,String> childMap=new HashMap<>();
                childMap.put("sub_id",subCat.getSubId());
                childMap.put("sub_category_name",subCat.getSubCategoryName());
                childMap.put("category_id",subCat.getCategoryId());
                childMap.put("is_checked",subCat.getIsChecked());

                // The match ignores case, so "yes" also counts.
                if(subCat.getIsChecked().equalsIgnoreCase("YES")) counted++;
                child.add(childMap);
            }
            // A category is checked only when all of its subcategories are. With this loader's
            // "NO" defaults, a category with an empty array is the one case marked "YES", because
            // 0 equals a size of 0.
            if (counted == listCat.getSubCategory().size()){
                listCat.setIsChecked("YES");
            } else {
                listCat.setIsChecked("NO");
            }
            map.put("is_checked",listCat.getIsChecked());
            childItems.add(child);
            parentItems.add(map);
        }
        // These are static fields, so the lists outlive this fragment and each call replaces them.
        ConstantManager.parentItems = parentItems;
        ConstantManager.childItems = childItems;

        // parentItems and childItems are filled in the same order, so index i in each list refers
        // to the same category.
        adapter = new MyCategoriesExpandableListAdapter(getActivity(),parentItems,  childItems,false);
        elvMyListView.setAdapter(adapter);
        progressBar1.setVisibility(View.GONE);
        // Apply becomes visible only after the list has been built.
        btnApply.setVisibility(View.VISIBLE);
    }

}
