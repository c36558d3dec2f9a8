/*
 * Lists add-on items, each row showing its title, its price text and edit and delete controls, on
 * top of the project's EAdapter base. That base supplies the list, the uiUtil view loader and
 * onChildClickedListener, and calls onCreateViewHolder and bindView. Taps on edit or delete go to
 * onChildClickedListener with the row position and the tapped view, so the host tells them apart
 * by view.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.CondimentQueryPost;

import java.util.List;

public class FuJiaAppendAdapter extends EAdapter<CondimentQueryPost.CondimentChild, FuJiaAppendAdapter.ViewHolder> {
    public FuJiaAppendAdapter( Activity context, List list) {
        super(context, list);
    }

    /**
     * Looks up the four row views once when the holder is created, so bindView only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView itemPriceTv;
        protected TextView itemTitleTv;
        protected TextView editTv;
        protected ImageView deleteIv;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View convertView) {
            itemPriceTv = convertView.findViewById(R.id.item_price_tv);
            itemTitleTv = convertView.findViewById(R.id.item_title_tv);
            editTv = convertView.findViewById(R.id.edit_tv);
            deleteIv = convertView.findViewById(R.id.delete_iv);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Neither parent nor viewType is used. Every row inflates item_fujia_append through
        // uiUtil.loadView.
        return new ViewHolder(uiUtil.loadView(R.layout.item_fujia_append));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        holder.itemTitleTv.setText(list.get(position).title);
        // The price is passed through UIUtil.FenToYuan and placed between "+" and "元".
        holder.itemPriceTv.setText("+" + UIUtil.FenToYuan(list.get(position).price) + "元");

        // position is captured when the row is bound, so a tap reports that position even if the
        // list has changed since. The listener is checked for null at tap time, so one registered
        // after binding still receives taps.
        holder.editTv.setOnClickListener(view -> {
            if (onChildClickedListener != null) {
                onChildClickedListener.OnChildClicked(position, holder.editTv);
            }
        });

        holder.deleteIv.setOnClickListener(view -> {
            if (onChildClickedListener != null) {
                onChildClickedListener.OnChildClicked(position, holder.deleteIv);
            }
        });
    }
}
