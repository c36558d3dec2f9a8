/*
 * Shows account entries as groups, each row holding a nested list of that group's bill lines,
 * drawn by PropertyOrderListAdapter. The row view holds only that inner list, so the outer
 * adapter's only task is to give each group its own inner adapter.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.AccountDetailBean;

import java.util.List;

public class PropertyListAdapter extends EAdapter<AccountDetailBean.ListBeanX, PropertyListAdapter.ViewHolder> {

    public PropertyListAdapter(Activity activity, List<AccountDetailBean.ListBeanX> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is loaded through the base class's uiUtil helper.
        View view = uiUtil.loadView(R.layout.item_property);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        protected RecyclerView orderList;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            orderList = (RecyclerView) view.findViewById(R.id.order_list);
            // The layout manager is set once per holder, so rebinding only swaps the adapter.
            orderList.setLayoutManager(new LinearLayoutManager(activity));
        }
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // A new inner adapter is built on every bind from this group's list, so a recycled row
        // never shows the previous group's lines.
        holder.orderList.setAdapter(new PropertyOrderListAdapter(activity, list.get(position).list));
    }

    private String getTotal(int position) {
        int total = 0;
        for (int i = 0; i < list.get(position).list.size(); i++) {
            Log.e("123getTotal", list.get(position).list.get(i).billAmountOf + "");
            if (list.get(position).list.get(i).billType == 0) {
                total += list.get(position).list.get(i).billAmountOf;
            }
        }
        return UIUtil.FenToYuan(total + "");
    }
}
