/*
 * Shows the child categories being edited as a list whose first row is drawn as a highlighted
 * header and whose other rows use a plain style. Each row shows the category name and its sort
 * value, in top_tv for the first row and in number_tv for the others. Taps on the delete, edit and
 * edit-sort views go to the item-child click listener with the tapped view and the row's current
 * position.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

public class FeiLeiAppendAdapter  extends BaseQuickAdapter<CommodityQueryAllPost.CommodityChild, BaseViewHolder> {

    public FeiLeiAppendAdapter() {
        super(R.layout.item_feilei_append);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityQueryAllPost.CommodityChild commodityChildren) {

        // Styling depends on the position, not on the item. After rows move or the first row is
        // deleted, the new first row keeps the plain style until it is bound again.
        if (baseViewHolder.getAdapterPosition()==0) {
            // Both branches set every background, color, icon and visibility they touch, so a
            // recycled holder never keeps the other branch's look.
            baseViewHolder.setBackgroundResource(R.id.bg_cl,R.drawable.rect_app_main_top_6);
            baseViewHolder.setBackgroundResource(R.id.edit_tv,R.drawable.rect_wihte_stoke_wihte);
            baseViewHolder.setTextColorRes(R.id.item_title_tv,R.color.white);
            baseViewHolder.setTextColorRes(R.id.edit_tv,R.color.white);
            baseViewHolder.setImageResource(R.id.delete_iv,R.mipmap.shanchu);
            baseViewHolder.setVisible(R.id.top_tv,true);
            baseViewHolder.setText(R.id.top_tv,commodityChildren.sort);
            baseViewHolder.setVisible(R.id.number_tv,false);
            // The sort-edit button is hidden on the header row only, so that row can be edited or
            // deleted but not re-sorted from here.
            baseViewHolder.setVisible(R.id.edit_cort_tv,false);
        }else {
            baseViewHolder.setBackgroundResource(R.id.bg_cl,R.drawable.rect_white_bottom_line);
            baseViewHolder.setBackgroundResource(R.id.edit_tv,R.drawable.rect_wihte_stoke_gray);
            baseViewHolder.setTextColorRes(R.id.item_title_tv,R.color.black_33);
            baseViewHolder.setTextColorRes(R.id.edit_tv,R.color.black_33);
            baseViewHolder.setImageResource(R.id.delete_iv,R.mipmap.shanchus);
            baseViewHolder.setVisible(R.id.top_tv,false);
            baseViewHolder.setVisible(R.id.number_tv,true);
            baseViewHolder.setVisible(R.id.edit_cort_tv,true);
            baseViewHolder.setText(R.id.number_tv,commodityChildren.sort);
        }

        baseViewHolder.setText(R.id.item_title_tv,commodityChildren.classifyName);

        // Click listeners are attached only if a listener is already registered when the row is
        // bound. Rows bound before registration forward no taps until they are bound again.
        if(getOnItemChildClickListener()!=null){
            baseViewHolder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is fetched again at tap time, and the position is read then, so
                    // it reflects any insert or removal made since binding.
                    getOnItemChildClickListener().onItemChildClick(FeiLeiAppendAdapter.this,baseViewHolder.getView(R.id.delete_iv),baseViewHolder.getAdapterPosition());
                }
            });

            baseViewHolder.getView(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnItemChildClickListener().onItemChildClick(FeiLeiAppendAdapter.this,baseViewHolder.getView(R.id.edit_tv),baseViewHolder.getAdapterPosition());
                }
            });
            baseViewHolder.getView(R.id.edit_cort_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnItemChildClickListener().onItemChildClick(FeiLeiAppendAdapter.this,baseViewHolder.getView(R.id.edit_cort_tv),baseViewHolder.getAdapterPosition());
                }
            });
        }
    }
}
