/*
 * Binds product rows for the product management list, driven by each ProductBean's status and
 * isSoldOut codes. convert first hides every status-dependent control, then shows the ones the
 * status allows. The listing and sold-out switches and the comment text appear for any status
 * other than 2 and 3, edit appears for those statuses and for 3, and delete appears only for 1.
 * Taps on the two switches and on the edit, comment and delete texts all go to
 * OnCheckedListener.onChecked with the tapped view and the holder's current position.
 */
package com.zz.hecateringshop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.ProductManagerPost;

public class CAdapter extends BaseQuickAdapter<ProductManagerPost.ProductBean, BaseViewHolder> {
    /**
     * One listener is shared by every row. It is read at bind time to decide whether to attach
     * handlers, and again on each event.
     */
    private OnCheckedListener onCheckedListener;

    public CAdapter() {
        super(R.layout.item_c);
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductManagerPost.ProductBean product) {
        ImageView view1 = baseViewHolder.getView(R.id.view1);
        Glide.with(view1).load(""+product.img).into(view1);
        baseViewHolder.setText(R.id.item_title_tv,product.commodityName);

        // Shows prePrice when it is non-empty, otherwise price; either value is passed to
        // UIUtil.FenToYuan. Example: prePrice "" and price "1200" shows "¥" + FenToYuan("1200").
        baseViewHolder.setText(R.id.price_tv,"¥"+ UIUtil.FenToYuan(TextUtils.isEmpty(product.prePrice)?product.price:product.prePrice));

        baseViewHolder.setText(R.id.label_tv,product.lableName);

        Switch shangjia_st = baseViewHolder.getView(R.id.shangjia_st);
        Switch shou_st = baseViewHolder.getView(R.id.shou_st);

        // Everything status-dependent is hidden first, so a recycled holder does not keep controls
        // from its previous product. The branches below then show what applies. status must be
        // non-null, since equals is called on it.
        baseViewHolder.setGone(R.id.shangjia_st,true);
        baseViewHolder.setGone(R.id.view4,true);
        baseViewHolder.setGone(R.id.shou_st,true);
        baseViewHolder.setGone(R.id.view3,true);
        baseViewHolder.setGone(R.id.comment_tv,true);
        baseViewHolder.setGone(R.id.edit_tv,true);

        //商品状态: 2=审核中, 3=审核失败
        if (product.status.equals("1")){
            // Only status "1" shows the delete text.
            baseViewHolder.setVisible(R.id.delete_tv,true);
        }else {
            baseViewHolder.setGone(R.id.delete_tv,true);
        }
        if (product.status.equals("2")){
            baseViewHolder.setVisible(R.id.status_tv,true);
            baseViewHolder.setText(R.id.status_tv,"商品审核中");
        }else if (product.status.equals("3")){
            baseViewHolder.setVisible(R.id.status_tv,true);
            baseViewHolder.setText(R.id.status_tv,"审核失败");
            baseViewHolder.setVisible(R.id.edit_tv,true);
        } else {
            // Any status other than 2 or 3, including 0 and 1, shows both switches with their
            // labels and the comment and edit texts.
            baseViewHolder.setGone(R.id.status_tv,true);
            baseViewHolder.setVisible(R.id.shangjia_st,true);
            baseViewHolder.setVisible(R.id.view4,true);
            baseViewHolder.setVisible(R.id.shou_st,true);
            baseViewHolder.setVisible(R.id.view3,true);
            baseViewHolder.setVisible(R.id.comment_tv,true);
            baseViewHolder.setVisible(R.id.edit_tv,true);
        }

        // The audit number appears only while the product is under review. For other statuses the
        // text is cleared and the view is made invisible rather than gone.
        if (product.status.equals("2")){

            baseViewHolder.setText(R.id.number_tv,"编号: "+ product.auditNumber);
            baseViewHolder.setVisible(R.id.number_tv,true);

        }else {
            baseViewHolder.setText(R.id.number_tv,"");
            baseViewHolder.setVisible(R.id.number_tv,false);
        }

        // Old handlers are removed before setChecked, so setting the bound state does not fire a
        // listener attached for a previous product in this recycled holder.
        shangjia_st.setOnCheckedChangeListener(null);
        shou_st.setOnCheckedChangeListener(null);
        // The listing switch is on for status "0", and its label reads 上架 for 0 and 下架 for 1.
        // Statuses 2 and 3 leave the label unset, but the label is hidden for them.
        shangjia_st.setChecked("0".equals(product.status));
        if ("0".equals(product.status)){
                baseViewHolder.setText(R.id.view4,"上架");
        }else if ("1".equals(product.status)){
            baseViewHolder.setText(R.id.view4,"下架");
        }

        //审核成功的商品才可以设置  售罄
        shou_st.setChecked("0".equals(product.isSoldOut));
        // The sold-out switch is on when isSoldOut is "0", labelled 在售 in that case and 售罄 for
        // "1".
        if ("0".equals(product.isSoldOut)){
            baseViewHolder.setText(R.id.view3,"在售");
        }else if ("1".equals(product.isSoldOut)){
            baseViewHolder.setText(R.id.view3,"售罄");
        }

        // Handlers are attached only if a listener exists at bind time. Rows bound before
        // setOnCheckedListener get them on their next bind.
        if (onCheckedListener != null) {
            shangjia_st.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onCheckedListener != null) {
                        // The switch is put back to its previous state, so a tap does not change
                        // it by itself. It shows the new state once the caller updates the data
                        // and the row is bound again. CompoundButton does not notify again while
                        // it is already notifying, so this call does not loop.
                        shangjia_st.setChecked(!isChecked);
                        // getAdapterPosition is read at tap time, so it follows moves made since
                        // binding. It is RecyclerView.NO_POSITION if the row has left the adapter.
                        onCheckedListener.onChecked(shangjia_st, baseViewHolder.getAdapterPosition());
                    }
                }
            });
            shou_st.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onCheckedListener != null) {
                        shou_st.setChecked(!isChecked);
                        onCheckedListener.onChecked(shou_st, baseViewHolder.getAdapterPosition());
                    }
                }
            });
            baseViewHolder.getView(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckedListener != null) {
                        onCheckedListener.onChecked(baseViewHolder.getView(R.id.edit_tv), baseViewHolder.getAdapterPosition());
                    }
                }
            });
            baseViewHolder.getView(R.id.comment_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckedListener != null) {
                        onCheckedListener.onChecked(baseViewHolder.getView(R.id.comment_tv), baseViewHolder.getAdapterPosition());
                    }
                }
            });
            baseViewHolder.getView(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckedListener != null) {
                        onCheckedListener.onChecked(baseViewHolder.getView(R.id.delete_tv), baseViewHolder.getAdapterPosition());
                    }
                }
            });

        }

    }

    /**
     * Callback for the row controls. Implementers tell the source apart by the view passed in.
     */
    public interface OnCheckedListener {
        void onChecked(View view, int position);
        void onItemChildClick(View view, int position);
    }
}
