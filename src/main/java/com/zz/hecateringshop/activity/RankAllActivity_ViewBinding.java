/*
 * Looks up the ranking screen's single RecyclerView by id when binding, and nulls it in unbind(),
 * which throws if it is called a second time.
 */
package com.zz.hecateringshop.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zz.hecateringshop.R;

public class RankAllActivity_ViewBinding implements Unbinder {
  private RankAllActivity target;

  public RankAllActivity_ViewBinding(RankAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankAllActivity_ViewBinding(RankAllActivity target, View source) {
    this.target = target;

    // Fails if rank_list is missing from the layout or is not a RecyclerView.
    target.rankList = Utils.findRequiredViewAsType(source, R.id.rank_list, "field 'rankList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankList = null;
  }
}
