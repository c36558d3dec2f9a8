/*
 * Builds the fragment_d binding. Nineteen ids map to slots 1 to 19 and the root DrawerLayout sits
 * in slot 0, and the constructor casts each slot to its view type and passes them to the parent.
 * Nothing is bound to expressions, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears. hasPendingBindings reads that flag under the same lock.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentDBindingImpl extends FragmentDBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order and must match the casts below. For example, sure_tv is
        // slot 19, is cast to TextView and is passed as sureTv. The highest slot sets the array
        // size of 20 used in the public constructor.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view3, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view2, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.search_et, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.search_tv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.screen_iv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.tab_tl, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.smart_srl, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.content_rv, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.no_data_view, 9);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.no_data_text, 10);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.right_ll, 11);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_start_time_tv, 12);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_end_time_tv, 13);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_start_time_tv, 14);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_end_time_tv, 15);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.peican_start_time_tv, 16);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.peican_end_time_tv, 17);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.reset_select_tv, 18);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.sure_tv, 19);
    }
    // views

    public FragmentDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree to fill the 20-entry array, placing the tagged root in
        // slot 0 and the other views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slots appear shuffled:
        // contentRv takes slot 8, drawLl slot 0 and noDataText slot 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // No separate root field is kept because drawLl is the root. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.drawLl.setTag(null);
        setRootTag(root);
        // The field initialiser set mDirtyFlags to all ones after super returned. invalidateAll
        // replaces that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so no change notice can arrive to mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a pass; the only work is resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
