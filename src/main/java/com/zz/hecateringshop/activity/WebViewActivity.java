package com.zz.hecateringshop.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra; links open in the same view.
 */
public class WebViewActivity extends WBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        setTitleName(getIntent().getStringExtra("title"));
        setBack();
    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
