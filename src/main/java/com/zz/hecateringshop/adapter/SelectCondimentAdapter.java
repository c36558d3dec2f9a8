/*
 * Renders one selectable condiment row: the title and its price are joined into one string,
 * colored in two parts, and a check image is chosen from the item's isSelect flag.
 * BaseQuickAdapter supplies the data list and calls convert for each bound row.
 */
package com.zz.hecateringshop.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.CondimentQueryPost;

public class SelectCondimentAdapter extends BaseQuickAdapter<CondimentQueryPost.CondimentChild, BaseViewHolder> {

    public SelectCondimentAdapter() {
        super(R.layout.item_select_spec_group_1);
    }


    @Override
    protected void convert(BaseViewHolder holder, CondimentQueryPost.CondimentChild condimentChild) {
        String all=condimentChild.title+" + "+UIUtil.FenToYuan(condimentChild.price)+"元";
        SpannableString spannableString=new SpannableString(all);
        // The title span covers [0, title.length()) and the price span covers the rest; with title
        // "Ice" the split falls at index 3, so " + " and the price share the second color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),0,condimentChild.title.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC6100")),condimentChild.title.length(),all.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.title_tv,spannableString);
        if(condimentChild.isSelect){
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihong);
        }else {
            ((ImageView)holder.getView(R.id.select_iv)).setImageResource(R.mipmap.duihui);
        }
    }
}
