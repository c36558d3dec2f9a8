/*
 * Lists the items of a scanned order, each row showing the product image, name, price and
 * quantity. Rows use the item_product layout, loaded through the base class's uiUtil helper, and
 * the image is loaded by Glide from the item's img value.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.bean.ScanConfirmBean;

import java.util.List;

public class ScanListAdapter extends EAdapter<ScanConfirmBean.ListBean.CommoditysBean, ScanListAdapter.ViewHolder> {
    public ScanListAdapter(Activity activity, List<ScanConfirmBean.ListBean.CommoditysBean> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = uiUtil.loadView(R.layout.item_product);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per holder, so bindView only assigns values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView productIv;
        protected TextView productNameTv;
        protected TextView productNumberTv;
        protected TextView productPriceTv;
        protected TextView productSpTv;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            productIv = (ImageView) view.findViewById(R.id.product_iv);
            productNameTv = (TextView) view.findViewById(R.id.product_name_tv);
            productSpTv = (TextView) view.findViewById(R.id.product_sp_tv);
            productPriceTv = (TextView) view.findViewById(R.id.product_price_tv);
            productNumberTv = (TextView) view.findViewById(R.id.product_number_tv);
        }
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // The entry is read once and reused for every field below.
        ScanConfirmBean.ListBean.CommoditysBean bean = list.get(position);
        // The image value is concatenated with an empty string, so a null value becomes the text
        // "null" instead of a null model.
        Glide.with(activity).load(bean.img + "").into(holder.productIv);
        holder.productNameTv.setText(bean.commodityName);
        // The price is shown exactly as received, with a currency sign in front.
        holder.productPriceTv.setText("￥"+bean.commodityPrice);
        // The quantity gets an x prefix, so a count of 3 reads "x3".
        holder.productNumberTv.setText("x"+bean.count);
    }
}
