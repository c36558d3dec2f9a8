/*
 * Declares typed access to the views of the activity_product_release layout. Each public final
 * field points at one view from that layout, except topFl, which is the nested binding of the
 * included title layout. The static inflate and bind entry points hand the layout resource to
 * ViewDataBinding, which returns an instance of a concrete subclass; that subclass fills the
 * protected constructor with views it has already located. Callers then read the fields directly,
 * and the fields never change after construction.
 */
package com.zz.hecateringshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;

public abstract class ActivityProductReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendTv;

  @NonNull
  public final RecyclerView chooseRv;

  @NonNull
  public final ImageView ivChooseIv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText numbsTv;

  @NonNull
  public final EditText oldPriceTv;

  @NonNull
  public final EditText priceTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView selectIamgeIv;

  @NonNull
  public final LinearLayout selectImageLl;

  @NonNull
  public final ImageView selectVideoIv;

  @NonNull
  public final RelativeLayout showImageRl;

  @NonNull
  public final TextView showVideoTv;

  @NonNull
  public final TextView subRuleTv;

  @NonNull
  public final TextView tabTv;

  /**
   * Unlike the other fields this is a binding, not a view: it wraps the included title layout, so
   * that layout's views are reached through it rather than from this class.
   */
  @NonNull
  public final LayoutTitleBinding topFl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final View view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final View view12;

  @NonNull
  public final LinearLayout view13;

  @NonNull
  public final View view14;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final View view6;

  @NonNull
  public final LinearLayout view7;

  @NonNull
  public final View view8;

  @NonNull
  public final LinearLayout view9;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLineOldPrice;

  @NonNull
  public final LinearLayout viewOldPrice;

  @NonNull
  public final LinearLayout viewSub7;

  /**
   * Receives every view already resolved by the subclass, in alphabetical field order.
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   */
  protected ActivityProductReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendTv, RecyclerView chooseRv, ImageView ivChooseIv, EditText nameTv,
      EditText numbsTv, EditText oldPriceTv, EditText priceTv, TextView ruleTv,
      ImageView selectIamgeIv, LinearLayout selectImageLl, ImageView selectVideoIv,
      RelativeLayout showImageRl, TextView showVideoTv, TextView subRuleTv, TextView tabTv,
      LayoutTitleBinding topFl, TextView tvCount, TextView typeTv, FrameLayout view1, View view10,
      LinearLayout view11, View view12, LinearLayout view13, View view14, LinearLayout view3,
      View view4, LinearLayout view5, View view6, LinearLayout view7, View view8,
      LinearLayout view9, View viewLine7, View viewLineOldPrice, LinearLayout viewOldPrice,
      LinearLayout viewSub7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendTv = appendTv;
    this.chooseRv = chooseRv;
    this.ivChooseIv = ivChooseIv;
    this.nameTv = nameTv;
    this.numbsTv = numbsTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.ruleTv = ruleTv;
    this.selectIamgeIv = selectIamgeIv;
    this.selectImageLl = selectImageLl;
    this.selectVideoIv = selectVideoIv;
    this.showImageRl = showImageRl;
    this.showVideoTv = showVideoTv;
    this.subRuleTv = subRuleTv;
    this.tabTv = tabTv;
    this.topFl = topFl;
    // Registers the title binding as contained in this one, so a rebind the title requests is
    // routed through this binding's schedule instead of running alone. It must follow the
    // assignment above because it is handed that field.
    setContainedBinding(this.topFl);
    this.tvCount = tvCount;
    this.typeTv = typeTv;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewLine7 = viewLine7;
    this.viewLineOldPrice = viewLineOldPrice;
    this.viewOldPrice = viewOldPrice;
    this.viewSub7 = viewSub7;
  }

  /**
   * Inflates a detached root with the default component. Without a parent, the root's own layout
   * attributes are not turned into layout params, so use the parent overload when a container's
   * params are needed.
   */
  @NonNull
  public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false creates the view tree standalone, and the caller
    // must later place it, for example as activity content.
    return ViewDataBinding.<ActivityProductReleaseBinding>inflateInternal(inflater, R.layout.activity_product_release, null, false, bindingComponent);
  }

  /**
   * When attachToParent is true the root is added to parent at once; when false, parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProductReleaseBinding>inflateInternal(inflater, R.layout.activity_product_release, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of
   * activity_product_release, because the layout id passed on decides which binding is built.
   */
  public static ActivityProductReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductReleaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the caller.
    return (ActivityProductReleaseBinding)bind(bindingComponent, view, R.layout.activity_product_release);
  }
}
