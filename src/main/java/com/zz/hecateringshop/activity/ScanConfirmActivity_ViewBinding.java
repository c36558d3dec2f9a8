/*
 * Connects ScanConfirmActivity's order detail views, item list and confirm button to its fields.
 * Debounced clicks on the button call the activity's no-argument onViewClicked. Construction
 * performs all the lookups and the single listener attachment. unbind undoes them once and throws
 * if it is called again.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class ScanConfirmActivity_ViewBinding implements Unbinder {
  private ScanConfirmActivity target;

  /**
   * Held apart from the activity field so the listener can still be removed in unbind after target
   * is nulled.
   */
  private View confirmOrderBtnView;

  public ScanConfirmActivity_ViewBinding(ScanConfirmActivity target) {
    // Searches from the decor view, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanConfirmActivity_ViewBinding(final ScanConfirmActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once and names the field, rather than leaving
    // the field null.
    target.commoditysList = Utils.findRequiredViewAsType(source, R.id.commoditys_list, "field 'commoditysList'", RecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.sendTime = Utils.findRequiredViewAsType(source, R.id.send_time, "field 'sendTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    View view;
    // Lookup and cast are split because the same view is both stored in the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.confirm_order_btn, "field 'confirmOrderBtn' and method 'onViewClicked'");
    target.confirmOrderBtn = Utils.castView(view, R.id.confirm_order_btn, "field 'confirmOrderBtn'", TextView.class);
    confirmOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanConfirmActivity target = this.target;
    // A repeat unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commoditysList = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.remark = null;
    target.orderNumber = null;
    target.sendTime = null;
    target.payTime = null;
    target.confirmOrderBtn = null;

    // Detaching the listener stops a late click from calling onViewClicked on an unbound activity.
    confirmOrderBtnView.setOnClickListener(null);
    confirmOrderBtnView = null;
  }
}
