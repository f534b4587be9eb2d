/*
 * Shows a list of stores in a RecyclerView, one row per StoreDataModel, with its name, a thumbnail
 * and a cover image loaded through Fresco's SimpleDraweeView from a fixed media host.
 * onCreateViewHolder inflates the row and caches its views in CustomViewHolder. onBindViewHolder
 * fills those views from the list entry at that position, then hands the click wiring to the
 * holder. A tap on a row goes back to the AdapterClickListener given at construction, with the
 * row's position and its store.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograb.grocery.AllModelClasses.StoreDataModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<StoreDataModel> shopModelClassArrayList = new ArrayList<>();
    AdapterClickListener adapterClicklistener;


    public ShopAdapter(Context context, ArrayList<StoreDataModel> dataModelArrayList, AdapterClickListener listener) {
        this.context = context;
        // The caller's list is kept by reference and read directly by getItemCount and
        // onBindViewHolder, so the caller must notify this adapter before edits to that list reach
        // the screen.
        this.shopModelClassArrayList = dataModelArrayList;
        this.adapterClicklistener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_adapter_layout, null);

        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        final StoreDataModel storeDataModelClass = shopModelClassArrayList.get(position);
        holder.name.setText(storeDataModelClass.getStoreName());
        String url = storeDataModelClass.getStoreImgurl();
        String coverUrl = storeDataModelClass.getStoreCover();

        // An empty path skips loading and leaves the view cleared. The path must not be null,
        // since equals is called on it.
        holder.imageView.setImageURI((Uri) null);
        if (!url.equals("")) {

            // Stored image values are paths relative to the media host. The full URL is the host
            // prefix followed by that path.
            String imageUrl = "https://media.shop.example/"+url;
            Uri uri = Uri.parse(imageUrl);
            holder.imageView.setImageURI(uri);

        }

        holder.coverStoreItem.setImageURI((Uri) null);
        if (!coverUrl.equals("")) {

            String coverImageUrl = "https://media.shop.example/"+coverUrl;
            Uri coverUri = Uri.parse(coverImageUrl);
            holder.coverStoreItem.setImageURI(coverUri);

        }

        // Each bind rewires the click listener, replacing the one left on a recycled row. A tap
        // then reports this position and store rather than the ones the row showed earlier.
        holder.bind(position, storeDataModelClass, adapterClicklistener);

    }

    @Override
    public int getItemCount() {

        return shopModelClassArrayList.size();

    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        SimpleDraweeView imageView;
        /**
         * Inside the holder, this field hides ViewHolder.itemView. It is the RelativeLayout with
         * id itemView, and only it gets the click listener in bind, not the whole inflated row.
         */
        RelativeLayout itemView;
        SimpleDraweeView coverStoreItem;

        public CustomViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.tv_store_name);
            imageView = (SimpleDraweeView) view.findViewById(R.id.thumbnail_store);
            itemView = (RelativeLayout) view.findViewById(R.id.itemView);
            coverStoreItem = (SimpleDraweeView) view.findViewById(R.id.cover_store_item);
        }

        public void bind(final int pos, final StoreDataModel item, final AdapterClickListener clickListener) {
            itemView.setOnClickListener(v -> clickListener.onItemClick(pos, item, v));
        }
    }
}
