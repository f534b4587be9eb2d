/*
 * Lists country names for a picker, marks the one equal to CountryPickerF.selectedCountry with a
 * tick, and narrows the list by search text through its Filter. datalist holds the full list and
 * tempModellist holds the rows shown. Both start as the same caller list; publishResults replaces
 * tempModellist with each result, while datalist stays the source for every search. A tap reports
 * the row's position within the shown list, not within datalist, plus its model.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllFragments.CountryPickerF;
import com.dradetra.gograb.grocery.AllModelClasses.CountryModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> implements Filterable {

    private List<CountryModel> datalist;
    private List<CountryModel> tempModellist;
    private AdapterClickListener adapterClickListener;


    public CountryAdapter(Context context, List<CountryModel> modellist, AdapterClickListener click) {

        // Both fields refer to the same list at first; filtering only reassigns tempModellist, so
        // datalist keeps every country.
        this.datalist = modellist;
        this.tempModellist = modellist;
        this.adapterClickListener = click;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows come from tempModellist, so positions and the count follow the current filter
        // result.
        CountryModel model = tempModellist.get(position);

        holder.tvListitem.setText(model.countryName);

        // equals makes the tick need an exact, case-sensitive name match; the else branch clears a
        // tick left on a recycled holder.
        if (model.countryName.equals(CountryPickerF.selectedCountry)) {
            holder.ivTick.setVisibility(View.VISIBLE);
        }else {

            holder.ivTick.setVisibility(View.GONE);
        }

        holder.bind(position, model, adapterClickListener);


    }

    @Override
    public int getItemCount() {
        return tempModellist.size();
    }


    /*ViewHolder*/
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvListitem;
        ImageView ivTick;


        ViewHolder(View itemView) {

            super(itemView);
            ivTick = itemView.findViewById(R.id.iv_tick);
            tvListitem = itemView.findViewById(R.id.tv_listitem);
        }

        public void bind(final int item, final CountryModel model, final AdapterClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(item, model, v));
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; all of them read datalist, so each search starts
        // from the full list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CountryModel> result;
                // An empty search restores every country.
                if (charString.isEmpty()) {

                    // a copy, so the full list is never cleared when both point to it
                    result = new ArrayList<>(datalist);

                } else {

                    List<CountryModel> filteredList = new ArrayList<>();
                    filteredList.clear();
                    for (CountryModel row : datalist) {
                        // A case-insensitive substring test that keeps datalist's order, e.g.
                        // "stan" matches both "Afghanistan" and "Pakistan".
                        if (row.countryName.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a worker thread and only builds the result list there.
                // tempModellist is assigned here on the UI thread before the refresh.
                tempModellist = (List<CountryModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
