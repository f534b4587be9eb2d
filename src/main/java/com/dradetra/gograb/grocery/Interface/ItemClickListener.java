/*
 * Callback for a product item click, passing the view, the position and the ProductModel.
 */
package com.dradetra.gograb.grocery.Interface;

import android.view.View;

import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;

public interface ItemClickListener {
    void onItemClickListnere(View view, int position, ProductModel productModel);
}
