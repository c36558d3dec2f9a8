/*
 * Exposes the activity_select_spec layout as typed fields: three RecyclerViews, several TextViews
 * and plain Views, and the title binding topFl. Instances are produced by the static inflate and
 * bind methods through ViewDataBinding, which locates each view and passes it to the protected
 * constructor. The fields are set there once and then stay fixed.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;

public abstract class ActivitySelectSpecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupRv;

  @NonNull
  public final RecyclerView groupSpecRv;

  @NonNull
  public final TextView resetSelectTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView specRv;

  @NonNull
  public final LayoutTitleBinding topFl;

  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  /**
   * Parameters arrive in alphabetical field order. A caller must keep that order, because several
   * neighbours share a type (view1, view3 and view5 are all TextViews), so a swap would still
   * compile.
   */
  protected ActivitySelectSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupRv, RecyclerView groupSpecRv, TextView resetSelectTv, TextView saveTv,
      RecyclerView specRv, LayoutTitleBinding topFl, TextView view1, View view2, TextView view3,
      View view4, TextView view5, TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRv = groupRv;
    this.groupSpecRv = groupSpecRv;
    this.resetSelectTv = resetSelectTv;
    this.saveTv = saveTv;
    this.specRv = specRv;
    this.topFl = topFl;
    // Links the title binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.topFl);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Inflates a root without a parent, using the default binding component.
   */
  @NonNull
  public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectSpecBinding>inflateInternal(inflater, R.layout.activity_select_spec, null, false, bindingComponent);
  }

  /**
   * attachToParent decides whether the root is added to parent now or parent only lends layout
   * params.
   */
  @NonNull
  public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectSpecBinding>inflateInternal(inflater, R.layout.activity_select_spec, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing root of activity_select_spec instead of inflating a new one.
   */
  public static ActivitySelectSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectSpecBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this class.
    return (ActivitySelectSpecBinding)bind(bindingComponent, view, R.layout.activity_select_spec);
  }
}
