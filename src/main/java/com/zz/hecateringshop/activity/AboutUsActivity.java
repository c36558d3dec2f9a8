/*
 * Screen titled 关于我们 with a back action; initView sets up the title bar, then initData fetches the
 * about text and puts it into about_us_tv.
 */
package com.zz.hecateringshop.activity;

import android.text.Html;
import android.widget.TextView;

import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.AboutUsPost;

/**
 * Shows the shop's "about us" text from the server; the text may carry HTML markup.
 */
public class AboutUsActivity extends WBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setTitleName("关于我们");
        setBack();
    }

    @Override
    protected void initData() {
        // The view is filled only in onSuccess; Html.fromHtml turns the markup into styled text,
        // so the tags are not shown raw.
        new AboutUsPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String aboutMe) throws Exception {
                ((TextView) findViewById(R.id.about_us_tv)).setText(Html.fromHtml(aboutMe));
            }
        }).execute();
    }
}
