/*
 * Renders specification groups as list rows, each row showing its group name above an inner
 * four-column grid of that group's child specification names. The outer adapter builds a new
 * GuiGeTabAdapter on every bind and hands it the group's list, so the inner grid always shows the
 * item currently bound. A tap on the row's edit view goes to the outer adapter's item-child click
 * listener, together with the holder's adapter position.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.SpecQueryPost;

public class GuigeGuanLiAdapter extends BaseQuickAdapter<SpecQueryPost.Specification, BaseViewHolder> {

    public GuigeGuanLiAdapter() {
        super(R.layout.item_guigeguanli);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecQueryPost.Specification specification) {
        // The listener is reassigned on every bind, and it reads the adapter position only at
        // click time, so a recycled row reports the position of the item it now shows.
        baseViewHolder.getView(R.id.eidt_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnItemChildClickListener().onItemChildClick(GuigeGuanLiAdapter.this,baseViewHolder.getView(R.id.eidt_tv), baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.setText(R.id.view1,specification.specificationClassificationName);
        RecyclerView recyclerView= baseViewHolder.getView(R.id.recyclerView);
        // Four columns per grid row, so a group with 6 children lays out as one row of 4 and one
        // row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(),4));
        GuiGeTabAdapter adapter = new GuiGeTabAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(specification.list);
    }
    /**
     * The inner grid adapter sets only each child's name, one child per cell.
     */
    public static class GuiGeTabAdapter extends BaseQuickAdapter<SpecQueryPost.SpecificationChild, BaseViewHolder> {

        public GuiGeTabAdapter() {
            super(R.layout.item_guige_tab);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SpecQueryPost.SpecificationChild specification) {
            baseViewHolder.setText(R.id.title_tv,specification.specificationName);
        }
    }
}
