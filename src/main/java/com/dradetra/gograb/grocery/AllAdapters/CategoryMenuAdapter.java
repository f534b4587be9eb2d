/*
 * Binds a caller's list of category models to image tiles and narrows that same list in place by a
 * case-insensitive name match. performFiltering builds the matches from the snapshot, and
 * publishResults copies them into the shown list and redraws everything; taps report position,
 * model and view to the listener.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograb.grocery.AllModelClasses.CategoryModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

/**
 * Category tiles (image and name) with a search by name. The filter clears and refills the list the
 * caller passed in, so a clicked position indexes the caller's list too; allCategories is the
 * snapshot taken at construction that every search starts from.
 */
public class CategoryMenuAdapter extends RecyclerView.Adapter<CategoryMenuAdapter.ViewHolder> implements Filterable {
    private final ArrayList<CategoryModel> categories;
    private final ArrayList<CategoryModel> allCategories;
    private final AdapterClickListener adapterClickListener;

    public CategoryMenuAdapter(Context context, ArrayList<CategoryModel> categories, AdapterClickListener adapterClickListener) {
        this.categories = categories;
        // Copied once, so categories the caller adds later are shown but never found by a search.
        this.allCategories = new ArrayList<>(categories);
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rc_catogories_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryModel model = categories.get(position);
        holder.tvName.setText(model.getName());
        if (model.getImage() != null) {
            // The stored image name is appended to a fixed base address; a null name clears the
            // tile instead of leaving a recycled image.
            holder.ivItemImage.setImageURI(Uri.parse("https://apps.example/shop/" + model.getImage()));
        } else {
            holder.ivItemImage.setImageURI((Uri) null);
        }
        // The position is fixed at bind time; a filter redraws all rows, so the listener gets
        // positions of the filtered list.
        holder.itemView.setOnClickListener(view -> adapterClickListener.onItemClick(position, model, view));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<CategoryModel> filtered = new ArrayList<>();
                // A null or blank search becomes "", which every name contains, so the whole
                // snapshot comes back; "Fru" becomes "fru" and matches "Fresh Fruit".
                String pattern = constraint == null ? "" : constraint.toString().toLowerCase().trim();
                for (CategoryModel item : allCategories) {
                    if (item.getName().toLowerCase().contains(pattern)) {
                        filtered.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing and refilling keeps the caller's list object the same, so the caller's
                // own indexes match the tiles.
                categories.clear();
                categories.addAll((ArrayList<CategoryModel>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivItemImage;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivItemImage = itemView.findViewById(R.id.iv_item_image);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
