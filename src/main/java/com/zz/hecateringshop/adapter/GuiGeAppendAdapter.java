/*
 * Shows the specifications being edited as a list whose first row is drawn as a highlighted header
 * and whose other rows use a plain style. Each row shows the specification name. Taps on the
 * delete and edit views go to the item-child click listener with the tapped view and the row's
 * position read at tap time.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.SpecQueryPost;

public class GuiGeAppendAdapter  extends BaseQuickAdapter<SpecQueryPost.SpecificationChild, BaseViewHolder> {

    public GuiGeAppendAdapter() {
        super(R.layout.item_guige_append);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecQueryPost.SpecificationChild specificationChildren) {

        // Styling depends on the position, not the item. After deleting or moving rows, the new
        // first row keeps its plain look until it is bound again.
        if (baseViewHolder.getAdapterPosition()==0) {
            // Both branches set the same five attributes, so a recycled holder never keeps the
            // other branch's colors, backgrounds or delete icon.
            baseViewHolder.setBackgroundResource(R.id.bg_cl,R.drawable.rect_app_main_top_6);
            baseViewHolder.setBackgroundResource(R.id.edit_tv,R.drawable.rect_wihte_stoke_wihte);
            baseViewHolder.setTextColorRes(R.id.item_title_tv,R.color.white);
            baseViewHolder.setTextColorRes(R.id.edit_tv,R.color.white);
            baseViewHolder.setImageResource(R.id.delete_iv,R.mipmap.shanchu);

        }else {
            baseViewHolder.setBackgroundResource(R.id.bg_cl,R.drawable.rect_white_bottom_line);
            baseViewHolder.setBackgroundResource(R.id.edit_tv,R.drawable.rect_wihte_stoke_gray);
            baseViewHolder.setTextColorRes(R.id.item_title_tv,R.color.black_33);
            baseViewHolder.setTextColorRes(R.id.edit_tv,R.color.black_33);
            baseViewHolder.setImageResource(R.id.delete_iv,R.mipmap.shanchus);
        }

        baseViewHolder.setText(R.id.item_title_tv,specificationChildren.specificationName);

        // Listeners are attached only if one is registered at bind time. Rows bound earlier
        // forward no taps until they are bound again.
        if(getOnItemChildClickListener()!=null){
            baseViewHolder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped view is fetched from the holder and passed along, so the host can
                    // tell delete from edit by view id. The position is read at tap time.
                    getOnItemChildClickListener().onItemChildClick(GuiGeAppendAdapter.this,baseViewHolder.getView(R.id.delete_iv),baseViewHolder.getAdapterPosition());
                }
            });

            baseViewHolder.getView(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnItemChildClickListener().onItemChildClick(GuiGeAppendAdapter.this,baseViewHolder.getView(R.id.edit_tv),baseViewHolder.getAdapterPosition());
                }
            });
        }
    }
}
