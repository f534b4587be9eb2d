/*
 * Lists past orders, one row per OrderModel, showing the order id, creation date, one product's
 * image, title, size and quantity, a price, the order total, and a "N more" label when the order
 * holds more than one item. Tapping a row reports its position and model through
 * AdapterClickListener.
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
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllModelClasses.OrderModel;
import com.dradetra.gograb.grocery.Interface.AdapterClickListener;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.CustomViewHolder>
{
    public Context context;
     AdapterClickListener adapterClicklistener;
    /**
     * The empty initial list is replaced by the caller's list in the constructor, which must be
     * non-null for getItemCount.
     */
    ArrayList<OrderModel> dataList = new ArrayList<>();


    public OrderHistoryAdapter(Context context, ArrayList<OrderModel> user_dataList,AdapterClickListener listener){
        this.context = context;
        this.dataList = user_dataList;
        this.adapterClicklistener = listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype)
    {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_order_history_layout,null);
        // Explicit params give each row full width and content height, since the view was inflated
        // without a parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position)
    {
        final OrderModel model = dataList.get(position);
        String images=model.getOrderProductImage();
        // A null or empty image name clears the image so a recycled row doesn't keep a previous
        // order's picture.
        if (images!=null && !images.equals("") && !images.isEmpty()) {
            String Url = "https://media.example/store/"+model.getOrderProductImage();
            Uri uri = Uri.parse(Url);
            holder.orderImg.setImageURI(uri);
        } else {
            holder.orderImg.setImageURI((Uri) null);
        }
        holder.orderid.setText(model.getOrderId());
        holder.orderDateTxt.setText(model.getOrderCreated());
        // Read on every bind; the literal default applies when no currency unit is stored.
        String currencySymbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
        holder.priceTxt.setText(currencySymbol+model.getOrderPrice());
        holder.orderDetailTitle.setText(model.getOrderProductTitle());
        holder.orderDetailSize.setText(model.getOrderProductSize());
        holder.orderDetailQuantity.setText(model.getOrderQuantity());
        holder.totalPriceTv.setText(currencySymbol+model.getOrderTotalPrice());


        // An order length of "1" hides the label. Any other non-null value shows it with one less,
        // e.g. "4" becomes "3 more". A count of zero or below leaves the previous text, and a
        // non-numeric value throws on parsing. A null length leaves visibility as the recycled row
        // had it.
        if (model.getOrderLength()!=null && model.getOrderLength().equals("1")) {
            holder.seeMoreTxt.setVisibility(View.GONE);
        } else if (model.getOrderLength()!=null){
            holder.seeMoreTxt.setVisibility(View.VISIBLE);
            int count = Integer.parseInt(model.getOrderLength()) - 1;
            if (count > 0) {
                holder.seeMoreTxt.setText(String.valueOf(count) + " " + context.getString(R.string.more));
            }
        }
        // Rebinds the click listener so the tap reports this row's current order.
        holder.bind(position,model,adapterClicklistener);

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class CustomViewHolder extends RecyclerView.ViewHolder
    {

        SimpleDraweeView orderImg;
        TextView orderDetailTitle,orderDetailQuantity,
                orderDetailSize,seeMoreTxt,
                totalPriceTv,orderid,priceTxt,orderDateTxt;
        RelativeLayout orderDetailLayout;

        public CustomViewHolder(View view)
        {
            super(view);
            orderid = (TextView)view.findViewById(R.id.order_id_txt);
            orderDateTxt = (TextView)view.findViewById(R.id.order_date_txt);
            priceTxt = (TextView)view.findViewById(R.id.order_detail_price);
            orderImg = (SimpleDraweeView)view.findViewById(R.id.order_image);
            orderDetailTitle = (TextView)view.findViewById(R.id.order_detail_title);
            orderDetailSize = (TextView)view.findViewById(R.id.order_detail_size);
            orderDetailQuantity = (TextView)view.findViewById(R.id.order_detail_quantity);
            seeMoreTxt = (TextView)view.findViewById(R.id.see_more_txt);
            totalPriceTv = (TextView)view.findViewById(R.id.total_price_tv);
            orderDetailLayout = (RelativeLayout)view.findViewById(R.id.order_detail_main_d);
        }


        /**
         * Position and order are captured when bound and passed unchanged to the listener on tap.
         */
        public void bind(final int pos, final OrderModel item, AdapterClickListener onClickListner) {
            orderDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListner.onItemClick(pos, item, view);

                }
            });
        }
    }

}
