/*
 * Shows favourite products with name, size, discount, prices in the stored currency symbol and the
 * first image, and narrows them by title through a Filter. productList is the caller's list and
 * supplies the rows. filtermodelList is a copy taken in the constructor and is the source every
 * search reads. publishResults clears productList and refills it with the result, so the caller's
 * list changes too. Taps on the add-to-cart button and on the product area go to the
 * AdapterClickListener with position and model.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.FilterViewHolder> implements Filterable {

    Context context;
    AdapterClickListener adapterClicklistener;
    ArrayList<ProductModel> productList;
    ArrayList<ProductModel> filtermodelList;

    public FavAdapter(Context context, ArrayList<ProductModel> productModelClassArrayList, AdapterClickListener onClickListner) {

        this.context = context;
        this.adapterClicklistener = onClickListner;
        this.productList = productModelClassArrayList;
        // The copy is taken once, so items added to productList afterwards are never searched.
        this.filtermodelList = new ArrayList<>(productList);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_adapter_vertical, null);
        FilterViewHolder filterViewHolder = new FilterViewHolder(v);
        return filterViewHolder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {

        ProductModel filterModelClass = productList.get(position);

        holder.tvName.setText(filterModelClass.getTitle());

        holder.tvOff.setText(filterModelClass.getDiscount());
        // An empty size shows "0"; getSize must not return null here, since equals is called on
        // it.
        if (filterModelClass.getSize().equals("")) {
            holder.tvSize.setText("0");

        }else {
            holder.tvSize.setText(filterModelClass.getSize());

        }

        // Read from preferences on each bind, with "PKR" when no unit is stored; the symbol is
        // prefixed with no space, e.g. "PKR" and "250" give "PKR250".
        String symbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
        String salePrice = filterModelClass.getSale_price();

        // A sale price of exactly "0" means no sale, so only the regular price shows. Otherwise
        // the sale price becomes the current price and the regular price is shown struck through,
        // e.g. sale "200" and price "250" show "PKR200" over "PKR250".
        if (salePrice.equals("0")) {

            holder.currentPrice.setText(symbol + filterModelClass.getPrice());
            holder.tvProductOldPrice.setVisibility(View.GONE);

        } else {

            holder.currentPrice.setText(symbol + salePrice);
            holder.tvProductOldPrice.setText(symbol + filterModelClass.getPrice());
            holder.tvProductOldPrice.setVisibility(View.VISIBLE);
        }

        ArrayList<String> arrayList = filterModelClass.getImgUrl();
        // Cleared first so a recycled holder shows no earlier product's image when the list is
        // null or empty.
        holder.ivItemImage.setImageURI((Uri) null);
        if (arrayList !=null){

            for (int i=0; i<arrayList.size(); i++){

                // Every pass reads index 0, so the view ends up showing the first image.
                String url = arrayList.get(0);

                String imgUrl = "https://apps.example/shop/"+url;

                Uri uri = Uri.parse(imgUrl);
                holder.ivItemImage.setImageURI(uri);
            }

        }

        holder.bind(position, filterModelClass, adapterClicklistener);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvSize, tvProductOldPrice, tvOff, currentPrice;
        SimpleDraweeView ivItemImage;
        RelativeLayout productRlt;
        Button btnAddToCartFeature;
        /**
         * Holds the button's label from the layout so bind can put it back.
         */
        CharSequence addToCartText;


        public FilterViewHolder(View itemView) {
            super(itemView);

            productRlt = itemView.findViewById(R.id.product_rlt);
            ivItemImage = itemView.findViewById(R.id.thumbnail_product_feature);
            tvName = itemView.findViewById(R.id.tv_product_name);
            tvSize = itemView.findViewById(R.id.tv_size);
            tvProductOldPrice = itemView.findViewById(R.id.tv_product_old_price);
            tvOff = itemView.findViewById(R.id.tv_off);
            currentPrice = itemView.findViewById(R.id.tv_current_price);
            btnAddToCartFeature = itemView.findViewById(R.id.btn_add_to_cart_feature);
            addToCartText = btnAddToCartFeature.getText();
            // The strike-through flag is set once per holder and stays on for every product the
            // holder later shows.
            tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        public void bind(final int pos, final ProductModel item, final AdapterClickListener onClickListner) {

            // Reset on every bind, because a recycled button may still show the added-to-cart text
            // set for another product.
            btnAddToCartFeature.setText(addToCartText);
            btnAddToCartFeature.setOnClickListener(view -> {

                onClickListner.onItemClick(pos, item, view);
                // The label change lives only on this view and is undone when the row is rebound.
                btnAddToCartFeature.setText(R.string.added_to_cart);

            });

            productRlt.setOnClickListener(view -> {

                onClickListner.onItemClick(pos, item, view);
            });
        }
    }

    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            ArrayList<ProductModel> filteredList = new ArrayList<>();

            // A null or empty constraint restores every item from the copy.
            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(filtermodelList);

            } else {

                // The pattern is lower-cased and trimmed, but titles are only lower-cased, so "
                // Milk " matches "Fresh milk".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (ProductModel item : filtermodelList) {

                    if (item.getTitle().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);

                    }

                }

            }

            FilterResults results = new FilterResults();

            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // productList is the caller's list, so after this it holds only the matches; later
            // searches still read filtermodelList, so an empty search brings every item back.
            productList.clear();
            productList.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };


}
