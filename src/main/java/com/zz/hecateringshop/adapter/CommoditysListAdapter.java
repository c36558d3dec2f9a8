/*
 * Binds the product lines of an order from HomeOrderBean.ListBean.CommoditysBean: image, name, a
 * specification text, price and count. The specification text joins the first spec name, the
 * second spec name and the extra spec name, with placeholders where they are null.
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
import com.zz.hecateringshop.bean.HomeOrderBean;

import java.util.List;

public class CommoditysListAdapter extends EAdapter<HomeOrderBean.ListBean.CommoditysBean, CommoditysListAdapter.ViewHolder> {

    public CommoditysListAdapter(Activity context, List list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(uiUtil.loadView(R.layout.item_product));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {

        HomeOrderBean.ListBean.CommoditysBean commoditysBean = list.get(position);
        Glide.with(activity).load(""+commoditysBean.img).into(holder.productIv);

        holder.productNameTv.setText(commoditysBean.commodityName);

        String guige1,guige2,fujiaguige;
        // A missing first spec shows "--", a missing second spec shows nothing, and a missing
        // extra spec shows "--" on its own line.
        if (commoditysBean.nameOne != null){
            guige1 = "规格 : " + commoditysBean.nameOne;
        } else {
            guige1 = "规格 : --";
        }

        if (commoditysBean.nameTwo != null){
            guige2 = "规格 : " + commoditysBean.nameTwo;
        } else {
            guige2 = "";
        }

        if (commoditysBean.condimentsName != null){
            fujiaguige = "\n附加规格 : " + commoditysBean.condimentsName;
        } else {
            fujiaguige = "\n附加规格 : --";
        }

        // Example: nameOne "大", nameTwo null and condimentsName null give "规格 : 大", then four
        // spaces, then a second line "附加规格 : --".
        holder.productSpTv.setText(guige1 +  "   " + guige2 + " " + fujiaguige);
        // The price is shown as stored, with no FenToYuan conversion, and the count gets an "x"
        // prefix.
        holder.productPriceTv.setText("￥" +commoditysBean.commodityPrice);
        holder.productNumberTv.setText("x"+ commoditysBean.count);

    }


    /**
     * Holder views are found once in initView, so bindView only sets data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ImageView productIv;
        protected TextView productNameTv;
        protected TextView productSpTv;
        protected TextView productPriceTv;
        protected TextView productNumberTv;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            productIv = (ImageView) view.findViewById(R.id.product_iv);
            productNameTv = (TextView) view.findViewById(R.id.product_name_tv);
            productSpTv = (TextView) view.findViewById(R.id.product_sp_tv);
            productPriceTv = (TextView) view.findViewById(R.id.product_price_tv);
            productNumberTv = (TextView) view.findViewById(R.id.product_number_tv);

        }
    }
}
