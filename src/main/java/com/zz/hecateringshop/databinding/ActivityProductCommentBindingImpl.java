/*
 * Maps the product-comment screen into ActivityProductCommentBinding. mapBindings fills four
 * slots, and the constructor casts them in superclass order. The included title binding is the one
 * observed field and the one child. Invalidation, pending checks, the lifecycle owner and
 * executeBindings forward to it, while mDirtyFlags tracks only this binding's own invalidation
 * (0x2) and whole-object changes of the title (0x1).
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class ActivityProductCommentBindingImpl extends ActivityProductCommentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, layout_title in 1 under the root, smart_srl in 2 and
        // content_rv in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zz.hecateringshop.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zz.hecateringshop.R.id.smart_srl, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.content_rv, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go contentRv, smartSrl, topFl, so slot 3 comes before slot 2. The 1 is the
        // single observed field, the title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zz.hecateringshop.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become 0x2 and the title binding is invalidated too, so
                // hasPendingBindings stays true until both have bound.
                mDirtyFlags = 0x2L;
        }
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
        if (topFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, and nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFl((com.zz.hecateringshop.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFl(com.zz.hecateringshop.databinding.LayoutTitleBinding TopFl, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. Any other field id leaves the flags
        // as they are.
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
        // Cleared before the child binds, so a title change raised during that pass keeps its 0x1
        // bit for the next rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
