/*
 * Binds the spec management screen, which has two tab labels with underlines and an add button. A
 * static table assigns seven slots: root 0, title include 1, and the five id views at 2 to 6. The
 * constructor casts them into the base fields and observes the title binding as field 0. A
 * dirty-bit long guarded by the instance lock links the methods: invalidateAll sets 0x2, a title
 * change sets 0x1, hasPendingBindings checks the bits and the title, and executeBindings clears
 * them and rebinds the title.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityGuiGeGuanLiBindingImpl extends ActivityGuiGeGuanLiBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title, and 2 to 6 filled by the id table below; the count must
        // match mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include tagged layout_title under the root is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zz.hecateringshop.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zz.hecateringshop.R.id.sp_tv, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view1, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.small_sp_tv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.view2, 5);
        // For example, add_data_tv is put in slot 6 and becomes the first constructor argument,
        // addDataTv.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.add_data_tv, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuiGeGuanLiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuiGeGuanLiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters (6, 4, 2, 1, 3, 5), so each slot
        // must be cast to its parameter's type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Queues the first binding pass for a new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 comes only from onChangeTopFl.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated too, because executeBindings forwards only to it.
        topFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist here; every id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner as this binding.
        topFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // Only a change to all fields of the title dirties this binding; other ids return false.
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
            // Zeroed before the rebind, so a change during the pass leaves a bit set for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
