/*
 * Declares the typed views of fragment_c and the static inflate and bind methods that return them.
 * The views are a search EditText and its icon, four IndexBottomView fields, a TabLayout, a
 * SmartRefreshLayout and a RecyclerView. A subclass passes the views to the protected constructor,
 * which stores them once in final fields. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the fragment_c id.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_c: the search field and icon, the four shortcut buttons, the status
 * tabs and the refreshable product list.
 */
public abstract class FragmentCBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * The four IndexBottomView fields share one type, so passing them in the wrong order compiles
     * and only shows up at run time.
     */
    public final com.zz.libpart.widget.IndexBottomView fenleiIbv;
    public final com.zz.libpart.widget.IndexBottomView guigeIbv;
    /**
     * The search text is read from this view itself, since no variable in this class carries it.
     */
    public final android.widget.EditText searchEt;
    public final android.widget.ImageView searchIv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    public final com.google.android.material.tabs.TabLayout tabTl;
    public final com.zz.libpart.widget.IndexBottomView tianjiaIbv;
    public final com.zz.libpart.widget.IndexBottomView youhuiquanIbv;

    /**
     * Parameters are in alphabetical order of the field names, and a subclass's arguments must
     * match that order.
     */
    protected FragmentCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv
        , com.zz.libpart.widget.IndexBottomView fenleiIbv
        , com.zz.libpart.widget.IndexBottomView guigeIbv
        , android.widget.EditText searchEt
        , android.widget.ImageView searchIv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , com.google.android.material.tabs.TabLayout tabTl
        , com.zz.libpart.widget.IndexBottomView tianjiaIbv
        , com.zz.libpart.widget.IndexBottomView youhuiquanIbv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.fenleiIbv = fenleiIbv;
        this.guigeIbv = guigeIbv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.smartSrl = smartSrl;
        this.tabTl = tabTl;
        this.tianjiaIbv = tianjiaIbv;
        this.youhuiquanIbv = youhuiquanIbv;
    }

    /**
     * attachToRoot decides whether the new root is added to the given parent or only takes its
     * layout parameters from it.
     */
    public static FragmentCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_c, root, attachToRoot, bindingComponent);
    }
    public static FragmentCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (FragmentCBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_c, null, false, bindingComponent);
    }
    public static FragmentCBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding bind(View view, Object bindingComponent) {
        return (FragmentCBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_c);
    }
}
