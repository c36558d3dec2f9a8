/*
 * Shows a list of image URLs as banner pages, one full-size, center-cropped ImageView per page,
 * with each image loaded by Glide.
 */
package com.zz.hecateringshop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
    //构造方法，传入数据
    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    //此方法用于初始化BannerViewHolder
    @Override
    public ImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code with no layout file, and the holder keeps it as its only
        // view.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the whole page and trims the overflow while keeping the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageAdapter.BannerViewHolder holder, String data, int position, int size) {
        // Loading into the same ImageView again replaces any earlier Glide request on that view.
        Glide.with(holder.imageView)
                .load(data)
                .into(holder.imageView);
    }

    /**
     * The holder wraps the ImageView directly because the page has no other child views.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
