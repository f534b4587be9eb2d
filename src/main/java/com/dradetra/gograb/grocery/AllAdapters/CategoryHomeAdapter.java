/*
 * Shows category tiles, each with a title and an image loaded from a URL built from the model's
 * image path. Taps on a tile go to the AdapterClickListener with the tile's position and model.
 * The caller's list is used directly as the data source.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograb.grocery.AllModelClasses.CatHomeModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class CategoryHomeAdapter extends RecyclerView.Adapter<CategoryHomeAdapter.FilterViewHolder> {

    Context context;
    AdapterClickListener adapterClicklistener;
    ArrayList<CatHomeModel> catHomeModelClassArrayList;


    public CategoryHomeAdapter(Context context, ArrayList<CatHomeModel> catHomeModelClassArrayList,
                               AdapterClickListener onClickListner) {

        this.context = context;
        this.adapterClicklistener = onClickListner;
        this.catHomeModelClassArrayList = catHomeModelClassArrayList;

    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the item layout's root width and height attributes are
        // not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rc_catogories_layout, null);
        FilterViewHolder filterViewHolder = new FilterViewHolder(v);
        return filterViewHolder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {

        CatHomeModel filterModelClass = catHomeModelClassArrayList.get(position);

        holder.tvName.setText(filterModelClass.getTitle());

        String imageurl = filterModelClass.getImage();

        // With a null image the view is cleared, so a recycled tile shows no earlier image.
        if (imageurl != null) {

            String finalurl = "https://apps.example/shop/" + imageurl;

            Uri uri = Uri.parse(finalurl);

            // The Fresco view loads the image from this URI.
            holder.ivItemImage.setImageURI(uri);

        } else {
            holder.ivItemImage.setImageURI((Uri) null);
        }

        // Rebinding on every bind keeps the captured position and model in step with the row now
        // shown.
        holder.bind(position, filterModelClass, adapterClicklistener);
    }

    @Override
    public int getItemCount() {
        return catHomeModelClassArrayList.size();
    }


    class FilterViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivItemImage;
        TextView tvName;
        LinearLayout wholeItem;

        public FilterViewHolder(View itemView) {
            super(itemView);

            ivItemImage = itemView.findViewById(R.id.iv_item_image);
            tvName = itemView.findViewById(R.id.tv_name);
            wholeItem =itemView.findViewById(R.id.whole_item);
        }

        /**
         * The outer item view and the inner wholeItem layout get the same handler, so a tap
         * reports the same position and model whether it lands inside the inner layout or outside
         * it.
         */
        public void bind(final int pos, final CatHomeModel item, final AdapterClickListener onClickListner) {

            itemView.setOnClickListener(view -> {

                onClickListner.onItemClick(pos, item, view);
            });

            wholeItem.setOnClickListener(view -> {

                onClickListner.onItemClick(pos, item, view);
            });
        }
    }


}
