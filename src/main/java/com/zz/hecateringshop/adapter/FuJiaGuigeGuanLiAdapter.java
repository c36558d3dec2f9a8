/*
 * Shows add-on groups, each row with a fixed heading, an edit button and a nested four-column grid
 * of the group's add-ons. Each grid entry reads as the title, then "+", then the price passed
 * through UIUtil.FenToYuan. Edit taps go to the item-child click listener with the row position
 * read at tap time, and a new GuiGeTabAdapter is made and filled with condimentQuery.list on every
 * bind.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.CondimentQueryPost;

public class FuJiaGuigeGuanLiAdapter extends BaseQuickAdapter<CondimentQueryPost.CondimentQueryResult, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CondimentQueryPost.CondimentQueryResult condimentQuery) {
        baseViewHolder.getView(R.id.eidt_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is fetched when the tap happens, so it must be registered before
                // the user can tap edit.
                getOnItemChildClickListener().onItemChildClick(FuJiaGuigeGuanLiAdapter.this, baseViewHolder.getView(R.id.eidt_tv), baseViewHolder.getAdapterPosition());
            }
        });
        // The heading is the same fixed add-on label on every row. Nothing from condimentQuery is
        // shown outside the nested grid.
        baseViewHolder.setText(R.id.view1, "附加规格");

        RecyclerView listView = baseViewHolder.getView(R.id.item_list);
        // A new layout manager and child adapter on each bind keep a recycled row from showing the
        // previous group's add-ons.
        listView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 4));
        GuiGeTabAdapter guiGeTabAdapter = new GuiGeTabAdapter();
        listView.setAdapter(guiGeTabAdapter);
        guiGeTabAdapter.setList(condimentQuery.list);


    }

    public FuJiaGuigeGuanLiAdapter() {
        super(R.layout.item_guigeguanli);
    }


    /**
     * A display-only grid entry with no click handling.
     */
    public static class GuiGeTabAdapter extends BaseQuickAdapter<CondimentQueryPost.CondimentChild, BaseViewHolder> {


        public GuiGeTabAdapter() {
            super(R.layout.item_guige_tab);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CondimentQueryPost.CondimentChild guiGeChild) {
            baseViewHolder.setText(R.id.title_tv, guiGeChild.title + "+" + UIUtil.FenToYuan(guiGeChild.price));


        }
    }
}
