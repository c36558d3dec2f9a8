/*
 * Wires the main screen's six id-tagged views to ActivityMainBinding's fields, with no includes,
 * variables or observed fields. mapBindings fills seven slots from the root, the constructor casts
 * them and passes them on, and invalidateAll schedules one rebind. executeBindings only clears
 * mDirtyFlags, so a rebind changes no view.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no child binding to receive invalidation,
        // pending checks or a lifecycle owner.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table: constant_fl is slot 1, view1 slot 2, and the four
        // bottom views slots 3 to 6. Slot 0 is the root.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.constant_fl, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view1, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.index_home_ibv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.index_classify_ibv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.index_car_ibv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.index_mine_ibv, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so index_car_ibv's slot 5 goes second as
        // indexCarIbv, while index_home_ibv's slot 3 goes fourth as indexHomeIbv. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.zz.libpart.widget.IndexBottomView) bindings[5]
            , (com.zz.libpart.widget.IndexBottomView) bindings[4]
            , (com.zz.libpart.widget.IndexBottomView) bindings[3]
            , (com.zz.libpart.widget.IndexBottomView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used here, since no observed field can mark the binding
                // dirty.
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
        // Always false, because no observed fields are registered.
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
