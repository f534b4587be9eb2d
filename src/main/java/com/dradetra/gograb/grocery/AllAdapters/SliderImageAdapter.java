/*
 * Builds one full-size Fresco image page per name in the list for a ViewPager, cropping each image
 * to fill the page. Pages are created on demand in instantiateItem and removed again in
 * destroyItem. The view itself serves as the page's key object.
 */
package com.dradetra.gograb.grocery.AllAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, one image each; the image names are relative to the store media host.
 */
public class SliderImageAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Held by reference, so a caller who changes this list must call notifyDataSetChanged before
     * the pager reads getCount again.
     */
    private final ArrayList<String> images;

    public SliderImageAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view as the page's key, so an identity comparison is enough
        // here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SimpleDraweeView imageView = new SimpleDraweeView(context);
        imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // The name is appended to the fixed media prefix as is, with no encoding, so it must
        // already be a valid URL path.
        imageView.setImageURI(Uri.parse("https://media.example/store/" + images.get(position)));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem added, so removing it undoes exactly that
        // page.
        container.removeView((View) object);
    }
}
