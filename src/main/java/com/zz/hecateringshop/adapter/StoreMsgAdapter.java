/*
 * Fills store statistic tiles from BaseBean items: each item's type key selects a background
 * image, a fixed title and how its str value is shown. Three keys display str directly as counts,
 * and three pass it through UIUtil.FenToYuan as amounts. The holder caches the three views so
 * bindView only sets them.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.BaseBean;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;

import java.util.List;

public class StoreMsgAdapter extends EAdapter<BaseBean, StoreMsgAdapter.ViewHolder> {

    public StoreMsgAdapter(Activity a, List list) {
        super(a, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_store_msg));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // A type outside the six listed keys matches no case, so the row keeps whatever background
        // and text a previous binding left on it.
        switch (list.get(position).type) {
            case "spzs":
                holder.msgBg.setBackgroundResource(R.mipmap.gree_bg);
                holder.numberText.setText(list.get(position).str);
                holder.titleText.setText("商品数量");
                break;
            case "ffyhjzs":
                holder.msgBg.setBackgroundResource(R.mipmap.red_bg);
                holder.numberText.setText(list.get(position).str);
                holder.titleText.setText("优惠券发放数");
                break;
            case "yhjsyje":
                holder.msgBg.setBackgroundResource(R.mipmap.purple_bg);
                // yhjsyje, cjzje and sszje are the amount keys whose str goes through FenToYuan,
                // while spzs, ffyhjzs and gkzrs show str untouched.
                holder.numberText.setText(UIUtil.FenToYuan(list.get(position).str));
                holder.titleText.setText("优惠券使用总金额");
                break;
            case "gkzrs":
                holder.msgBg.setBackgroundResource(R.mipmap.orange_bg);
                holder.numberText.setText(list.get(position).str);
                holder.titleText.setText("顾客总人数");
                break;
            case "cjzje":
                holder.msgBg.setBackgroundResource(R.mipmap.yellow_bg);
                holder.numberText.setText(UIUtil.FenToYuan(list.get(position).str));
                holder.titleText.setText("成交总金额");
                break;
            case "sszje":
                holder.msgBg.setBackgroundResource(R.mipmap.blue_bg);
                holder.numberText.setText(UIUtil.FenToYuan(list.get(position).str));
                holder.titleText.setText("实收总金额");
                break;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView numberText;
        protected TextView titleText;
        protected LinearLayout msgBg;

        public ViewHolder(View v) {
            super(v);
            initView(v);
        }

        private void initView(View v) {
            // msg_bg is cast to LinearLayout, so the item_store_msg layout must declare it as one
            // or the cast fails.
            numberText = (TextView) v.findViewById(R.id.number_text);
            titleText = (TextView) v.findViewById(R.id.title_text);
            msgBg = (LinearLayout) v.findViewById(R.id.msg_bg);
        }
    }
}
