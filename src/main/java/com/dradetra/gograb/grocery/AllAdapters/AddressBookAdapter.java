/*
 * Shows saved addresses in a RecyclerView, one row per model, and reports taps on a row's default,
 * delete, edit, address and checkbox areas to one AdapterClickListener, passing the row position
 * and model. The selected row is kept in the static lPosition, which every instance shares. A tap
 * on the address or checkbox area clicks the checkbox, stores or clears that position and redraws
 * the whole list. onBindViewHolder then checks at most one row and shows its set-default area.
 * Each bind also reads the stored session to fill the name line.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllModelClasses.AddressBoookModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.CustomViewHolder> {

    /**
     * A new SessionManager is created on every bind, so this field only holds the one made most
     * recently.
     */
    SessionManager sessionManager;
    ArrayList<AddressBoookModel> addressBoookModelClassArrayList = new ArrayList<>();
    public Context context;
    AdapterClickListener adapterClicklistener;
    /**
     * Static, so the selected position is shared by all instances and survives a new adapter being
     * built; -1 means no row is selected. It stores a position, not an item, so after the list
     * changes it points at whatever row now sits there.
     */
    public static int lPosition = -1;

    /**
     * The caller's list itself is kept, not a copy, so changes made to it show up once the adapter
     * is notified.
     */
    public AddressBookAdapter(Context context, ArrayList<AddressBoookModel> boookModelClasses, AdapterClickListener onClickListner){
        this.context = context;
        this.addressBoookModelClassArrayList = boookModelClasses;
        this.adapterClicklistener = onClickListner;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {

        // Inflated with a null parent, so the layout's root size attributes are not applied; the
        // next lines set match-parent width and wrap-content height so each row spans the list.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_address_book_layout,null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // The name comes from the stored session, not from the address, so every row shows the
        // same name. The parts are joined with a space, e.g. "Ann" and "Lee" give "Ann Lee"; a
        // missing part is left out.
        sessionManager = new SessionManager(context);
        HashMap<String, String> user = sessionManager.getUserDetails();
        String fname = user.get("first_name");
        String lname = user.get("last_name");
        String fullname = ((fname != null ? fname : "") + " " + (lname != null ? lname : "")).trim();

        AddressBoookModel getDataAdapter1 = addressBoookModelClassArrayList.get(position);

        // Both branches set the checkbox and the default area, because a recycled holder still
        // shows the state of the row it held before.
        if (lPosition != -1 && (position == lPosition)) {
            holder.checkBox.setChecked(true);
            holder.rlSetDefault.setVisibility(View.VISIBLE);


        } else {
            holder.checkBox.setChecked(false);
            holder.rlSetDefault.setVisibility(View.GONE);
        }

        // only the last item hides its divider
        if (position + 1 ==  addressBoookModelClassArrayList.size()) {
            holder.rlView.setVisibility(View.GONE);
        } else {
            holder.rlView.setVisibility(View.VISIBLE);
        }

        holder.name.setText(fullname);
        holder.country.setText(getDataAdapter1.getCountry());
        holder.street.setText(getDataAdapter1.getStreet());
        holder.state.setText(getDataAdapter1.getState());
        holder.city.setText(getDataAdapter1.getCity());
        holder.zip.setText(getDataAdapter1.getZip());
        holder.apartment.setText(getDataAdapter1.getApartment());
        holder.number.setText(getDataAdapter1.getNumber());
        // Listeners are rebound on every bind because they capture this position and model; a
        // recycled holder would otherwise report its old row.
        holder.bind(position,getDataAdapter1,adapterClicklistener);
    }

    @Override
    public int getItemCount() {
        return addressBoookModelClassArrayList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlView;
        CheckBox checkBox;
        LinearLayout liCheckBox;
        RelativeLayout rlSetDefault, rlEdit;
        TextView name, street, country, state, city, zip, apartment, number, deafultTxt,deleteTxt;
        ImageView ivEditAddress;
        RelativeLayout rlCheckbox;
        LinearLayout addressRlt;

        public CustomViewHolder(View view) {
            super(view);

            rlView = (RelativeLayout) view.findViewById(R.id.rl_view);
            checkBox = (CheckBox) view.findViewById(R.id.check);
            liCheckBox = (LinearLayout) view.findViewById(R.id.li_check_box);
            rlSetDefault = (RelativeLayout) view.findViewById(R.id.rl_set_default);
            rlEdit = (RelativeLayout) view.findViewById(R.id.rl_edit);
            name = (TextView) view.findViewById(R.id.address_name);
            street = (TextView) view.findViewById(R.id.address_street);
            country = (TextView) view.findViewById(R.id.address_country);
            state = (TextView) view.findViewById(R.id.address_state);
            zip = (TextView) view.findViewById(R.id.address_zip);
            number = (TextView) view.findViewById(R.id.address_number);
            apartment = (TextView) view.findViewById(R.id.address_apartment);
            city = (TextView) view.findViewById(R.id.address_city);
            ivEditAddress = (ImageView) view.findViewById(R.id.edit_address);
            deafultTxt = (TextView) view.findViewById(R.id.deafult_txt);
            addressRlt = (LinearLayout) view.findViewById(R.id.address_rlt);
            rlCheckbox = (RelativeLayout) view.findViewById(R.id.rl_checkbox);
            deleteTxt = (TextView) view.findViewById(R.id.delete_txt);


        }

        /**
         * Every tap area passes the same pos, item and the tapped view, so the listener tells the
         * actions apart by the view. On the address and checkbox areas the listener is called
         * before the checkbox changes.
         */
        public void bind(final int pos, final AddressBoookModel item,final AdapterClickListener onClickListner) {
            deafultTxt.setOnClickListener(v -> {

                onClickListner.onItemClick(pos,item,v);
            });

            deleteTxt.setOnClickListener(v -> {

                onClickListner.onItemClick(pos,item,v);
            });

            rlEdit.setOnClickListener(view -> {
                onClickListner.onItemClick(pos,item,view);
            });
            addressRlt.setOnClickListener(view -> {
                onClickListner.onItemClick(pos,item,view);
                // performClick toggles the box, and its new state decides the selection. Example:
                // row 2 is selected and row 4 is tapped; row 4's box goes from unchecked to
                // checked, lPosition becomes 4, and the refresh unchecks row 2. Tapping row 4
                // again unchecks it and sets -1.
                checkBox.performClick();
                if (checkBox.isChecked()) {
                    lPosition = pos;
                    // A full refresh rather than a single-item update, because the row selected
                    // before must also be redrawn and its position is no longer known.
                    notifyDataSetChanged();
                } else {
                    lPosition = -1;
                    notifyDataSetChanged();
                }
            });
            // Same toggle as the address area, for taps on the checkbox container.
            rlCheckbox.setOnClickListener(view -> {
                onClickListner.onItemClick(pos,item,view);
                checkBox.performClick();
                if (checkBox.isChecked()) {
                    lPosition = pos;
                    notifyDataSetChanged();
                } else {
                    lPosition = -1;
                    notifyDataSetChanged();
                }
            });

        }
    }
}
