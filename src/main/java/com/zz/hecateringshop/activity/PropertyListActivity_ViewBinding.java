/*
 * Binds PropertyListActivity's views from its window's decor view, or from a given root view, and
 * wires the chose_view click to onViewClicked through a debouncing listener. unbind() clears every
 * bound field and the listener, and it may run only once.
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

public class PropertyListActivity_ViewBinding implements Unbinder {
  private PropertyListActivity target;

  /**
   * Holds the clicked view so unbind() can remove its listener after the target's fields have been
   * cleared.
   */
  private View choseViewClickable;

  public PropertyListActivity_ViewBinding(PropertyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyListActivity_ViewBinding(final PropertyListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // in the error that is raised when it is missing.
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    target.topTimeLl = Utils.findRequiredViewAsType(source, R.id.top_time_ll, "field 'topTimeLl'", LinearLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    // One lookup serves both the choseView field and the click handler, so the same view is cast
    // for the field and also kept for the listener.
    View view = Utils.findRequiredView(source, R.id.chose_view, "field 'choseView' and method 'onViewClicked'");
    target.choseView = Utils.castView(view, R.id.chose_view, "field 'choseView'", LinearLayout.class);
    choseViewClickable = view;
    // The debouncing listener calls onViewClicked only once for a quick burst of taps on the range
    // bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyListActivity target = this.target;
    // A second unbind() call throws here, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataList = null;
    target.topTimeLl = null;
    target.timeText = null;
    target.choseView = null;
    target.startTime = null;
    target.endTime = null;
    target.numText = null;
    target.totalPrice = null;
    target.noDataView = null;
    target.noDataText = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    choseViewClickable.setOnClickListener(null);
    choseViewClickable = null;
  }
}
