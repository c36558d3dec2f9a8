/*
 * Binds MessageActivity's list, empty view and its text to views found by id, and routes clicks on
 * the empty view to onViewClicked. unbind nulls the fields and removes the listener, once only.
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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Held so unbind can detach the click listener from the empty view.
   */
  private View view7f080203;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", RecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    // The empty view is both a bound field and the click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.no_data_view, "field 'noDataView' and method 'onViewClicked'");
    target.noDataView = Utils.castView(view, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    view7f080203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageList = null;
    target.noDataText = null;
    target.noDataView = null;

    view7f080203.setOnClickListener(null);
    view7f080203 = null;
  }
}
