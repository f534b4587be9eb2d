package com.dradetra.common.codeclasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dradetra.common.databinding.LoadingButtonLayoutBinding;

/**
 * A button that shows a spinner in place of its word while its work runs. The word comes from
 * android:text in the layout.
 */
public class LoadingButton extends FrameLayout {
    private final LoadingButtonLayoutBinding binding;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LoadingButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.button.setText(a.getText(0));
        a.recycle();
    }

    /**
     * While loading, the spinner replaces the word and clicks are refused, so the work is not
     * started twice.
     */
    public void setLoading(boolean loading) {
        binding.button.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        setEnabled(!loading);
    }
}
