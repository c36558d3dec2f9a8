/*
 * Shows top-level classification tabs through data binding. Each created holder gets an
 * ItemClassifyTabBinding, and convert writes the classification name and marks the tab at
 * selectPosition as selected.
 */
package com.zz.hecateringshop.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.databinding.ItemClassifyTabBinding;

public class ClassifyTabAdapter extends BaseQuickAdapter<CommodityQueryAllPost.CommodityQuery, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectPosition = 0;

    public ClassifyTabAdapter() {
        super(R.layout.item_classify_tab);
    }

    /**
     * Binding here, once per created holder, is what lets convert fetch the binding with
     * getBinding. Without it convert finds null and leaves the row blank.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityQueryAllPost.CommodityQuery commodityQuery) {
        final ItemClassifyTabBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.itemClassifyTabTv.setText(commodityQuery.classifyName);
            binding.itemClassifyTabTv.setSelected(baseViewHolder.getAdapterPosition() == selectPosition);
        }
    }

    /**
     * Redraws all rows so that the old tab loses the selected state and the new one gains it.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
