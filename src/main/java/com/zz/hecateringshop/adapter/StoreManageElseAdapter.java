/*
 * Shows a list of store images: each BaseBean's str is loaded into the row's ImageView with Glide
 * bound to the adapter's activity. Tapping an image reports its position through the inherited
 * onItemClickedListener.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.BaseBean;
import com.zz.hecateringshop.base.EAdapter;

import java.util.List;

public class StoreManageElseAdapter extends EAdapter<BaseBean, StoreManageElseAdapter.ViewHolder> {

    public StoreManageElseAdapter(Activity a, List list) {
        super(a, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_store_manage_else));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // Glide.with(activity) ties the request to that activity's lifecycle, and loading into the
        // same ImageView replaces any earlier request when the row is recycled.
        Glide.with(activity).load(list.get(position).str).into(holder.elseImage);
        holder.elseImage.setOnClickListener(v -> {
            if (onItemClickedListener != null) {
                onItemClickedListener.onItemClicked(position);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ImageView elseImage;

        public ViewHolder(View v) {
            super(v);
            initView(v);
        }

        private void initView(View v) {
            elseImage = (ImageView) v.findViewById(R.id.else_image);
        }
    }
}
