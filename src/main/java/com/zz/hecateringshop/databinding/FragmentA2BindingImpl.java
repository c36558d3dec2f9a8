/*
 * Wires the fragment_a2 tree to FragmentA2Binding and keeps the top spacer's height equal to the
 * status height variable. setStatusHeight, or setVariable with the statusHeight id, stores the
 * value, sets bit 0x1 in the dirty flags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, then resizes the spacer if
 * either bit was set.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentA2BindingImpl extends FragmentA2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is kept for the spacer view, which has no entry in this table, so the id-bearing
        // views start at slot 2. With the root in slot 0, that makes the 15 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.ercode_iv, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.notice_iv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.set_iv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.switch_text, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.open_shop_switch, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.tv_appointment, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.sc_appointment_view, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_tv, 9);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.tab_tl, 10);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.a2_srl, 11);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.a2_rv, 12);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.no_data_view, 13);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.no_data_text, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The spacer whose height follows statusHeight. It is kept as a field because executeBindings
     * changes its layout parameters.
     */
    private final android.view.View mboundView1;

    public FragmentA2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentA2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.zz.hecateringshop.widgets.SwitchCheck) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zz.hecateringshop.widgets.SwitchCheck) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from 0x1 for statusHeight, so a full refresh
                // and a variable change can both be pending at once, as 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id is refused by returning false. The value must be a non-null Integer:
        // another type fails the cast, and null fails unboxing.
        if (com.zz.hecateringshop.BR.statusHeight == variableId) {
            setStatusHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusHeight(int StatusHeight) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // height.
        this.mStatusHeight = StatusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusHeight = mStatusHeight;
        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and after
        // setStatusHeight(72) they are 0x3; either way the spacer becomes 72 pixels high.
        if ((dirtyFlags & 0x3L) != 0) {
            // The spacer at the top takes the status bar's height.
            android.view.ViewGroup.LayoutParams mboundView1LayoutParams = this.mboundView1.getLayoutParams();
            mboundView1LayoutParams.height = statusHeight;
            // Setting the params back on the view is what makes it lay out again; changing the
            // height on the object alone does not.
            this.mboundView1.setLayoutParams(mboundView1LayoutParams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
