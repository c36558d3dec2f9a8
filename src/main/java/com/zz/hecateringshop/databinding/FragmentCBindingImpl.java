/*
 * Connects the fragment_c layout to its binding: a static table gives nine view ids the slots 1 to
 * 9, and the constructor casts those slots, plus the root LinearLayout in slot 0, to their view
 * types and hands them to the parent constructor. Nothing in the layout is bound to variables or
 * expressions. The dirty flag therefore only records whether a rebind request is outstanding, and
 * executeBindings just clears it.
 */
package com.zz.hecateringshop.databinding;

import android.view.View;

public class FragmentCBindingImpl extends FragmentCBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match an index cast in the private constructor. For example,
        // content_rv takes slot 9 and becomes the RecyclerView argument.
        sViewsWithIds.put(com.zz.hecateringshop.R.id.search_et, 1);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.search_iv, 2);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.fenlei_ibv, 3);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.guige_ibv, 4);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.youhuiquan_ibv, 5);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.tianjia_ibv, 6);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.tab_tl, 7);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.smart_srl, 8);
        sViewsWithIds.put(com.zz.hecateringshop.R.id.content_rv, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 10 is one more than the highest slot, 9; slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zz.libpart.widget.IndexBottomView) bindings[3]
            , (com.zz.libpart.widget.IndexBottomView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.zz.libpart.widget.IndexBottomView) bindings[6]
            , (com.zz.libpart.widget.IndexBottomView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root while mapping. setRootTag then stores this binding
        // on the root so a later lookup by view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after the parent constructor returns, so mDirtyFlags is all ones
        // here. invalidateAll narrows it to the single 0x1 bit and asks for the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are handled and nothing is stored; the result is true whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to write. Clearing the flag makes hasPendingBindings report false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
