/*
 * Gives typed access to the back image, right image and title text of R.layout.layout_title
 * through public final fields, plus static inflate and bind helpers. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
 * Those let ViewDataBinding create the concrete subclass that fills the fields.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zz.hecateringshop.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Parameter order differs from slot order: the subclass passes slot 1 as backIv, slot 3 as
   * rightIv and slot 2 as topTitleTv.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView rightIv, TextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightIv = rightIv;
    this.topTitleTv = topTitleTv;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_title; the result is cast to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
