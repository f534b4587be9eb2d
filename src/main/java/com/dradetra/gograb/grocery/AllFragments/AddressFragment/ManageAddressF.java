/*
 * A form for adding a new delivery address or editing an existing one, which then sends it to the
 * addAdress endpoint. onCreateView reads the arguments and binds views and click handlers, then
 * methodSetUpScreenData prefills the form from a passed AddressBoookModel and from the session.
 * The map button starts MapsActivity, and onActivityResult writes the picked place and coordinates
 * into the form and fields. Save runs addAddressMethod, which validates and calls
 * methodCallApiForAddAddress. A code 200 reply reaches passDataBack, which tells the caller "done"
 * and pops back.
 */
package com.dradetra.gograb.grocery.AllFragments.AddressFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllModelClasses.AddressBoookModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.Interface.FragmentCallBackBundle;
import com.dradetra.gograb.grocery.MapActivity.MapsActivity;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageAddressF extends RootFragment implements View.OnClickListener {

    View view;
    EditText instructionAddress, houseAddresss, cityAddress, countryAddress, zipAddress, firstName, lastName, mobileAdd;
    TextView addAddressTxt;
    /**
     * These are shared between prefill, map result and save: whatever latitude, longitude and
     * addressId hold at save time is what the request sends.
     */
    String stAddress, stInstruction, stHouse, stCountry, fullname, stZip, city, stCity, stMobileNo, address, latitude, longitude, country, type, userId, addressId;
    SessionManager sessionManager;
    Bundle bundle;
    /**
     * Null in add mode. It decides whether the saved state comes from the edited address or is the
     * literal "state".
     */
    AddressBoookModel boookModelClass;
    FragmentCallBackBundle fragmentCallBackBundle;

    public ManageAddressF(FragmentCallBackBundle fragmentCallBackBundle) {

        this.fragmentCallBackBundle = fragmentCallBackBundle;
    }

    public ManageAddressF() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.manage_address_layout, container, false);
        bundle = getArguments();

        // Order matters: the setup step writes into the views bound here.
        methodInitializeLayouts();
        methodInitializeClickListner();
        methodSetUpScreenData();
        return view;
    }

    /************************************************
     * Fills the screen with the address being edited and the user's details...
     ***************************************************/

    private void methodSetUpScreenData() {
        // The edit path in AddressBookF puts a "model" here. Its add path passes no arguments,
        // which leaves addressId, latitude and longitude null.
        if (bundle != null) {
            boookModelClass = (AddressBoookModel) bundle.getSerializable("model");
            stInstruction = boookModelClass.getInstruction();
            addressId = boookModelClass.getAddressId();
            stHouse = boookModelClass.getApartment();
            stAddress = boookModelClass.getState();
            stZip = boookModelClass.getZip();
            stMobileNo = boookModelClass.getNumber();
            stCity = boookModelClass.getCity();
            stCountry = boookModelClass.getCountry();
            fullname = boookModelClass.getFullName();
            // This overwrites the state read above, so the address box is filled with the street.
            stAddress = boookModelClass.getStreet();
            latitude = boookModelClass.getLat();
            longitude = boookModelClass.getLongi();
            type = bundle.getString("fragment_type");

            // setup the values in the desired UI...
            mobileAdd.setText(stMobileNo);
            countryAddress.setText(stCountry);
            zipAddress.setText(stZip);
            cityAddress.setText(stCity);
            addAddressTxt.setText(stAddress);
            instructionAddress.setText(stInstruction);
            houseAddresss.setText(stHouse);

        }

        // Runs in both modes after the prefill. A stored phone number replaces the model's number,
        // and the name fields come from the session.
        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetails();
        userId = user.get("id");
        String fname = user.get("first_name");
        String lname = user.get("last_name");
        String mobileNo = user.get("phone");
        if (mobileNo != null)
            mobileAdd.setText(mobileNo);

        firstName.setText(fname);
        lastName.setText(lname);
        fullname = fname + " " + lname;

    }

    /*********************************************
     * This Method is Used to Store the User Address...
     *******************************************/

    private void addAddressMethod() {
        // Checks address, city, country and postal code in that order and stops at the first blank
        // one with its own snackbar; whitespace-only counts as blank. The request is sent only
        // when all four pass.
        if (addAddressTxt.getText().toString().trim().equals("")) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.address_empty));
        } else if (cityAddress.getText().toString().trim().equals("")) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.city_empty));

        } else if (countryAddress.getText().toString().trim().equals("")) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.country_empty));
        } else if (zipAddress.getText().toString().trim().equals("")) {
            Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.postal_code_empty));
        } else {
            // Address and instruction keep surrounding spaces, while city, country and zip are
            // trimmed.
            stAddress = addAddressTxt.getText().toString();
            stCity = cityAddress.getText().toString().trim();
            stCountry = countryAddress.getText().toString().trim();
            stZip = zipAddress.getText().toString().trim();
            stInstruction = instructionAddress.getText().toString();
            methodCallApiForAddAddress(stAddress, stCity, stCountry, stInstruction, stZip);
        }
    }

    private void methodCallApiForAddAddress(String stAddress, String stCity, String stCountry, String stInstruction, String stZip) {

        // The name and mobile fields are not read here; the user is identified by user_id.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", userId);
            // Every saved address is sent with default set to "1".
            jsonObject.put("default", "1");
            jsonObject.put("street", stAddress);
            jsonObject.put("apartment", houseAddresss.getText().toString());
            jsonObject.put("city", stCity);
            // Edit mode resends the state from the original model because the form has no state
            // field; add mode sends the literal "state".
            jsonObject.put("state", boookModelClass != null ? boookModelClass.getState() : "state");
            // Android's org.json removes a key whose value is null. In add mode no "id" is sent,
            // and lat/long are left out until a map pick or a prefill sets them.
            jsonObject.put("id", addressId);
            jsonObject.put("country", stCountry);
            jsonObject.put("zip", stZip);
            jsonObject.put("instruction", stInstruction);
            jsonObject.put("lat", latitude);
            jsonObject.put("long", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Functions.showLoader(getActivity(), false, false);
        RetrofitRequest.JsonPostRequest(getContext(), jsonObject.toString(),
                Singleton.getApiCall(getContext()).addAdress(jsonObject.toString()), new ApiCallback() {
                    @Override
                    public void onResponce(String res, boolean isSuccess) {
                        // Cancelled before the activity check so the loader is dismissed even when
                        // the fragment has been detached.
                        Functions.cancelLoader();
                        if (getActivity() == null) {
                            return;
                        }
                        if (res != null) {
                            try {
                                JSONObject jsonRootObject = new JSONObject(res);
                                int codeId = jsonRootObject.optInt("code");
                                if (codeId == 200) {
                                    passDataBack();
                                } else if (codeId == 201) {
                                    Functions.snakbarMessage(getActivity().findViewById(android.R.id.content), getString(R.string.data_found));
                                }
                            } catch (JSONException e) {
                                Functions.logv("code" + e.toString());
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                Functions.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
                break;
            case R.id.save_address_btn:
                addAddressMethod();
                break;
            case R.id.add_location_main:

                Intent intent = new Intent(getActivity(), MapsActivity.class);
                intent.putExtra("Fragment", "address");
                // Request code 123 ties this launch to the case handled in onActivityResult.
                startActivityForResult(intent, 123);
                break;

        }
    }


    /*******************************************
     * All xml layout elements are declared in this method
     ********************************************/
    public void methodInitializeLayouts() {

        firstName = (EditText) view.findViewById(R.id.first_name_address);
        lastName = (EditText) view.findViewById(R.id.last_name_address);
        addAddressTxt = (TextView) view.findViewById(R.id.add_location_edit);
        cityAddress = (EditText) view.findViewById(R.id.city_address);
        mobileAdd = (EditText) view.findViewById(R.id.number_address);
        countryAddress = (EditText) view.findViewById(R.id.country_address);
        instructionAddress = (EditText) view.findViewById(R.id.instruction_address);
        houseAddresss = (EditText) view.findViewById(R.id.house_addresss);
        zipAddress = (EditText) view.findViewById(R.id.postal_address);
    }

    public void methodInitializeClickListner() {
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.add_location_main).setOnClickListener(this);
        view.findViewById(R.id.save_address_btn).setOnClickListener(this);
    }

    // Receives the location picked on the map screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 123:
                if (resultCode == Activity.RESULT_OK) {
                    // A successful pick overwrites address, city and country in the form and
                    // replaces the latitude and longitude used by the next save. Zip, apartment
                    // and instruction keep their values, and a cancelled pick changes nothing.
                    address = data.getStringExtra("location_string");
                    latitude = data.getStringExtra("lat");
                    longitude = data.getStringExtra("lng");
                    city = data.getStringExtra("cityName");
                    country = data.getStringExtra("country");
                    addAddressTxt.setText(address);
                    cityAddress.setText(city);
                    countryAddress.setText(country);
                }
                break;
        }
    }


    /****************************************
     * This method is used to tell the previous fragment that the address was saved
     ********************************************/
    public void passDataBack() {
        // AddressBookF checks this "done" value before reloading its list. The fragment pops back
        // whether or not a callback exists.
        if (fragmentCallBackBundle != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("done", "done");
            fragmentCallBackBundle.Responce(bundle2);
        }
        getActivity().onBackPressed();
    }

}
