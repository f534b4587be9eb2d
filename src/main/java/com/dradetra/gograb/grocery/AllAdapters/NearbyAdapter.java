/*
 * Shows nearby places as rows of title and address and reports a row tap with its position and
 * NearbyModel through AdapterClickListener. updateList replaces the backing list wholesale and
 * redraws every row, for example after the caller re-sorts the places.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllModelClasses.NearbyModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.ViewHolder> {
    /**
     * Held by reference and replaced, not copied, by updateList; it must be non-null for
     * getItemCount.
     */
    private List<NearbyModel> list;
    private AdapterClickListener onitemclick;
    private Context context;


    //constructor
    public NearbyAdapter(List<NearbyModel> list, Context context, AdapterClickListener onClickListner) {
        this.list = list;
        this.onitemclick = onClickListner;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated with a null parent, so the RecyclerView supplies the row's layout params.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_search_place, null);
        // create ViewHolder
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        final NearbyModel model = list.get(i);
        viewHolder.mAddress.setText(model.address);
        viewHolder.titleAddress.setText(model.title);

        // Rebinds the click listener so a recycled row reports its current place rather than the
        // earlier one.
        viewHolder.bind(i,model,onitemclick);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateList(List<NearbyModel> sortedList) {
        // Full notification rebinds every visible row; no individual move or change animations are
        // produced.
        this.list=sortedList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mAddress, titleAddress;
        public RelativeLayout mParentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mParentLayout = (RelativeLayout)itemView.findViewById(R.id.predictedRow);
            mAddress = (TextView)itemView.findViewById(R.id.address);
            titleAddress = (TextView)itemView.findViewById(R.id.title_address);
        }
        /**
         * Position and item are captured at bind time and reported unchanged when the row is
         * tapped.
         */
        void bind(final int pos, final NearbyModel item,AdapterClickListener listener) {
            mParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(pos, item, view);
                }
            });
        }
    }
}
