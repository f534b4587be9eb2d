/*
 * Lists the logged-in user's saved cards in a RecyclerView backed by the shared cards list, which
 * callApiForCards clears and refills from the backend's getPaymentDetails answer on open, on
 * pull-to-refresh, after a successful delete, and when the card form returns RESULT_OK. In select
 * mode a row tap hands its card to the caller; otherwise each row offers a delete that goes
 * through a confirmation dialog and then the deletePaymentMethod call. Network callbacks can land
 * after the view is gone, so each one first checks that binding is still set; onDestroyView clears
 * it for that reason.
 */
package com.dradetra.common.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.common.Interface.FragmentCallBack;
import com.dradetra.common.MyPreferences;
import com.dradetra.common.R;
import com.dradetra.common.api.Singleton;
import com.dradetra.common.databinding.FragmentDeleteFragmantDialogBinding;
import com.dradetra.common.databinding.FragmentPaymentBinding;
import com.dradetra.common.databinding.ItemPaymentmethodsListBinding;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's saved cards. In select mode a tapped card goes back through the callback as a
 * Bundle ("payment_type" "card", "payment_method_id" its id) and the list closes; otherwise each
 * card can be deleted after a confirmation. Add payment opens the card form.
 */
public class PaymentFragment extends Fragment implements View.OnClickListener {
    FragmentPaymentBinding binding;
    FragmentCallBack callBack;
    boolean isSelect;
    String userId;
    /**
     * Read by CardAdapter by position; its contents change only inside the network callback, which
     * then notifies the adapter.
     */
    ArrayList<JSONObject> cards = new ArrayList<>();

