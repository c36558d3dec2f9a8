/*
 * Binds the statement screen's ten fields into StatementAccountActivity with ButterKnife. Only the
 * start and end date labels get debounced click listeners, and both forward to onViewClicked.
 * unbind clears the fields and detaches those two listeners, and it throws if called a second
 * time.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class StatementAccountActivity_ViewBinding implements Unbinder {
  private StatementAccountActivity target;

  /**
   * Kept so unbind can detach the listener after the target's startTime field has been nulled.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  public StatementAccountActivity_ViewBinding(StatementAccountActivity target) {
    // Searches the window's decor view, so the layout must be in place before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatementAccountActivity_ViewBinding(final StatementAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.monthPrice = Utils.findRequiredViewAsType(source, R.id.month_price, "field 'monthPrice'", TextView.class);
    target.monthCouponNum = Utils.findRequiredViewAsType(source, R.id.month_coupon_num, "field 'monthCouponNum'", TextView.class);
    target.monthCouponPrice = Utils.findRequiredViewAsType(source, R.id.month_coupon_price, "field 'monthCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeClickView = view;
    // Debounced: a repeat click arriving before the first is processed is dropped, so one double
    // tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'servicePrice'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    // Cast to RecyclerView; the activity gives it a LinearLayoutManager and the
    // StatementAccountAdapter.
    target.daysList = Utils.findRequiredViewAsType(source, R.id.days_list, "field 'daysList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementAccountActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthPrice = null;
    target.monthCouponNum = null;
    target.monthCouponPrice = null;
    target.startTime = null;
    target.endTime = null;
    target.totalPrice = null;
    target.realPrice = null;
    target.servicePrice = null;
    target.orderNumber = null;
    target.daysList = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
  }
}
