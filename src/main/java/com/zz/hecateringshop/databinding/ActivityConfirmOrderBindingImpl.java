/*
 * Maps an inflated activity_confirm_order tree onto the base class's fields and keeps the included
 * title binding in step. Slot 0 is the root, slot 1 the included layout_title, and slots 2 to 13
 * the twelve views with ids, so mapBindings fills 14 entries. The layout has no variables, so the
 * dirty flags hold only a topFl change bit and a whole-binding bit, and executeBindings clears
 * them and rebinds topFl.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root, the include and twelve views with ids; the same count is given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, under the root at index 0, holds the layout_title binding that becomes topFl.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zz.hecateringshop.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example yuyue_time in slot 2 ends up as the last
        // constructor argument, yuyueTime.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.yuyue_time, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.product_ll, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.name_tv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.mobile_tv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.address_tv, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.note_tv, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.order_number_tv, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.copy_tv, 9);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.create_time_tv, 10);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.pay_time_tv, 11);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.meal_code_tv, 12);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.finish_tv, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and produces the 14-element slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered for the base constructor, which is alphabetical, while the
        // slots follow layout order; for example bindings[6] is addressTv and bindings[2] is
        // yuyueTime. The leading 1 counts the observed local fields, which is only topFl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame binds topFl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding; 0x1 is the topFl change bit.
                mDirtyFlags = 0x2L;
        }
        // The child's own flags are separate, so it is invalidated as well.
        topFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the title binding has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner for its observers.
        topFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topFl; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // Only a whole-binding change (_all) in the child sets 0x1; changes to single properties
        // are ignored here.
        if (fieldId == com.zz.hecateringshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a change that arrives mid-binding dirties
            // the binding again.
            mDirtyFlags = 0;
        }
        // Only the child has bindings to run.
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
