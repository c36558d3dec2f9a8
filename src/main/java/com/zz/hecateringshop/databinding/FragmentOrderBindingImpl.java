/*
 * Builds the fragment_order binding and applies its one expression, which gives the spacer view in
 * slot 1 the statusHeight value as its height. setStatusHeight, or setVariable with the
 * statusHeight id, stores the value, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then resizes the spacer if
 * either bit was set.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root DrawerLayout and the spacer,
        // which are found by their binding tags rather than by id. The array size of 10 covers the
        // top slot, 9.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_start_time_tv, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_end_time_tv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_startTime_tv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_endTime_tv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.peican_startTime_tv, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.peican_endTime_tv, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.reset_select_tv, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.sure_tv, 9);
    }
    // views
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    private final android.view.View mboundView1;

    public FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Both tagged views have their tags cleared once mapped. The spacer is kept in a field
        // because executeBindings writes to it.
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Because executeBindings tests the mask 0x3,
                // the spacer is resized even if setStatusHeight was never called, in which case
                // the height used is 0.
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
        if (com.zz.hecateringshop.BR.statusHeight == variableId) {
            // The Integer is unboxed, so a null value throws NullPointerException. Any other id
            // returns false and leaves the state untouched.
            setStatusHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusHeight(int StatusHeight) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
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
            // Copies and zeroes the flags in one locked step. A setStatusHeight during the pass
            // then raises a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusHeight = mStatusHeight;
        // For example, setStatusHeight(60) leaves the flags at 0x1; since 0x1 & 0x3 is nonzero,
        // the spacer's height becomes 60 pixels. With the flags at 0, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // The spacer at the top takes the status bar's height.
            android.view.ViewGroup.LayoutParams mboundView1LayoutParams = this.mboundView1.getLayoutParams();
            mboundView1LayoutParams.height = statusHeight;
            // The params must be set back on the view so the new height triggers a layout;
            // changing the params object alone does not.
            this.mboundView1.setLayoutParams(mboundView1LayoutParams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
