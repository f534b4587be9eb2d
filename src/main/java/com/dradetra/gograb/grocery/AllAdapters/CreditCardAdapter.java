/*
 * Shows saved cards in a RecyclerView with a masked number, expiry and holder name, and lets one
 * card be marked through a checkbox. The selection is kept in the static lPosition, which every
 * instance shares. A tap on the checkbox area toggles the box, stores or clears the position and
 * redraws the list; onBindViewHolder then checks that row and shows its set-default area. Delete
 * and checkbox taps go to the listener passed to the constructor, with the row position and card
 * model.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllModelClasses.CardListModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<CardListModel> dataList;
   AdapterClickListener adapterClicklistener;

    /**
     * Static and separate from AddressBookAdapter's own lPosition; -1 means no card is selected,
     * and the value is a position rather than a card.
     */
    public static int lPosition = -1;

    /**
     * The constructor stores its listener here, and the handlers in bind call this one.
     */
    private AdapterClickListener onClickListner;

    public CreditCardAdapter(Context context, ArrayList<CardListModel> cardListModelArrayList,
                             AdapterClickListener onClickListner) {
        this.context = context;
        this.dataList = cardListModelArrayList;
        this.onClickListner = onClickListner;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {

        // Inflated with a null parent, so the next lines supply match-parent width and
        // wrap-content height for each row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cardlist_layout,null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {


        CardListModel getDataAdapter1 = dataList.get(position);
        // Both branches set the box and the default area, because a recycled holder keeps the
        // previous row's state.
        if (lPosition != -1 && (position == lPosition)) {
            holder.checkBox.setChecked(true);
             holder.rlSetDefault.setVisibility(View.VISIBLE);

        }  else {
            holder.checkBox.setChecked(false);
             holder.rlSetDefault.setVisibility(View.GONE);
        }

        // only the last item hides its divider
        if (position + 1 == dataList.size()) {
             holder.rlView.setVisibility(View.GONE);
        } else {
             holder.rlView.setVisibility(View.VISIBLE);
        }
        holder.cardName.setText(getDataAdapter1.getCardName());
        // Whatever getCardNumber returns follows the fixed mask, e.g. "4242" shows "**** **** ****
        // 4242".
        holder.cardNumber.setText("**** **** **** "+getDataAdapter1.getCardNumber());
        // The month and the getExpDate value are joined with one space, e.g. "08" and "27" give
        // "08 27".
        String date = getDataAdapter1.getExpMonth() + " " + getDataAdapter1.getExpDate();
        holder.expireDate.setText(date);
        holder.cardHolderName.setText(getDataAdapter1.getCardHolderName());

        // Rebinding on every bind keeps the captured position and card current for a recycled
        // holder.
        holder.bind(position, getDataAdapter1, adapterClicklistener);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView cardName, cardHolderName , cardNumber, expireDate, deleteTxt;
        RelativeLayout rlCheckbox, rlSetDefault;
        CheckBox checkBox;
        RelativeLayout rlView;
        LinearLayout liCheckBox;

        public CustomViewHolder(View view) {
            super(view);

            this.rlView = (RelativeLayout) view.findViewById(R.id.rl_view);
            this.cardName = (TextView) view.findViewById(R.id.card_name);
            this.cardHolderName = (TextView) view.findViewById(R.id.card_holder_name);
            this.rlSetDefault = (RelativeLayout) view.findViewById(R.id.rl_set_default);
            this.cardNumber = (TextView) view.findViewById(R.id.card_number);
            this.expireDate = (TextView) view.findViewById(R.id.expire_date);
            this.checkBox = (CheckBox) view.findViewById(R.id.check);
            this.rlCheckbox = (RelativeLayout) view.findViewById(R.id.rl_checkbox);
            this.deleteTxt = (TextView) view.findViewById(R.id.delete_txt);
            this.liCheckBox = (LinearLayout) view.findViewById(R.id.li_check_box);
        }

        public void bind(final int pos, final CardListModel item, final AdapterClickListener listener) {
            deleteTxt.setOnClickListener(v -> {

                onClickListner.onItemClick(pos, item, v);
            });

            // The listener is called before the box toggles. Example: card 0 is selected and card
            // 2 is tapped; its box becomes checked, lPosition becomes 2, and the refresh unchecks
            // card 0. Tapping card 2 again unchecks it and sets -1.
            liCheckBox.setOnClickListener(view -> {

                onClickListner.onItemClick(pos, item, view);

                checkBox.performClick();
                if (checkBox.isChecked()) {

                    lPosition = pos;
                    // A full refresh, because the card selected before must also be redrawn and
                    // its position is not kept.
                    notifyDataSetChanged();
                } else {

                    lPosition = -1;
                    notifyDataSetChanged();
                }

            });
        }

    }
}
