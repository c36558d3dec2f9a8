/*
 * Plays a single video whose address arrives in the "url" extra in a JZVideoPlayer view, with a
 * close button that finishes the screen.
 */
package com.zz.hecateringshop.ui;

import android.util.Log;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.databinding.ActivityVideoBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, NoModel> {

    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        viewBind.closeIv.setOnClickListener(v -> finish());
        Log.e("VideoActivity",url);
        viewBind.videoplayer.setUp(url, 0, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the back press itself, so the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on every pause stops playback whenever the screen leaves the foreground, not
        // only when it finishes.
        JZVideoPlayer.releaseAllVideos();
    }
}
