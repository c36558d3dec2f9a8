/*
 * Binds PrinterActivity's id text, edit button, id panel and tip view to views found by id, and
 * routes clicks on the edit button to onViewClicked. unbind nulls the fields and removes the
 * listener, once only.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class PrinterActivity_ViewBinding implements Unbinder {
  private PrinterActivity target;

  /**
   * Held so unbind can detach the edit button's click listener.
   */
  private View view7f0800bb;

  public PrinterActivity_ViewBinding(PrinterActivity target) {
    // Without an explicit root, lookup runs under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PrinterActivity_ViewBinding(final PrinterActivity target, View source) {
    this.target = target;

    View view;
    target.codeNum = Utils.findRequiredViewAsType(source, R.id.code_num, "field 'codeNum'", TextView.class);
    // The edit button is looked up once, cast to TextView for the field, and reused as the click
    // target.
    view = Utils.findRequiredView(source, R.id.code_edit_btn, "field 'codeEditBtn' and method 'onViewClicked'");
    target.codeEditBtn = Utils.castView(view, R.id.code_edit_btn, "field 'codeEditBtn'", TextView.class);
    view7f0800bb = view;
    // Debouncing keeps a quick double tap from opening two edit dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'codeView'", LinearLayout.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
  }

  @Override
  public void unbind() {
    PrinterActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeNum = null;
    target.codeEditBtn = null;
    target.codeView = null;
    target.tipsView = null;

    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
