/*
 * Connects FuJiaAppendActivity's list and add button to views found under a given root, and routes
 * button taps to onViewClicked through a debouncing click listener. unbind reverses this only
 * once: it clears the fields and the listener, and a second call throws IllegalStateException.
 */
package com.zz.hecateringshop.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class FuJiaAppendActivity_ViewBinding implements Unbinder {
  private FuJiaAppendActivity target;

  private View view7f080055;

  public FuJiaAppendActivity_ViewBinding(FuJiaAppendActivity target) {
    // When no root is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FuJiaAppendActivity_ViewBinding(final FuJiaAppendActivity target, View source) {
    this.target = target;

    View view;
    target.fujiaList = Utils.findRequiredViewAsType(source, R.id.fujia_list, "field 'fujiaList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    // The button is kept here so that unbind can detach its listener later.
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FuJiaAppendActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fujiaList = null;
    target.addBtn = null;

    view7f080055.setOnClickListener(null);
    view7f080055 = null;
  }
}
