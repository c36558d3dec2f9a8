package com.zz.libpart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base screen bound through data binding. Subclasses give the layout and the view model class
 * (null for none); initView runs before initData, both after the layout is bound.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected VB viewBind;

    protected VM viewModel;

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        viewBind = DataBindingUtil.setContentView(this, getLayoutId());
        if (getViewModel() != null) {
            viewModel = new ViewModelProvider(this).get(getViewModel());
        }
        initImmersionBar();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract Class<VM> getViewModel();

    protected abstract void initView();

    protected void initData() {
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Hides the soft keyboard shown for the window of the given view.
     */
    public void closeSoftKey(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
