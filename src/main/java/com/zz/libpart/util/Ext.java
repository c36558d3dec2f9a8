/*
 * Static view helpers: one sets a view's selected state, and two start Glide loads of a path into
 * an ImageView, each with its own placeholder drawable shown until the image arrives.
 */
package com.zz.libpart.util;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zz.libpart.R;

public class Ext {

    public static void viewSelect(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }

    public static void setLoadImage(ImageView imageView, String path) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.product_holder);
        // Glide.with(imageView) ties the request to the view, so a later load into the same view
        // replaces this one.
        Glide.with(imageView)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void setAvatarUrl(ImageView imageView, String path) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.avatar_holder);
        Glide.with(imageView)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }
}
