/*
 * Binds FundOverViewActivity's view fields to views found by id under a root view and routes
 * clicks on the date bar to onViewClicked. unbind nulls those fields and removes the click
 * listener, and may run only once.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class FundOverViewActivity_ViewBinding implements Unbinder {
  private FundOverViewActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view7f0800af;

  public FundOverViewActivity_ViewBinding(FundOverViewActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FundOverViewActivity_ViewBinding(final FundOverViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chose_view, "field 'choseView' and method 'onViewClicked'");
    target.choseView = Utils.castView(view, R.id.chose_view, "field 'choseView'", LinearLayout.class);
    view7f0800af = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FundOverViewActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataList = null;
    target.choseView = null;
    target.startTime = null;
    target.endTime = null;
    target.numText = null;
    target.totalPrice = null;
    target.noDataView = null;

    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
  }
}
