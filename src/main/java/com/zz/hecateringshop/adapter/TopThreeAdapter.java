/*
 * Fills a ranked list of goods from RankBean rows, each row inflated from item_top_three through
 * the shared UIUtil. The first three positions show a medal icon, a rank-coloured sales line and a
 * sales badge. Every later position hides both icons and shows its 1-based rank number instead.
 * Each row shows the title, the sales count, the image loaded by Glide, and a yuan price taken
 * from prePrice when that is non-empty, else from price, both treated as fen strings.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.RankBean;

import java.util.List;

/**
 * Binding reaches bindView through EAdapter.onBindViewHolder; the list, activity and uiUtil fields
 * used here come from the base class.
 */
public class TopThreeAdapter extends EAdapter<RankBean, TopThreeAdapter.ViewHolder> {


    /**
     * The raw List goes straight to EAdapter, which keeps the reference rather than copying it, so
     * later adapter edits change the caller's list.
     */
    public TopThreeAdapter(Activity activity, List list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated via UIUtil.loadView, which passes the layout through the screen-scaling helper;
        // parent is not used.
        return new ViewHolder(uiUtil.loadView(R.layout.item_top_three));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // A recycled row keeps what the last branch below set; each row starts from the medal view.
        holder.rankIcon.setVisibility(View.VISIBLE);
        holder.rankNumber.setVisibility(View.GONE);
        holder.saleIcon.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 differ only in medal image, sales colour and badge image; all other
        // positions take the final branch.
        if (position == 0) {
            holder.rankIcon.setImageResource(R.mipmap.pai);
            holder.goodsTitle.setText(list.get(position).commodityName);
            holder.saleNum.setText("销量: " + list.get(position).sales);
            String price = list.get(position).price;
            String prePrice="";
            // An empty or null prePrice falls back to price, and FenToYuan divides by 100, so a
            // prePrice of "1250" shows as "￥ 12.50".
            if (!TextUtils.isEmpty(list.get(position).prePrice)){
                prePrice = list.get(position).prePrice;
            }else {
                prePrice = price;
            }
            holder.goodsPrice.setText("￥ " +UIUtil.FenToYuan(prePrice));
            holder.saleNum.setTextColor(activity.getResources().getColor(R.color.rank_1));
            holder.saleIcon.setImageResource(R.mipmap.rank_1);
            Glide.with(activity).load("" + list.get(position).img).into(holder.rankImage);
        } else if (position == 1) {
            holder.rankIcon.setImageResource(R.mipmap.paiii);
            holder.goodsTitle.setText(list.get(position).commodityName);
            holder.saleNum.setText("销量: " + list.get(position).sales);
            String price = list.get(position).price;
            String prePrice="";
            if (!TextUtils.isEmpty(list.get(position).prePrice)){
                prePrice = list.get(position).prePrice;
            }else {
                prePrice = price;
            }
            // Same price fallback and fen-to-yuan formatting as the first row; the second
            // statement on this line sets the second-place sales colour.
            holder.goodsPrice.setText("￥ " +UIUtil.FenToYuan(prePrice));            holder.saleNum.setTextColor(activity.getResources().getColor(R.color.rank_2));
            holder.saleIcon.setImageResource(R.mipmap.rank_2);
            Glide.with(activity).load("" + list.get(position).img).into(holder.rankImage);
        } else if (position == 2) {
            holder.rankIcon.setImageResource(R.mipmap.paii);
            holder.goodsTitle.setText(list.get(position).commodityName);
            holder.saleNum.setText("销量: " + list.get(position).sales);
            String price = list.get(position).price;
            String prePrice="";
            if (!TextUtils.isEmpty(list.get(position).prePrice)){
                prePrice = list.get(position).prePrice;
            }else {
                prePrice = price;
            }
            holder.goodsPrice.setText("￥ " +UIUtil.FenToYuan(prePrice));            holder.saleNum.setTextColor(activity.getResources().getColor(R.color.rank_3));
            holder.saleIcon.setImageResource(R.mipmap.rank_3);
            Glide.with(activity).load("" + list.get(position).img).into(holder.rankImage);
            Log.e("11111", "" + list.get(position).img);
        } else {
            holder.rankIcon.setVisibility(View.GONE);
            holder.rankNumber.setText("" + (position + 1));
            holder.rankNumber.setVisibility(View.VISIBLE);
            holder.goodsTitle.setText(list.get(position).commodityName);
            String price = list.get(position).price;
            String prePrice="";
            if (!TextUtils.isEmpty(list.get(position).prePrice)){
                prePrice = list.get(position).prePrice;
            }else {
                prePrice = price;
            }
            holder.goodsPrice.setText("￥ " +UIUtil.FenToYuan(prePrice));
            holder.saleNum.setText("销量: " + list.get(position).sales);
            holder.saleNum.setTextColor(activity.getResources().getColor(R.color.gray_66));
            holder.saleIcon.setVisibility(View.GONE);
            Glide.with(activity).load("" + list.get(position).img).into(holder.rankImage);
        }
    }

    /**
     * Looks up the seven row views once by id when the holder is built, so bindView never searches
     * the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ImageView rankIcon;
        protected TextView rankNumber;
        protected ImageView rankImage;
        protected TextView goodsTitle;
        protected TextView goodsPrice;
        protected TextView saleNum;
        protected ImageView saleIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {

            rankIcon = (ImageView) view.findViewById(R.id.rank_icon);
            rankNumber = (TextView) view.findViewById(R.id.rank_number);
            rankImage = (ImageView) view.findViewById(R.id.rank_image);
            goodsTitle = (TextView) view.findViewById(R.id.goods_title);
            goodsPrice = (TextView) view.findViewById(R.id.goods_price);
            saleNum = (TextView) view.findViewById(R.id.sale_num);
            saleIcon = (ImageView) view.findViewById(R.id.sale_icon);
        }
    }
}
