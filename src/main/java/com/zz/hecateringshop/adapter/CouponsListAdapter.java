/*
 * Binds coupon rows: amount, name, a condition text, and a SwitchCheck whose image and checked
 * state come from couponsType and couponState. Taps on the switch and on the delete icon both go
 * to OnItemChild with the tapped view and the holder's current position.
 */
package com.zz.hecateringshop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.CouponsQueatListPost;
import com.zz.hecateringshop.widgets.SwitchCheck;

public class CouponsListAdapter extends BaseQuickAdapter<CouponsQueatListPost.Coupons, BaseViewHolder> {


    private OnItemChild onItemChild;

    public void setOnItemChild(OnItemChild onItemChild) {
        this.onItemChild = onItemChild;
    }

    public CouponsListAdapter() {
        super(R.layout.item_coupons_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponsQueatListPost.Coupons coupon) {

        // creditFor and meetTheConditions are converted with UIUtil.FenToYuan, while
        // couponEffectiveTime is shown as a plain day count.
        baseViewHolder.setText(R.id.money_tv, UIUtil.FenToYuan(coupon.creditFor));
        baseViewHolder.setText(R.id.view2, coupon.couponName);
        baseViewHolder.setText(R.id.content_tv, "满￥" + UIUtil.FenToYuan(coupon.meetTheConditions) + "可用 领取后" + coupon.couponEffectiveTime + "天有效");
        SwitchCheck switchCheck = baseViewHolder.getView(R.id.switch_check);
        // Type "1" gets the purple_open image, and other types pass 0 to setCheckImg. couponsType
        // and couponState must be non-null, since equals is called on them.
        if (coupon.couponsType.equals("1")){
            switchCheck.setCheckImg(R.mipmap.purple_open);
        } else {
            switchCheck.setCheckImg(0);
        }

        // State "0" shows the switch as checked; any other state shows it unchecked.
        if (coupon.couponState.equals("0")){
            switchCheck.setCheck(true);
        } else {
            switchCheck.setCheck(false);
        }

        // Handlers attach only when onItemChild is set before binding. The caller tells the switch
        // and the delete icon apart by the view passed in.
        if (onItemChild != null) {
            switchCheck.setOnClickListener(v -> {
                onItemChild.onItemChild(switchCheck, baseViewHolder.getAdapterPosition());
            });

            baseViewHolder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChild.onItemChild(v, baseViewHolder.getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemChild {
        void onItemChild(View view, int position);
    }
}