    /** Reloads the list when the card form comes back with a card added. */
    ActivityResultLauncher<Intent> addCardLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result, such as the cancel from the form's Back, leaves the list as it
                // is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    callApiForCards();
                }
            });

    /**
     * The framework uses this constructor when it recreates the fragment, so callBack is then null
     * and isSelect false.
     */
    public PaymentFragment() {
    }

    public PaymentFragment(FragmentCallBack callBack, boolean isSelect) {
        this.callBack = callBack;
        this.isSelect = isSelect;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater, container, false);
        // Read once per view, and an empty string when nobody is logged in; both the list and
        // delete calls send this value.
        userId = MyPreferences.getSharedPreference(requireContext()).getString(MyPreferences.userId, "");
        binding.backBtn.setOnClickListener(this);
        binding.addPaymentBtn.setOnClickListener(this);
        binding.addPaymentMethodBtn.setOnClickListener(this);
        binding.title.setText(isSelect ? R.string.common_select_card : R.string.common_payment_methods);
        binding.paymentMethodsRc.setLayoutManager(new LinearLayoutManager(getContext()));
        // One adapter per view; it reads cards directly, so later fetches only need a notify.
        binding.paymentMethodsRc.setAdapter(new CardAdapter());
        // A pull re-runs the same fetch; its callback stops the refresh spinner.
        binding.swiperefreshlayout.setOnRefreshListener(this::callApiForCards);
        // The list is fetched anew every time the view is built, including on return from the back
        // stack.
        callApiForCards();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backBtn) {
            // When this fragment was added with addToBackStack, as the pay-with sheet does, this
            // back press pops it off.
            requireActivity().onBackPressed();
        } else if (id == R.id.add_payment_btn || id == R.id.addPaymentMethodBtn) {
            // Both add buttons open the same form; its result arrives in addCardLauncher.
            addCardLauncher.launch(new Intent(getContext(), AddCreditCardActivity.class));
        }
    }

    /**
     * Fetches the cards; each entry has name, brand, last4, exp_month, exp_year and the card id
     * in its "PaymentCard" object. Any answer but a list shows the empty state.
     */
    private void callApiForCards() {
        // The shimmer placeholder shows until the callback hides it, whatever the answer.
        binding.shimmerLayoutFrame.getRoot().setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).getPaymentDetails(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean success) {
                // A late answer after onDestroyView is dropped, leaving cards as they were.
                if (binding == null) {
                    return;
                }
                binding.shimmerLayoutFrame.getRoot().setVisibility(View.GONE);
                binding.swiperefreshlayout.setRefreshing(false);
                // Cleared before parsing, so a failed or empty answer leaves no cards and brings
                // up the empty state below.
                cards.clear();
                if (resp != null) {
                    try {
                        JSONObject json = new JSONObject(resp);
                        // For example {"code":200,"msg":[three objects]} yields three cards, while
                        // {"code":201,"msg":"error"} or a 200 whose msg is not an array yields
                        // none.
                        JSONArray msg = json.optInt("code") == 200 ? json.optJSONArray("msg") : null;
                        for (int i = 0; msg != null && i < msg.length(); i++) {
                            // getJSONObject throws on an entry that is not an object; the catch
                            // then keeps the entries added before it and drops the rest.
                            cards.add(msg.getJSONObject(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The add-payment layout shows only when the list came back empty.
                binding.addPaymentLayout.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
                binding.paymentMethodsRc.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** Hands the card back and closes the list. */
    private void selectCard(String cardId) {
        Bundle bundle = new Bundle();
        bundle.putString("payment_type", "card");
        bundle.putString("payment_method_id", cardId);
        // The choice reaches the caller before the list closes, so the caller has it when it
        // becomes visible again.
        callBack.onItemClick(bundle);
        requireActivity().onBackPressed();
    }

    /** Deletes the card only on "delete"; "keep" or back just close the dialog. */
    private void confirmDelete(String cardId) {
        // A new dialog is built for every tap, bound to that row's card id.
        Dialog dialog = new Dialog(requireContext());
        FragmentDeleteFragmantDialogBinding dialogBinding = FragmentDeleteFragmantDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.keepCard.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.backBtn.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.deletePaymentBtn.setOnClickListener(v -> {
            // The dialog closes first; the delete then runs without a spinner, and the list
            // refreshes only if it succeeds.
            dialog.dismiss();
            callApiForDelete(cardId);
        });
        dialog.show();
    }

    /** On code 200 the list is fetched again. */
    private void callApiForDelete(String cardId) {
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("id", cardId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitRequest.JsonPostRequest(getContext(), params.toString(),
                Singleton.getApiCall(getContext()).deletePaymentMethod(params.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean success) {
                if (binding == null) {
                    return;
                }
                try {
                    // A 200 triggers a fresh fetch, which redraws the list without the card; a
                    // null answer, text that is not JSON or another code falls through to the
                    // toast.
                    if (resp != null && new JSONObject(resp).optInt("code") == 200) {
                        callApiForCards();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Toast.makeText(getContext(), R.string.common_card_not_deleted, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that network callbacks arriving after the view is gone return early instead
        // of touching old views.
        binding = null;
    }

    /** One row per card: brand and last four digits, holder name, expiry. */
    class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            ItemPaymentmethodsListBinding row;

            Holder(ItemPaymentmethodsListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPaymentmethodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject card = cards.get(position);
            JSONObject paymentCard = card.optJSONObject("PaymentCard");
            // The id sits in the nested PaymentCard object, not at the top of the entry; without
            // that object it is an empty string.
            String cardId = paymentCard == null ? "" : paymentCard.optString("id");
            // The string resource combines brand and last four digits, e.g. "Visa" and "4242".
            holder.row.tvMasterCard.setText(getString(R.string.common_card_ending,
                    card.optString("brand"), card.optString("last4")));
            holder.row.tvUserName.setText(card.optString("name"));
            // Month and year are joined as sent, e.g. "12" and "2027" show "12/2027".
            holder.row.tvDate.setText(card.optString("exp_month") + "/" + card.optString("exp_year"));
            // The delete control is hidden in select mode, so its click listener below can only be
            // reached in list mode.
            holder.row.rledit.setVisibility(isSelect ? View.GONE : View.VISIBLE);
            holder.row.rledit.setOnClickListener(v -> confirmDelete(cardId));
            // isSelect is fixed for the fragment's life, so recycled rows never need their click
            // listener cleared.
            if (isSelect) {
                holder.row.mainLayout.setOnClickListener(v -> selectCard(cardId));
            }
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
