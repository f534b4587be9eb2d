/*
 * Displays the line items of a single order, each with an image, title, price prefixed by the
 * stored currency symbol, quantity and size. It is display only: rows have no click handling and
 * the data list is held by reference as passed in.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.AllModelClasses.OrderModel;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.CustomViewHolder>
{
    public Context context;
    ArrayList<OrderModel> dataList ;

    public OrderDetailAdapter(Context context, ArrayList<OrderModel> dataList){
        this.context = context;
        this.dataList = dataList;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype)
    {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_order_detail,null);
        // Since the view is inflated without a parent, explicit params make each row full width
        // and as tall as its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position)
    {
        final OrderModel model = dataList.get(position);

       // Currency symbol comes from shared preferences on every bind, with the literal default
       // when no unit is stored.
       String currencySymbol = MyPreferences.getSharedPreference(context).getString(MyPreferences.currencyUnit, "PKR");
        // The image name must be non-null; an empty one clears the image so a recycled row doesn't
        // keep an earlier picture.
        if (!(model.getOrderProductImage().equals(""))){
            // The relative image name is appended to a fixed media base URL before parsing.
            String Url= "https://media.example/store/"+ model.getOrderProductImage();
            Uri uri=Uri.parse(Url);
            holder.orderImage.setImageURI(uri);
        } else {
            holder.orderImage.setImageURI((Uri) null);
        }
        // The symbol is concatenated directly with no spacing or number formatting, e.g. symbol
        // plus "250".
        holder.orderDetailPrice.setText(currencySymbol+model.getOrderPrice());
        holder.orderDetailTitle.setText(model.getOrderProductTitle());
        holder.orderDetailQuantity.setText(model.getOrderQuantity());
        holder.orderDetailSize.setText(model.getOrderProductSize());

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }



    class CustomViewHolder extends RecyclerView.ViewHolder
    {
        SimpleDraweeView orderImage;
        TextView orderDetailTitle,orderDetailPrice,orderDetailQuantity,orderDetailSize;
        public CustomViewHolder(View view)
        {
            super(view);
            orderDetailTitle = (TextView)view.findViewById(R.id.order_detail_title);
            orderDetailQuantity = (TextView) view.findViewById(R.id.order_detail_quantity);
            orderImage = (SimpleDraweeView) view.findViewById(R.id.order_image);
            orderDetailSize = (TextView) view.findViewById(R.id.order_detail_size);
            orderDetailPrice = (TextView) view.findViewById(R.id.order_detail_price);

        }
    }

}
