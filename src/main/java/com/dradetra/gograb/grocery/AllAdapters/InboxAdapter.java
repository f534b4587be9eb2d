/*
 * Shows the caller's inbox entries one per row with name, message and date, and passes the tapped
 * entry itself, not its position, to an OnItemClickListener supplied at construction.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllModelClasses.Inbox_Get_Set;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

/**
 * Chat threads of the inbox: partner name, last message and its date. A tap reports the thread.
 */
public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {
    /**
     * The caller's list object is kept, not copied, so changes to it show after the caller
     * notifies the adapter.
     */
    private final ArrayList<Inbox_Get_Set> inboxList;
    private final OnItemClickListener listener;

    public InboxAdapter(Context context, ArrayList<Inbox_Get_Set> inboxList, OnItemClickListener listener) {
        this.inboxList = inboxList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Inbox_Get_Set item = inboxList.get(position);
        holder.tvName.setText(item.getName());
        holder.tvMessage.setText(item.getMsg());
        holder.tvDate.setText(item.getDate());
        // Passing the item means the listener needs no index into the list.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return inboxList.size();
    }

    /**
     * Hears a tap on a thread.
     */
    public interface OnItemClickListener {
        /**
         * Receives the entry bound to the tapped row at its last bind.
         */
        void onItemClick(Inbox_Get_Set item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvMessage, tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            // These three ids must exist in item_inbox, or the setText calls in binding fail on
            // null views.
            tvName = itemView.findViewById(R.id.tv_inbox_name);
            tvMessage = itemView.findViewById(R.id.tv_inbox_msg);
            tvDate = itemView.findViewById(R.id.tv_inbox_date);
        }
    }
}
