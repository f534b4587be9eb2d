/*
 * Shows products either as cards or as vertical rows, chosen by where the adapter is used and by a
 * view-mode value read from ProductF. Each row shows the name, discount, size, price and the first
 * product image; the sale price is shown when set, otherwise the regular price with the
 * struck-through old price hidden. Taps on the row and on the add-to-cart button both report the
 * position and ProductModel through one AdapterClickListener, so the listener must tell them apart
 * by the view passed. The button also switches its label to an "added" text.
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

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllFragments.ProductF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.FilterViewHolder> {
    Context context;
    AdapterClickListener adapterClicklistener;
    ArrayList<ProductModel> productList;
    /**
     * Compared with ProductF.currentViewMode; when they match outside "home", the vertical row
     * layout is used.
     */
    public static int viewModeListview = 0;
    /**
     * "home" always selects the card layout; any other value defers to the view mode. It must be
     * non-null because equals is called on it.
     */
    String fromWhere;

    public ProductAdapter(Context context, ArrayList<ProductModel> productList, String fromWhere,AdapterClickListener onClickListner) {
        this.context = context;
        this.adapterClicklistener = onClickListner;
        this.productList = productList;
        this.fromWhere = fromWhere;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen when a holder is created and the view type never varies, so holders
        // already built keep their layout; only newly created holders pick up a changed mode.
        if (fromWhere.equals("home")) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_adapter, null);
        } else {
            if (ProductF.currentViewMode==viewModeListview){
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_product_adapter_vertical, null);
            }else {

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_product_adapter, null);
            }
        }
        // create ViewHolder
        FilterViewHolder viewHolder = new FilterViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        ProductModel filterModelClass = productList.get(position);
        holder.tvName.setText(filterModelClass.getTitle());
        // Discount text is shown as the model gives it, with no formatting.
        holder.tvOff.setText(filterModelClass.getDiscount());
        // A blank size is displayed as "0"; a null size would throw here.
        if (filterModelClass.getSize().equals("")){
            holder.tvSize.setText("0");
        }else{
            holder.tvSize.setText(filterModelClass.getSize());
        }

        // Currency symbol is read per bind, with the literal default when no unit is stored.
        String currencySymbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
        String sale_price = filterModelClass.getSale_price();
        // "0" means no sale: price "120", sale "0" shows symbol plus 120 with no old price, and
        // sale "99" shows 99 with 120 struck through.
        if (sale_price.equals("0")) {
            holder.currentPrice.setText(currencySymbol+filterModelClass.getPrice());
            holder.tvProductOldPrice.setVisibility(View.GONE);
        } else {
            holder.currentPrice.setText(currencySymbol+sale_price);
            holder.tvProductOldPrice.setText(currencySymbol+filterModelClass.getPrice());
            holder.tvProductOldPrice.setVisibility(View.VISIBLE);
        }
        // Only the first image is used. A null or blank name leaves the image cleared.
        ArrayList<String> imgArrAyList = filterModelClass.getImgUrl();
        // Cleared before loading so a recycled holder never shows the previous product's image
        // when this one has none.
        holder.ivItemImage.setImageURI((Uri) null);
        if (imgArrAyList != null && imgArrAyList.size() > 0) {
            String imageUrl = imgArrAyList.get(0);
            if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                // The relative image name is appended to a fixed media base URL before parsing.
                imageUrl = "https://media.example/store/" + imageUrl;
                Uri uri = Uri.parse(imageUrl);
                holder.ivItemImage.setImageURI(uri);

            }
        }
        // Rebinding replaces both click listeners and restores the button label for this product.
        holder.bind(position,filterModelClass,adapterClicklistener);


    }

    @Override
    public int getItemCount() {
        // The product list must be non-null; it is held by reference as passed in.
        return productList.size();
    }


    class FilterViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivItemImage;
        TextView tvName, tvProductOldPrice, tvOff,tvSize, currentPrice;
        RelativeLayout productRlt;
        Button btnAddToCartFeature;
        CharSequence addToCartLabel;

        public FilterViewHolder(View itemView) {
            super(itemView);
            productRlt = (RelativeLayout) itemView.findViewById(R.id.product_rlt);
            ivItemImage = (SimpleDraweeView) itemView.findViewById(R.id.thumbnail_product_feature);
            tvName = (TextView) itemView.findViewById(R.id.tv_product_name);
            tvSize = (TextView) itemView.findViewById(R.id.tv_size);
            tvProductOldPrice = (TextView) itemView.findViewById(R.id.tv_product_old_price);
            tvOff = (TextView) itemView.findViewById(R.id.tv_off);
            currentPrice = (TextView) itemView.findViewById(R.id.tv_current_price);
            btnAddToCartFeature = (Button) itemView.findViewById(R.id.btn_add_to_cart_feature);
            // Captures the layout's button text so bind can restore it after a tap changed it.
            addToCartLabel = btnAddToCartFeature.getText();
            // Set once at creation, since paint flags stay on the view through rebinds.
            tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        public void bind(final int pos, final ProductModel item, AdapterClickListener onClickListner) {
            // Without this reset, a reused holder would keep showing "added" for a different
            // product.
            btnAddToCartFeature.setText(addToCartLabel);
            btnAddToCartFeature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the button view, which is how it can tell an
                    // add-to-cart tap from a row tap.
                    onClickListner.onItemClick(pos, item, view);
                    // The label changes after the listener returns and stays until the holder is
                    // rebound.
                    btnAddToCartFeature.setText(R.string.added_to_cart);
                }
            });
            productRlt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row reports the same position and item as the button, differing
                    // only in the view passed.
                    onClickListner.onItemClick(pos, item, view);

                }
            });
        }
    }
}
