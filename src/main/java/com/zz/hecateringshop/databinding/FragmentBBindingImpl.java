/*
 * Fills a FragmentBBinding from a fragment_b tree. The static table places seventeen id-bearing
 * views in slots 1 to 17, mapBindings fills an 18-slot array with the root LinearLayout at 0, and
 * the private constructor casts each slot to the superclass's parameter types. No variables exist,
 * so executeBindings does no view work and only clears the dirty flag.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentBBindingImpl extends FragmentBBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order listed here, starting with smart_srl at 1. They must agree
        // with the indexes read in the constructor.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.smart_srl, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view3, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view4, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.zichan_view, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.statement_account, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.mx_tv, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.edit_account, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_total_num, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.stay_pay_num, 9);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.match_meal_num, 10);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.match_send_num, 11);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.finish_num, 12);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.after_sale_num, 13);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.chart1, 14);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.store_msg_list, 15);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.more_text, 16);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.rank_list, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the slots are read out of
        // order. afterSaleNum takes slot 13 and chart1 takes slot 14, while smartSrl, eleventh in
        // the list, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
