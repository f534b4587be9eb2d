/*
 * Renders the cart grouped by store. Each outer row is one ExtraDataModel showing the store name,
 * the note to the seller, the coupon, the subtotal, the shipping fee and a computed grand total,
 * plus a nested vertical RecyclerView of that store's products. onBindViewHolder gets the grand
 * total from calculateTotalSum and builds a fresh InnerCartAdapter over the store's product list
 * on every bind. Taps on the note area or the coupon field go to the AdapterClickListener. Taps on
 * a product's plus, minus or delete control go to the OnItemClickListener, with that store's
 * product list and the product's position.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllModelClasses.ExtraDataModel;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class YourCartAdapter extends RecyclerView.Adapter<YourCartAdapter.CustomViewHolder> {

    public OnItemClickListener listener;
    /**
     * These are scratch values written by calculateTotalSum on each call, shared by all rows, so
     * they hold whichever row was computed last. deliveryFee and totalSum start at 0.0, while sum
     * and dicountPercentage start as null until the first call.
     */
    Double deliveryFee= 0.0, totalSum=0.0, sum, dicountPercentage;

    public Context context;
    ArrayList<ExtraDataModel> dataModelArrayList;
    AdapterClickListener adapterClicklistener;


    public YourCartAdapter(Context context, ArrayList<ExtraDataModel> dataModelArrayList,OnItemClickListener listener,AdapterClickListener adapterClickListener) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listener = listener;
        this.adapterClicklistener = adapterClickListener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_your_cart_layout, null);

        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        final ExtraDataModel filterModelClass = dataModelArrayList.get(position);
        // The currency symbol is read from shared preferences on every bind, so a changed unit
        // appears as rows are rebound. "PKR" is the fallback when no unit is saved.
        String symbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");

        holder.tvTitle.setText(filterModelClass.getStore_name());
        String subTotal = filterModelClass.getTotal_per_store();
        String shippingFee = filterModelClass.getShipping_fee();


        String noteToSeller = filterModelClass.getNote_to_seller();
        String couponDiscount = filterModelClass.getDiscount_per_store();

        // The literal string "null" counts as a missing note, just like null or an empty string,
        // and all three display "None".
        if(noteToSeller!=null && !noteToSeller.equals("") && !noteToSeller.equals("null")){
            holder.ordernote.setText(noteToSeller);
        }else {
            holder.ordernote.setText("None");
        }


        // A discount of "0" also counts as no coupon here, so the field shows the enter-code text.
        // Tapping that field reaches the AdapterClickListener through bindValue.
        if(couponDiscount!=null && !couponDiscount.equals("") && !couponDiscount.equals("null") && !couponDiscount.equals("0")){
            holder.discountCart.setText(couponDiscount+"%");
        }else {
            holder.discountCart.setText(context.getString(R.string.enter_code_here));
        }

        holder.orderTotalPrice.setText(symbol+subTotal);
        holder.shippingFee.setText(symbol+shippingFee);
        // Example: subtotal "100", shipping "5" and discount "10" give a discount of 100*10/100 =
        // 10 and a total of 100+5-10 = 95.
        Double totalPerStore = YourCartAdapter.this.calculateTotalSum(couponDiscount,subTotal,shippingFee);

        holder.grandTotalCart.setText(symbol + String.valueOf(totalPerStore));

        // products of this store
        ArrayList<ProductModel> singleSectionItems = filterModelClass.getList();
        // A new inner adapter is created on every bind, so a recycled row never keeps the previous
        // store's products.
        InnerCartAdapter itemListDataAdapter = new InnerCartAdapter(context, singleSectionItems, (postion, model, view) -> {

        });

        holder.rcInnerFeatureProduct.setHasFixedSize(true);
        holder.rcInnerFeatureProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.rcInnerFeatureProduct.setAdapter(itemListDataAdapter);

        itemListDataAdapter.notifyDataSetChanged();

        // The note area and the coupon field report the same position and store, so the listener
        // tells them apart by the tapped view.
        holder.bindValue(position,filterModelClass,adapterClicklistener);


    }

    /** A store coupon's percentage; 0 when the store has none (null, "" or "null"). */
    public static double couponPercentage(String stDiscount) {
        // Here "0" simply parses to 0, which gives the same result as having no coupon. Any other
        // non-numeric text, such as "10%", makes parseDouble throw NumberFormatException.
        return stDiscount == null || stDiscount.equals("") || stDiscount.equals("null") ? 0 : Double.parseDouble(stDiscount);
    }

    // subtotal plus shipping minus the percentage discount, each rounded
    public Double calculateTotalSum(String stDiscount, String subTotal, String shippingFee){

        // subTotal and shippingFee must be numeric strings. Null makes parseDouble throw
        // NullPointerException, and text such as "null" throws NumberFormatException.
        sum = Double.parseDouble(subTotal);
        dicountPercentage = couponPercentage(stDiscount);
        deliveryFee = Double.parseDouble(shippingFee);

        // The discount amount is rounded on its own before it is subtracted. The final total is
        // then rounded again after the fee is added.
        Double discountDouble = Functions.roundoffDecimal(sum * dicountPercentage/100);


       return totalSum = Functions.roundoffDecimal(sum + deliveryFee - discountDouble);

    }


    @Override
    public int getItemCount() {

        return dataModelArrayList.size();

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run right after super(view) has set itemView, so these lookups search
         * the row inflated in onCreateViewHolder.
         */
        TextView tvTitle=(TextView) itemView.findViewById(R.id.tv_title);
        RecyclerView rcInnerFeatureProduct=(RecyclerView) itemView.findViewById(R.id.rc_inner_daily_deals);
        TextView orderTotalPrice=(TextView) itemView.findViewById(R.id.order_total_price);
        TextView shippingFee=(TextView) itemView.findViewById(R.id.shipping_fee);
        TextView discountCart=(TextView) itemView.findViewById(R.id.discount_cart);
        TextView grandTotalCart=(TextView) itemView.findViewById(R.id.grand_total_cart);
        TextView ordernote=(TextView) itemView.findViewById(R.id.order_note);
        RelativeLayout sellerNoteDiv=(RelativeLayout) itemView.findViewById(R.id.seller_note_div);

        public CustomViewHolder(View view) {
            super(view);


        }

        public void bindValue(final int pos, final ExtraDataModel item, final AdapterClickListener onClickListner) {

            sellerNoteDiv.setOnClickListener(view -> onClickListner.onItemClick(pos, item, view));
            discountCart.setOnClickListener(view -> onClickListner.onItemClick(pos, item, view));
        }
    }
    /**
     * The class is non-static, so its holders can reach YourCartAdapter.this.listener for the
     * plus, minus and delete taps.
     */
    class InnerCartAdapter extends RecyclerView.Adapter<InnerCartAdapter.CustomViewHolder> {

        public Context context;
        ArrayList<ProductModel> productModelClassArrayList = new ArrayList<>();
        AdapterClickListener adapterClicklistener;

        public InnerCartAdapter(Context context, ArrayList<ProductModel> dataModelArrayList,AdapterClickListener listener) {
            this.context = context;
            this.productModelClassArrayList = dataModelArrayList;
            this.adapterClicklistener = listener;
        }


        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cart_layout, null);

            CustomViewHolder viewHolder = new CustomViewHolder(view);
            return viewHolder;
        }
        String key;
        @Override
        public void onBindViewHolder(final CustomViewHolder holder, final int position) {
            final ProductModel productModel = productModelClassArrayList.get(position);

            // The image is cleared first so a recycled row does not keep the previous product's
            // picture. Unlike the store rows, a null path is allowed here and leaves the image
            // cleared, just as an empty one does.
            holder.ivProduct.setImageURI((Uri) null);
            if (productModel.getUrl() != null && !productModel.getUrl().equalsIgnoreCase("")) {

                String url = "https://media.shop.example/"+productModel.getUrl();
                Uri uri = Uri.parse(url);
                holder.ivProduct.setImageURI(uri);
            }


            String symbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
            key = productModel.getKey();

            String saleprice = productModel.getSale_price();

            // A sale price of "0" means no sale, so the regular price shows alone and the
            // old-price view is hidden. Otherwise the sale price is shown and the regular price
            // appears struck through. The sale price must not be null, since equals is called on
            // it.
            if(saleprice.equals("0")){
                holder.tvPrice.setText(symbol + productModel.getPrice());
                holder.tvProductOldPrice.setVisibility(View.GONE);
            }else {
                holder.tvPrice.setText(symbol +  saleprice);
                holder.tvProductOldPrice.setText(symbol +  productModel.getPrice());
                holder.tvProductOldPrice.setVisibility(View.VISIBLE);
            }



            String size = productModel.getSize();
            // A missing size, meaning null, "", "null" or "0", is displayed as "0".
            if(size!=null && !size.equals("") && !size.equals("null") && !size.equals("0")){
                holder.tvSize.setText(productModel.getSize());
            }else {
                holder.tvSize.setText("0");
            }


            holder.tvTitle.setText(productModel.getTitle()) ;
            holder.tvQuantity.setText(productModel.getQuantity());
            // The whole product list is passed along with the position, so the receiver reads the
            // product itself as item.get(pos).
            holder.bind(position,productModelClassArrayList,listener);

        }

        @Override
        public int getItemCount() {
            return productModelClassArrayList.size();
        }



        class CustomViewHolder extends RecyclerView.ViewHolder {

            SimpleDraweeView ivProduct;
            TextView tvTitle;
            RelativeLayout rlPlus;
            RelativeLayout rlMinus;
            TextView tvSize;
            TextView tvQuantity;
            TextView tvPrice;
            ImageView deleteProductBtn;
            TextView tvProductOldPrice;

            public CustomViewHolder(View view) {
                super(view);

                ivProduct = (SimpleDraweeView) view.findViewById(R.id.iv_shirt);

                tvTitle = (TextView) view.findViewById(R.id.tv_title);
                rlPlus = (RelativeLayout) view.findViewById(R.id.rl_plus);
                rlMinus = (RelativeLayout) view.findViewById(R.id.rl_minus);
                tvSize = (TextView) view.findViewById(R.id.tv_size);
                tvQuantity = (TextView) view.findViewById(R.id.tv_quantity);
                tvPrice = (TextView) view.findViewById(R.id.tv_current_price);
                deleteProductBtn = (ImageView) view.findViewById(R.id.delete_product_btn);
                tvProductOldPrice = (TextView) view.findViewById(R.id.tv_product_old_price);
                // Strike-through is added to the paint flags the view already has. This happens
                // once per holder, not on each bind.
                tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            public void bind(final int pos, final ArrayList<ProductModel> datalist, final OnItemClickListener listener) {
                // All three controls send the same arguments, so the receiver tells plus, minus
                // and delete apart by the view v.
                rlPlus.setOnClickListener(v -> YourCartAdapter.this.listener.onItemClick(datalist,pos,v));
                rlMinus.setOnClickListener(v -> YourCartAdapter.this.listener.onItemClick(datalist,pos,v));
                deleteProductBtn.setOnClickListener(v -> YourCartAdapter.this.listener.onItemClick(datalist,pos,v));
            }
        }
    }
    /**
     * Callback for product-level actions. It receives the store's product list, the product's
     * position within it, and the tapped view.
     */
    public interface OnItemClickListener {

        void onItemClick(ArrayList<ProductModel> item, int pos, View view);
    }
}
