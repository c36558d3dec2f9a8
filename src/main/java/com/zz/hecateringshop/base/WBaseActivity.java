/*
 * Base activity that sets the layout named by the subclass, styles the status bar with dark icons,
 * binds ButterKnife fields and then calls initView before initData. The title-bar helpers find
 * back_iv, title_tv, title_right_tv and title_right_iv by id, so they only work on layouts that
 * include those views.
 */
package com.zz.hecateringshop.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.zcx.helper.activity.AppV4Activity;
import com.zz.hecateringshop.R;

import java.util.ArrayList;
import java.util.List;

public abstract class WBaseActivity extends AppV4Activity {

    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The layout must be set before ButterKnife.bind, which looks up views in it, and before
        // the subclass's initView uses them.
        setContentView(getLayoutId());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Shows the back button and makes it finish the activity and hide the soft keyboard.
     */
    public void setBack() {
        findViewById(R.id.back_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                closeInput();
            }
        });
    }

    public void closeInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view's window token; with nothing focused this does nothing.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setTitleName(String name) {
        findViewById(R.id.title_tv).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title_tv)).setText(name);
    }
    public void setBackNone() {
        findViewById(R.id.back_iv).setVisibility(View.GONE);
    }

    public void setTitleRightName(String str, View.OnClickListener listener) {
        findViewById(R.id.title_right_tv).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title_right_tv)).setText(str);
        findViewById(R.id.title_right_tv).setOnClickListener(listener);
    }
    public void setTitleRightImg(int resId, View.OnClickListener listener) {
        findViewById(R.id.title_right_iv).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.title_right_iv)).setImageResource(resId);
        findViewById(R.id.title_right_iv).setOnClickListener(listener);
    }

    /**
     * Same placeholder builder as in EAdapter: count empty BaseBean rows.
     */
    public List<BaseBean> getList(int count) {
        List<BaseBean> mList = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            mList.add(new BaseBean());
        }
        return mList;
    }

    public String getText(TextView textView) {

        // Returns the trimmed text, so whitespace-only input becomes "".
        return textView.getText().toString().trim().length()==0?"":textView.getText().toString().trim();
    }
}
