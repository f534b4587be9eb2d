/*
 * Shows the signed-in user's saved delivery addresses and lets the user pick, edit, delete or add
 * one. onCreateView binds the views, reads the user id and name from SessionManager, and calls
 * getUserAddress, whose reply fills addressList and hands it to writeRecycler. Row taps go through
 * the adapter's click lambda. Picking a row returns it through passDataBack. Edit and add open
 * ManageAddressF, whose "done" callback reloads the list. Delete asks for confirmation and then
 * calls callApiForDeleteAddress, which also reloads on success. addressList and userId are shared
 * by every reload, so they must be set before the first request.
 */
package com.dradetra.gograb.grocery.AllFragments.AddressFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllAdapters.AddressBookAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.AddressBoookModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.Interface.FragmentCallBackBundle;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//This is the List of All Saved Addresses of the User
public class AddressBookF extends RootFragment implements View.OnClickListener {
    //Handle the Ui of Below Variables
    View view;
    /**
     * Holds the address list; writeRecycler builds a new adapter for it on every load.
     */
    RecyclerView rcAddressBook;
    RelativeLayout rltView;
    AddressBookAdapter addressBookAdapter;
    ArrayList<AddressBoookModel> addressList;
    ProgressBar progressBar1;
    /**
     * Receives the chosen address. It stays null when the no-argument constructor is used, and
     * then picking a row only pops back.
     */
    FragmentCallBackBundle fragmentCallBackBundle;
    AddressBoookModel addressBoookModelClass;
    LinearLayout noDataLayout;
    SessionManager sessionManager;
    /**
     * Both are filled from the session in onCreateView. fullname is copied into every parsed model
     * because the parsing reads no name from the response.
     */
    String userId, fullname;
    AddressBookF myFragment;


    public AddressBookF(FragmentCallBackBundle fragmentCallBackBundle) {

        this.fragmentCallBackBundle = fragmentCallBackBundle;
    }

