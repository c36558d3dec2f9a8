/*
 * Declares the typed view references for the activity_main layout and the static factories that
 * inflate or bind it. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls inflateInternal or bind with
 * R.layout.activity_main and casts the result to this type. Fields are final and set once by the
 * protected constructor, which ActivityMainBindingImpl calls with the views it looked up.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout constantFl;
    /**
     * Four IndexBottomView fields, which ActivityMainBindingImpl fills from index_home_ibv,
     * index_classify_ibv, index_car_ibv and index_mine_ibv.
     */
    public final com.zz.libpart.widget.IndexBottomView indexCarIbv;
    public final com.zz.libpart.widget.IndexBottomView indexClassifyIbv;
    public final com.zz.libpart.widget.IndexBottomView indexHomeIbv;
    public final com.zz.libpart.widget.IndexBottomView indexMineIbv;
    public final android.view.View view1;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout constantFl, com.zz.libpart.widget.IndexBottomView indexCarIbv
        , com.zz.libpart.widget.IndexBottomView indexClassifyIbv, com.zz.libpart.widget.IndexBottomView indexHomeIbv
        , com.zz.libpart.widget.IndexBottomView indexMineIbv, android.view.View view1) {
        // _localFieldCount is the number of observed fields, and ActivityMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constantFl = constantFl;
        this.indexCarIbv = indexCarIbv;
        this.indexClassifyIbv = indexClassifyIbv;
        this.indexHomeIbv = indexHomeIbv;
        this.indexMineIbv = indexMineIbv;
        this.view1 = view1;
    }


    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets inflation use that parent's layout params, and attachToRoot
        // decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, with no layout params
        // taken from a parent.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        // Ties an already inflated view to this layout's binding, checked against
        // R.layout.activity_main. The single-argument bind uses the default component.
        return (ActivityMainBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_main);
    }
}
