/*
 * Bottom sheet with a range bar for picking a price range, with its end set from the "max_price"
 * argument. Moving the pins writes their indices into two text views. Apply sends those texts back
 * through the FragmentCallBack given to the constructor, then dismisses the sheet.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appyvet.materialrangebar.RangeBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dradetra.gograb.grocery.Interface.FragmentCallBack;
import com.dradetra.gograb.grocery.R;

public class PriceRangeBottomSheetF extends BottomSheetDialogFragment implements View.OnClickListener {
    private RangeBar rangebar;
    TextView intialValue, finalValue;
    FragmentCallBack fragmentCallBack;
    String minPrice, maxPrice;
    View view;


    /**
     * Needed for the framework to recreate the fragment; an instance made this way has no
     * callback, so Apply only dismisses.
     */
    public PriceRangeBottomSheetF() {
    }

    PriceRangeBottomSheetF(FragmentCallBack fragmentCallBack) {
        this.fragmentCallBack = fragmentCallBack;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.price_range_bottom_sheet, container, false);
        methodInitializeLayouts();
        methodInitializeClickListner();

        Bundle bundle = getArguments();
        if (bundle != null) {
            minPrice = bundle.getString("min_price");
            maxPrice = bundle.getString("max_price");

            // The right label starts with the raw argument text before any pin is moved.
            finalValue.setText(maxPrice);

            // fall back to a default range when no usable max price was passed
            if (maxPrice == null || maxPrice.equals("") || maxPrice.equals("null") || maxPrice.equals("0")) {
                rangebar.setTickEnd(Float.parseFloat("1000"));
                rangebar.setRangePinsByValue(0, Float.parseFloat("1000"));
            } else {
                rangebar.setTickEnd(Float.parseFloat(maxPrice));
                rangebar.setRangePinsByValue(0, Float.parseFloat(maxPrice));
            }
        }


        rangebar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {

            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                              String leftPinValue, String rightPinValue) {
                // The labels show the pin indices, not the pin value strings, and these labels are
                // what Apply reports.
                intialValue.setText(String.valueOf(leftPinIndex));
                finalValue.setText(String.valueOf(rightPinIndex));
            }


            @Override
            public void onTouchEnded(RangeBar rangeBar) {
                Log.d("RangeBar", "Touch ended");
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {
                Log.d("RangeBar", "Touch started");
            }
        });

        return view;
    }

    void methodInitializeClickListner() {
        view.findViewById(R.id.btn_apply).setOnClickListener(this);
    }

    public void methodInitializeLayouts() {
        rangebar = view.findViewById(R.id.ww_RB_id);
        intialValue = view.findViewById(R.id.intial_value);
        finalValue = view.findViewById(R.id.final_value);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_apply:
                Bundle bundle = new Bundle();
                if (fragmentCallBack != null) {
                    bundle.putString("intial", intialValue.getText().toString());
                    bundle.putString("final", finalValue.getText().toString());
                    // The position argument is always 0; the receiver reads the range from the
                    // "intial" and "final" keys.
                    fragmentCallBack.On_Item_Click(0, bundle);
                }
                // The sheet closes whether or not a callback was set.
                dismiss();
                break;
        }
    }
}