    /**
     * With this constructor fragmentCallBackBundle stays null, so no caller is told which address
     * was picked.
     */
    public AddressBookF() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.address_book_f, container, false);

        myFragment = (AddressBookF) getFragmentManager().findFragmentByTag("Address_Book_F");
        // Views must be bound before getUserAddress runs, because it shows progressBar1 right
        // away.
        methodInitializeLayouts();
        methodInitializeClickListner();
        // Created before the request so the response callback has a list to clear and fill.
        addressList = new ArrayList<>();

        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetails();
        userId = user.get("id");
        String fname = user.get("first_name");
        String lname = user.get("last_name");
        // HashMap.get returns null for a missing key, so a session without names gives "null
        // null". With first name Ann and last name Lee the result is "Ann Lee".
        fullname = fname + " " + lname;
        getUserAddress(userId);

        return view;
    }


    /****************************************
     * This method is used to get the saved addresses of the user
     ********************************************/
    private void getUserAddress(String userId) {
        // Posts {"user_id": id} to showAddress. The list and the empty view change only when the
        // reply has code 200; other codes just hide the spinner.
        progressBar1.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(),
                Singleton.getApiCall(getContext()).showAddress(jsonObject.toString()), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        // Hidden first so the spinner goes away on every reply, including non-200
                        // codes and parse failures.
                        progressBar1.setVisibility(View.GONE);
                        if (res != null) {
                            try {
                                JSONObject jsonRootObject = new JSONObject(res);
                                int codeId = jsonRootObject.optInt("code");
                                if (codeId == 200) {
                                    // Clearing before the refill keeps a reload after an edit or
                                    // delete from appending duplicate rows.
                                    addressList.clear();
                                    // A missing "msg" array throws JSONException, and the catch
                                    // below then only hides the spinner.
                                    JSONArray groceryCategory = jsonRootObject.getJSONArray("msg");
                                    if (groceryCategory.length() > 0) {
                                        noDataLayout.setVisibility(View.GONE);
                                        rltView.setVisibility(View.VISIBLE);
                                        for (int j = 0; j < groceryCategory.length(); ++j) {
                                            addressBoookModelClass = new AddressBoookModel();
                                            // Each array entry wraps its fields in a
                                            // "DeliveryAddress" object. optString returns an empty
                                            // string for absent keys, so a partial address still
                                            // yields a model. For
                                            // {"DeliveryAddress":{"id":"7","city":"Pune"}} the
                                            // model gets id "7", city "Pune" and empty strings for
                                            // the other fields.
                                            JSONObject jsonObject = groceryCategory.getJSONObject(j).getJSONObject("DeliveryAddress");
                                            addressBoookModelClass.setLat(jsonObject.optString("lat"));
                                            addressBoookModelClass.setLongi(jsonObject.optString("long"));
                                            addressBoookModelClass.setApartment(jsonObject.optString("apartment"));
                                            addressBoookModelClass.setCity(jsonObject.optString("city"));
                                            addressBoookModelClass.setCountry(jsonObject.optString("country"));
                                            addressBoookModelClass.setState(jsonObject.optString("state"));
                                            addressBoookModelClass.setStreet(jsonObject.optString("street"));
                                            addressBoookModelClass.setZip(jsonObject.optString("zip"));
                                            addressBoookModelClass.setAddressId(jsonObject.optString("id"));
                                            addressBoookModelClass.setInstruction(jsonObject.optString("instruction"));
                                            addressBoookModelClass.setFullName(fullname);
                                            addressList.add(addressBoookModelClass);
                                            // Runs once per parsed row over the same list, so
                                            // after the last pass the adapter shows every row.
                                            writeRecycler(addressList);
                                        }
                                    } else {
                                        // An empty array replaces the list with the empty-state
                                        // layout. Because the list was already cleared, deleting
                                        // the last address ends here.
                                        progressBar1.setVisibility(View.GONE);
                                        noDataLayout.setVisibility(View.VISIBLE);
                                        rltView.setVisibility(View.GONE);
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


    /****************************************
     * This method is used to load the saved addresses of the user into the list
     ********************************************/
    private void writeRecycler(ArrayList<AddressBoookModel> modelRecyclerArrayList) {
        // The click lambda routes by the id of the tapped child view. Ids other than the four
        // cases below are ignored.
        addressBookAdapter = new AddressBookAdapter(getContext(), modelRecyclerArrayList, (postion, model, view) -> {

            AddressBoookModel item = (AddressBoookModel) model;
            switch (view.getId()) {
                // Tapping the default label and tapping the whole row both select the address.
                case R.id.deafult_txt:
                    passDataBack(item);
                    break;
                case R.id.address_rlt:
                    passDataBack(item);
                    break;
                case R.id.rl_edit:
                    // The callback reloads only when ManageAddressF reports "done", which its
                    // passDataBack puts in every bundle it sends.
                    ManageAddressF manageAddressF = new ManageAddressF(bundle -> {
                        if (bundle != null) {
                            String data = bundle.getString("done");
                            if (data.equals("done")) {
                                getUserAddress(userId);
                            }
                        }
                    });
                    FragmentManager fragManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragManager.beginTransaction();
                    // ManageAddressF reads "model" and "fragment_type" from these arguments to
                    // prefill the form. The model travels as a Serializable.
                    Bundle args = new Bundle();
                    args.putString("type", "edit");
                    args.putSerializable("model", item);
                    args.putString("fragment_type","edit");
                    manageAddressF.setArguments(args);
                    // Put on the back stack so that onBackPressed in ManageAddressF returns to
                    // this list.
                    transaction.replace(R.id.address_book, manageAddressF).addToBackStack(null).commit();
                    break;
                case R.id.delete_txt:
                    Functions.showAlert(getActivity(), "Delete Address", "Are You Sure. You Want to delete ", (resp) -> {
                        if (resp.equals(getString(R.string.yes))) {
                            // postion indexes modelRecyclerArrayList, which is the same
                            // addressList the adapter was built from.
                            String addressId = modelRecyclerArrayList.get(postion).getAddressId();
                            callApiForDeleteAddress(addressId, userId);
                        }
                    });
                    break;
            }

        });
        rcAddressBook.setLayoutManager(new LinearLayoutManager(getContext()));
        rcAddressBook.setHasFixedSize(true);
        rcAddressBook.setAdapter(addressBookAdapter);
        addressBookAdapter.notifyDataSetChanged();
        progressBar1.setVisibility(View.GONE);
    }

    /****************************************
     * This method is used to pass the selected address back to the previous fragment
     ********************************************/
    private void passDataBack(AddressBoookModel item) {
        // The address is sent back under "full_address" only when a caller registered a callback;
        // the fragment is popped either way.
        if (fragmentCallBackBundle != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("full_address", item);
            fragmentCallBackBundle.Responce(bundle2);
        }
        getActivity().onBackPressed();
    }

    /****************************************
     * This api is used to delete the saved address of the user
     ********************************************/
    private void callApiForDeleteAddress(String addressId, String userId) {
        // Sends both user_id and the address id. On code 200 it shows a snackbar and reloads
        // through getUserAddress, which clears and refills the list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("id", addressId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(),
                Singleton.getApiCall(getContext()).deleteDeliveryAddress(jsonObject.toString()), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        // The reply can arrive after the fragment has left its activity. getString
                        // and findViewById need that activity, so the callback stops here.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            if (res != null) {
                                JSONObject jsonRootobject = new JSONObject(res);
                                int codeId = jsonRootobject.optInt("code");
                                if (codeId == 200) {
                                    Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.delete_success));
                                    getUserAddress(userId);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens ManageAddressF with no arguments, so it starts as an empty add form with no
            // address id.
            case R.id.address_relative:
                ManageAddressF manageAddressF = new ManageAddressF(bundle -> {
                    if (bundle != null) {
                        String data = bundle.getString("done");
                        if (data.equals("done")) {
                            getUserAddress(userId);
                        }
                    }
                });
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.address_book, manageAddressF).addToBackStack(null).commit();
                break;
            case R.id.back_icon:
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                Functions.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
                break;
        }
    }


    /*****************************************
     * All Layout Are Initialize here
     ********************************************/
    public void methodInitializeLayouts() {
        rcAddressBook = (RecyclerView) view.findViewById(R.id.rc_address_book);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        noDataLayout=view.findViewById(R.id.layout_empty_fav);
        rltView = view.findViewById(R.id.linearLayout);
    }


    /*****************************************
     * All Click Events are defined Like (Add Address, Back Icon)
     ********************************************/
    public void methodInitializeClickListner() {
        view.findViewById(R.id.back_icon).setOnClickListener(this);
        view.findViewById(R.id.address_relative).setOnClickListener(this);
    }
}
