/*
 * Fills a FragmentA1Binding from an inflated fragment_a1 tree. The static table assigns each
 * id-bearing view a slot, mapBindings walks the root view to fill a ten-element array, and the
 * private constructor casts the slots and passes them to the superclass. The layout has no
 * variables, so a rebind only clears the dirty flag.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentA1BindingImpl extends FragmentA1Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 9 in the order listed. Slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 10.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.qrcode_iv, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.notice_iv, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.set_iv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.apply_cl, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.commit_iv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.apply_iv, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.apply_success_cl, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.message_iv, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.apply_commit_tv, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentA1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentA1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // applyCl comes first but reads slot 4, and setIv comes last but reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, and until then
        // hasPendingBindings reports true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is drawn from variables here. Clearing the flag under the same lock that
            // invalidateAll uses is what lets hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
