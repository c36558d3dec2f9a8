/*
 * Binds customer reviews: avatar loaded with Glide, user name, comment time, review text, and
 * three RatingBars filled from deliverySpeed, healthSituation and heatPreservation.
 */
package com.zz.hecateringshop.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.AppraiseListListPost;

public class CommentAdapter extends BaseQuickAdapter<AppraiseListListPost.Appraise, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppraiseListListPost.Appraise appraise) {
        ImageView view1 = baseViewHolder.getView(R.id.view1);
        Glide.with(view1).load(""+appraise.userImg).into(view1);
        baseViewHolder.setText(R.id.tv_name,appraise.userName);

        // Each rating is passed to setRating unchanged. How it is drawn depends on the bar's star
        // count and step size from the layout.
        RatingBar rat_speed = baseViewHolder.getView(R.id.rat_speed);
        rat_speed.setRating(appraise.deliverySpeed);
        RatingBar rat_health = baseViewHolder.getView(R.id.rat_health);
        rat_health.setRating(appraise.healthSituation);
        RatingBar rat_keep = baseViewHolder.getView(R.id.rat_keep);
        rat_keep.setRating(appraise.heatPreservation);

        baseViewHolder.setText(R.id.tv_time,appraise.commentTime);
        baseViewHolder.setText(R.id.content_text,appraise.evaluationContent);

    }
}
