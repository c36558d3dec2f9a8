/*
 * Declares seventeen typed view references for the fragment_b layout, among them two
 * RecyclerViews, a LineChart and a SmartRefreshLayout, along with the static inflate and bind
 * methods that produce them. The protected constructor stores each view once in a final field, and
 * a subclass finds the views and passes them in parameter order. The methods without a component
 * argument hand DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the fragment_b layout id and cast the result to this type.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_b: the turnover totals and links, the order figures and chart, the
 * store figures, the top dishes and the refresh layout around them.
 */
public abstract class FragmentBBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView afterSaleNum;
    /**
     * A chart view from the MPAndroidChart library. This class only holds the reference and sets
     * no data on it.
     */
    public final com.github.mikephil.charting.charts.LineChart chart1;
    public final android.widget.TextView editAccount;
    public final android.widget.TextView finishNum;
    public final android.widget.TextView matchMealNum;
    public final android.widget.TextView matchSendNum;
    public final android.widget.TextView moreText;
    public final android.widget.TextView mxTv;
    public final android.widget.TextView orderTotalNum;
    /**
     * rankList and storeMsgList are both RecyclerViews, so the compiler cannot catch them being
     * passed in swapped order.
     */
    public final androidx.recyclerview.widget.RecyclerView rankList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl;
    public final android.widget.TextView statementAccount;
    public final android.widget.TextView stayPayNum;
    public final androidx.recyclerview.widget.RecyclerView storeMsgList;
    public final android.widget.TextView view3;
    public final android.widget.TextView view4;
    public final android.widget.TextView zichanView;

    /**
     * Parameter order is alphabetical by field name, not the order of the views in the layout, and
     * a subclass must follow this list.
     */
    protected FragmentBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView afterSaleNum
        , com.github.mikephil.charting.charts.LineChart chart1
        , android.widget.TextView editAccount
        , android.widget.TextView finishNum
        , android.widget.TextView matchMealNum
        , android.widget.TextView matchSendNum
        , android.widget.TextView moreText
        , android.widget.TextView mxTv
        , android.widget.TextView orderTotalNum
        , androidx.recyclerview.widget.RecyclerView rankList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartSrl
        , android.widget.TextView statementAccount
        , android.widget.TextView stayPayNum
        , androidx.recyclerview.widget.RecyclerView storeMsgList
        , android.widget.TextView view3
        , android.widget.TextView view4
        , android.widget.TextView zichanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSaleNum = afterSaleNum;
        this.chart1 = chart1;
        this.editAccount = editAccount;
        this.finishNum = finishNum;
        this.matchMealNum = matchMealNum;
        this.matchSendNum = matchSendNum;
        this.moreText = moreText;
        this.mxTv = mxTv;
        this.orderTotalNum = orderTotalNum;
        this.rankList = rankList;
        this.smartSrl = smartSrl;
        this.statementAccount = statementAccount;
        this.stayPayNum = stayPayNum;
        this.storeMsgList = storeMsgList;
        this.view3 = view3;
        this.view4 = view4;
        this.zichanView = zichanView;
    }

    /**
     * The parent gives the inflated root its layout parameters. With attachToRoot true, the root
     * is also added to it.
     */
    public static FragmentBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentBBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_b, root, attachToRoot, bindingComponent);
    }
    public static FragmentBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentBBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.fragment_b, null, false, bindingComponent);
    }
    /**
     * The view passed in must already be a fragment_b root; nothing is inflated here.
     */
    public static FragmentBBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBBinding bind(View view, Object bindingComponent) {
        return (FragmentBBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.fragment_b);
    }
}
