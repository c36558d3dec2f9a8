/*
 * Offers typed fields for the two views of activity_video, the player and the close icon. Static
 * factories either inflate the layout or wrap an existing view through the data binding library.
 * There is no include, so nothing here is registered as a child binding.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_video: the video player and the close icon.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView closeIv;
    /**
     * The type comes from the cn.jzvd player library, and the layout must declare this exact class
     * for the subclass cast to succeed.
     */
    public final cn.jzvd.JZVideoPlayerStandard videoplayer;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
        , cn.jzvd.JZVideoPlayerStandard videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.videoplayer = videoplayer;
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_video, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, com.zz.hecateringshop.R.layout.activity_video, null, false, bindingComponent);
    }
    public static ActivityVideoBinding bind(View view) {
        // Wraps a view already inflated from activity_video rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(View view, Object bindingComponent) {
        return (ActivityVideoBinding)bind(bindingComponent, view, com.zz.hecateringshop.R.layout.activity_video);
    }
}
