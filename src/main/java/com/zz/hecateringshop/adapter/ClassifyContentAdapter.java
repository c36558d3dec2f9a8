/*
 * Lists child classifications as tab-like rows. The row at selectPosition is highlighted by
 * setting its title view as selected, and setSelectPosition moves the highlight and redraws.
 */
package com.zz.hecateringshop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

public class ClassifyContentAdapter extends BaseQuickAdapter<CommodityQueryAllPost.CommodityChild, BaseViewHolder> {

    /**
     * -1 matches no position, so nothing is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public ClassifyContentAdapter() {
        super(R.layout.item_content_tab);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityQueryAllPost.CommodityChild commodityChild) {
        baseViewHolder.setText(R.id.item_classify_tab_tv,commodityChild.classifyName);
        baseViewHolder.getView(R.id.item_classify_tab_tv).setSelected(baseViewHolder.getAdapterPosition() == selectPosition);

    }

    /**
     * Rebinds every row so that both the previously and the newly selected rows update.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
