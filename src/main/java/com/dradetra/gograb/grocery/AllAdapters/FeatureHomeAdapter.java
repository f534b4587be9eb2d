/*
 * Renders a vertical list of categories, each row showing a title, a "see all" link and a
 * horizontal nested list of that category's products. Each outer bind builds a new inner adapter
 * over the category's product list, and that inner adapter formats each product's name, size,
 * price and image. Clicks leave by two routes. The "see all" link reports the category through the
 * AdapterClickListener. Product row and add-to-cart taps go to the outer OnItemClickListener with
 * the whole product list and a position, which works because the inner adapter is a non-static
 * inner class.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllModelClasses.CatagoriesModel;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.Interface.ItemClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class FeatureHomeAdapter extends RecyclerView.Adapter<FeatureHomeAdapter.FilterViewHolder> {
    /**
     * Categories shown, held by reference as passed in; changes made by the caller only appear
     * after the adapter is notified.
     */
    ArrayList<CatagoriesModel> arrayList;
    Context context;
     /**
      * Receives "see all" taps with the category's position and model.
      */
     AdapterClickListener adapterClicklistener;
    /**
     * Receives taps on products inside every nested list; inner holders read it through
     * FeatureHomeAdapter.this rather than the listener handed to their bind.
     */
    public OnItemClickListener listener;

    public FeatureHomeAdapter(Context context, ArrayList<CatagoriesModel> arrayList, OnItemClickListener listener,AdapterClickListener onClickListner) {
        this.context = context;
        this.adapterClicklistener = onClickListner;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView supplies this row's layout params
        // rather than the layout's root attributes.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_adapter, null);
        // create ViewHolder
        FilterViewHolder viewHolder = new FilterViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        CatagoriesModel model = arrayList.get(position);
        holder.tvTitle.setText(model.getTitle());
        ArrayList<ProductModel> productModelClassArrayList = model.getArrayList();
        // A new inner adapter per bind means a recycled row never keeps products from its previous
        // category; its own click callback is empty because product clicks go through the outer
        // listener instead.
        FeatureHomeInnerAdapter itemListDataAdapter = new FeatureHomeInnerAdapter(context, productModelClassArrayList,
                (view, position1, item1) -> {});
        holder.rcInnerFeatureProduct.setHasFixedSize(true);
        // Horizontal orientation makes each category's products scroll sideways inside the
        // vertically scrolling outer list.
        holder.rcInnerFeatureProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.rcInnerFeatureProduct.setAdapter(itemListDataAdapter);
        itemListDataAdapter.notifyDataSetChanged();
        // Wires "see all" to the position and category of this bind, replacing any listener left
        // from the row's previous use.
        holder.bind(position, model,adapterClicklistener);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSeeAllProd;
        RecyclerView rcInnerFeatureProduct;

        public FilterViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            rcInnerFeatureProduct = (RecyclerView) itemView.findViewById(R.id.rc_inner_daily_deals);
            tvSeeAllProd = (TextView) itemView.findViewById(R.id.tv_see_all_prod);
        }

        /**
         * Captures the position and item at bind time; a tap reports those values even if the list
         * shifts before the row is rebound.
         */
        public void bind(final int pos, final CatagoriesModel item,AdapterClickListener onClickListner) {
            tvSeeAllProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListner.onItemClick(pos,item,view);

                }
            });
        }
    }

    /**
     * Adapter for one category's products; its instance is rebuilt on each outer bind and never
     * reused across categories.
     */
    class FeatureHomeInnerAdapter extends RecyclerView.Adapter<FeatureHomeInnerAdapter.FilterViewHolder> {
        /**
         * Holds the last image URL built, shared by all rows of this adapter and overwritten on
         * each bind.
         */
        String imgUrl;
        Context context;
        /**
         * Overwritten on every bind with the current product's image names, so the initial empty
         * list is never read.
         */
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<ProductModel> mArrayList;
         ItemClickListener adapterClickListener;

        public FeatureHomeInnerAdapter(Context context, ArrayList<ProductModel> arrayList, ItemClickListener listener) {
            this.context = context;
            this.adapterClickListener= listener;
            this.mArrayList = arrayList;
        }

        @Override
        public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rc_feature_catogory_layout, null);

            // create ViewHolder
            FilterViewHolder viewHolder = new FilterViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(FilterViewHolder holder, int position) {
            ProductModel model = mArrayList.get(position);

            // Currency symbol is read from shared preferences on every bind, falling back to the
            // literal default when none is stored.
            String currencySymbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
            holder.tvProductName.setText(model.getTitle());
            // A blank size is shown as "0"; the size must be non-null because equals is called on
            // it.
            if (model.getSize().equals("")){
                holder.tvSize.setText("0");
            }else{

                holder.tvSize.setText(model.getSize());
            }
            String sale_price = model.getSale_price();
            // A sale price of "0" means no sale: with price "120" and sale "0" the row shows the
            // symbol plus 120 and hides the old price, while sale "99" shows 99 as current and 120
            // struck through.
            if (sale_price.equals("0")) {
                holder.tvCurrentPrice.setText(currencySymbol+model.getPrice());
                holder.tvProductOldPrice.setVisibility(View.GONE);
            } else {
                holder.tvCurrentPrice.setText(currencySymbol+sale_price);
                holder.tvProductOldPrice.setText(currencySymbol+model.getPrice());
                holder.tvProductOldPrice.setVisibility(View.VISIBLE);
            }
            arrayList = mArrayList.get(position).getImgUrl();
            // A null or empty image list only logs the count and leaves the image cleared.
            holder.thumbnailProductFeature.setImageURI((Uri) null);
            if (arrayList != null && arrayList.size() > 0) {

                for (int i = 0; i < arrayList.size(); i++) {
                    String url =arrayList.get(0);

                    // The stored image name is relative and is appended to a fixed media base URL
                    // before parsing.
                    imgUrl = "https://media.example/store/"+url;
                    Functions.logv(imgUrl);
                    Uri uri= Uri.parse(imgUrl);
                    holder.thumbnailProductFeature.setImageURI(uri);
                }

            } else {
                Functions.logv("imageList" + (arrayList != null ? arrayList.size() : 0));
            }
            // Passes the whole product list, so the outer listener looks the product up by
            // position itself.
            holder.bind(position, mArrayList,listener);

        }

        @Override
        public int getItemCount() {
            // A null product list counts as empty rather than throwing.
            return mArrayList != null ? mArrayList.size() : 0;
        }

        class FilterViewHolder extends RecyclerView.ViewHolder {
            SimpleDraweeView thumbnailProductFeature;
            TextView tvProductName, tvProductOldPrice, tvDiscount, tvCurrentPrice,tvSize;
            Button btnAddToCartFeature;
            /**
             * Keeps the button's text from the layout so bind can restore it on a recycled holder
             * that was showing the "added" text.
             */
            CharSequence addToCartLabel;
            RelativeLayout productRlt;

            public FilterViewHolder(View itemView) {
                super(itemView);

                thumbnailProductFeature = (SimpleDraweeView) itemView.findViewById(R.id.thumbnail_product_feature);
                tvProductName = (TextView) itemView.findViewById(R.id.tv_product_name);
                tvCurrentPrice = (TextView) itemView.findViewById(R.id.tv_current_price);
                tvSize = (TextView) itemView.findViewById(R.id.tv_size);
                tvProductOldPrice = (TextView) itemView.findViewById(R.id.tv_product_old_price);
                tvDiscount = (TextView) itemView.findViewById(R.id.tv_off);
                productRlt = (RelativeLayout) itemView.findViewById(R.id.product_rlt);
                btnAddToCartFeature = (Button) itemView.findViewById(R.id.btn_add_to_cart_feature);
                addToCartLabel = btnAddToCartFeature.getText();
                // Strike-through is set once here, since the paint flags persist on the view
                // across rebinds.
                tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            public void bind(final int pos, final ArrayList<ProductModel>datalist, FeatureHomeAdapter.OnItemClickListener listener) {
                // Resets the label each bind; without it a reused holder would still read "added"
                // for a different product.
                btnAddToCartFeature.setText(addToCartLabel);
                productRlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeatureHomeAdapter.this.listener.onItemClick(datalist,pos,v);

                    }
                });
                btnAddToCartFeature.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeatureHomeAdapter.this.listener.onItemClick(datalist,pos,v);
                        // The label changes only after the listener runs and stays until the
                        // holder is rebound.
                        btnAddToCartFeature.setText(R.string.added_to_cart);
                    }
                });
            }
        }
    }

    /**
     * Callback for product taps, given the full product list of the category, the product's
     * position in it and the tapped view.
     */
    public interface OnItemClickListener {
        void onItemClick(ArrayList<ProductModel> mArrayList, int position, View view);
    }
}
