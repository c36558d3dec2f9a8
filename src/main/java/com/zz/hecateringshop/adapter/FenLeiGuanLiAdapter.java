/*
 * Lists top-level categories, each row showing its sort label, its name and a nested three-column
 * grid of its child category names. The edit and edit-sort views on each row report taps to the
 * host through the adapter's item-child click listener with the row's position read at tap time.
 * Every bind creates a new FenLeiTabAdapter for the nested grid and fills it with the category's
 * childrens list.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

public class FenLeiGuanLiAdapter extends BaseQuickAdapter<CommodityQueryAllPost.CommodityQuery, BaseViewHolder> {


    public FenLeiGuanLiAdapter() {
        super(R.layout.item_feileiguanli);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityQueryAllPost.CommodityQuery commodityQuery) {

        baseViewHolder.getView(R.id.eidt_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is fetched when the tap happens rather than when the row is bound,
                // so it must be registered before the user can tap.
                getOnItemChildClickListener().onItemChildClick(FenLeiGuanLiAdapter.this, baseViewHolder.getView(R.id.eidt_tv), baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.eidt_sort_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnItemChildClickListener().onItemChildClick(FenLeiGuanLiAdapter.this, baseViewHolder.getView(R.id.eidt_sort_tv), baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.setText(R.id.view1, "排序" + commodityQuery.sort);
        baseViewHolder.setText(R.id.title_tv, commodityQuery.classifyName);
        // A view keeps only one click listener, so this replaces the one set above on
        // eidt_sort_tv, and sort taps reach the host through setOnItemChildClick.
        baseViewHolder.getView(R.id.eidt_sort_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemChildClick(v,baseViewHolder.getAdapterPosition());
            }
        });

        RecyclerView listView = baseViewHolder.getView(R.id.item_list);
        // The layout manager and child adapter are made new on each bind, so a recycled row never
        // shows the previous category's children.
        listView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 3));
        FenLeiTabAdapter fenLeiTabAdapter = new FenLeiTabAdapter();
        listView.setAdapter(fenLeiTabAdapter);
        fenLeiTabAdapter.setList(commodityQuery.childrens);


    }


    /**
     * Shows each child category as a tag holding only its classifyName, with no click handling.
     */
    public static class FenLeiTabAdapter extends BaseQuickAdapter<CommodityQueryAllPost.CommodityChild, BaseViewHolder> {


        public FenLeiTabAdapter() {
            super(R.layout.item_guige_tab);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommodityQueryAllPost.CommodityChild commodityChildren) {
            baseViewHolder.setText(R.id.title_tv, commodityChildren.classifyName);


        }
    }
}
