/*
 * Binds the three views of the single-day statement screen into StatementAccountDetailActivity
 * with ButterKnife; no click listeners are attached, so unbind only nulls the fields.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class StatementAccountDetailActivity_ViewBinding implements Unbinder {
  private StatementAccountDetailActivity target;

  public StatementAccountDetailActivity_ViewBinding(StatementAccountDetailActivity target) {
    // Uses the window's decor view as the search root; each lookup fails with an exception naming
    // the field if the id is missing or the type differs.
    this(target, target.getWindow().getDecorView());
  }

  public StatementAccountDetailActivity_ViewBinding(StatementAccountDetailActivity target,
      View source) {
    this.target = target;

    target.totalNumber = Utils.findRequiredViewAsType(source, R.id.total_number, "field 'totalNumber'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementAccountDetailActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNumber = null;
    target.dateText = null;
    target.accountList = null;
  }
}
