/*
 * Shows each label's lableName beside a check image, in the same row layout as the condiment list,
 * choosing the image from isSelect.
 */
package com.zz.hecateringshop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

public class SelectLabAdapter extends BaseQuickAdapter<CommodityQueryAllPost.Lab, BaseViewHolder> {

    public SelectLabAdapter() {
        super(R.layout.item_select_spec_group_1);
    }


    @Override
    protected void convert(BaseViewHolder holder, CommodityQueryAllPost.Lab lab) {
        holder.setText(R.id.title_tv,lab.lableName);
        // Both branches set an image, so a recycled row never keeps the previous label's selection
        // state.
        if(lab.isSelect){
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihong);
        }else {
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihui);
        }
    }
}
