package com.dradetra.common.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dradetra.common.Interface.FragmentCallBack;
import com.dradetra.common.R;
import com.dradetra.common.databinding.FragmentPayWithBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Chooses how to pay: cash, or a card of the user's picked from PaymentFragment, which opens in
 * the given container. The choice goes back through the callback as a Bundle with
 * "payment_type" ("cash" or "card") and "payment_method_id".
 */
public class PayWithBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    FragmentPayWithBottomSheetBinding binding;
    FragmentCallBack callBack;
    int containerId;
    boolean isSelect;
    String paymentType;

    public PayWithBottomSheetFragment() {
    }

    /**
     * isSelect is handed on to PaymentFragment; paymentType is the current choice, which gets
     * the check mark.
     */
    public PayWithBottomSheetFragment(FragmentCallBack callBack, int containerId, boolean isSelect, String paymentType) {
        this.callBack = callBack;
        this.containerId = containerId;
        this.isSelect = isSelect;
        this.paymentType = paymentType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brought back by the system without the caller's callback: closed, and the caller opens it again.
        if (callBack == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayWithBottomSheetBinding.inflate(inflater, container, false);
        binding.cashCheckImage.setVisibility("cash".equalsIgnoreCase(paymentType) ? View.VISIBLE : View.INVISIBLE);
        binding.cardCheckImage.setVisibility("card".equalsIgnoreCase(paymentType) ? View.VISIBLE : View.INVISIBLE);
        binding.backBtn.setOnClickListener(this);
        binding.cashLayout.setOnClickListener(this);
        binding.creditCardLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cashLayout) {
            // Cash has no method of its own; "1" is the id the cart keeps for it.
            Bundle bundle = new Bundle();
            bundle.putString("payment_type", "cash");
            bundle.putString("payment_method_id", "1");
            callBack.onItemClick(bundle);
        } else if (id == R.id.creditCardLayout) {
            PaymentFragment paymentFragment = new PaymentFragment(callBack, isSelect);
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(containerId, paymentFragment).addToBackStack(null).commit();
        }
        dismiss();
    }
}
