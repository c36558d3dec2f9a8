/*
 * Shows each specification group's name with a check image chosen from isSelect, reusing the same
 * single-choice row layout as the label and condiment lists.
 */
package com.zz.hecateringshop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

public class SelectSpecGroup1Adapter extends BaseQuickAdapter<CommodityQueryAllPost.Specifications, BaseViewHolder> {

    public SelectSpecGroup1Adapter() {
        super(R.layout.item_select_spec_group_1);
    }


    @Override
    protected void convert(BaseViewHolder holder, CommodityQueryAllPost.Specifications specifications) {
        holder.setText(R.id.title_tv,specifications.specificationClassificationName);
        // Setting the image in both branches overwrites whatever a recycled row showed for its
        // previous group.
        if(specifications.isSelect){
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihong);
        }else {
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihui);
        }
    }
}
