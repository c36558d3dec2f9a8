/*
 * Hosts two tabs over one container, a specification fragment and an add-on fragment, and switches
 * between them by showing and hiding rather than replacing. initView creates and adds both
 * fragments. initData, which uses those instances, marks the spec tab as selected and hides the
 * add-on fragment. Tab state is kept in the TextViews' selected flag, set by selectedTab and
 * unSelectedTab. The add button reads that flag before offering to create a new specification
 * group, and a successful creation refreshes the spec fragment.
 */
package com.zz.hecateringshop.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.SpecAddBigPost;
import com.zz.hecateringshop.databinding.ActivityGuiGeGuanLiBinding;
import com.zz.hecateringshop.ui.dialog.GuiGeGuanLiDialog;
import com.zz.hecateringshop.ui.fragment.FuJiaFragment;
import com.zz.hecateringshop.ui.fragment.GuiGeFragment;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class GuigeGuanLiActivity extends BaseActivity<ActivityGuiGeGuanLiBinding, NoModel> implements View.OnClickListener {
    private GuiGeFragment guiGeFragment;
    private FuJiaFragment fuJiaFragment;

    /**
     * On success the message shown is the result string o rather than toast, and then the spec
     * fragment reloads so the new group appears.
     */
    private SpecAddBigPost specAddPost = new SpecAddBigPost(new AsyCallBack<String>() {

        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            ToastUtils.showShort(o);
            guiGeFragment.refreshData();
        }


        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.topFl.rightIv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("规格管理");
        guiGeFragment = new GuiGeFragment();
        fuJiaFragment = new FuJiaFragment();
        // Both fragments are added at the start under tags, so later tab switches only change
        // visibility and neither fragment is recreated.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.constant_fl, guiGeFragment, "guige")
                .add(R.id.constant_fl, fuJiaFragment, "fuJiaFragment")
                .show(guiGeFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        selectedTab(viewBind.spTv, viewBind.view1);
        unSelectedTab(viewBind.smallSpTv, viewBind.view2);
        viewBind.spTv.setOnClickListener(this);
        viewBind.smallSpTv.setOnClickListener(this);
        viewBind.addDataTv.setOnClickListener(this);

        // Until this runs, both fragments sit visible in the same container; hiding the add-on
        // fragment leaves only the spec list showing.
        getSupportFragmentManager().beginTransaction().show(guiGeFragment).hide(fuJiaFragment).commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sp_tv:
                selectedTab(viewBind.spTv, viewBind.view1);
                unSelectedTab(viewBind.smallSpTv, viewBind.view2);
                getSupportFragmentManager().beginTransaction().show(guiGeFragment).hide(fuJiaFragment).commit();
                // The add button applies only to the spec tab, so it is hidden on the add-on tab
                // and shown again here.
                viewBind.addDataTv.setVisibility(View.VISIBLE);
                break;
            case R.id.small_sp_tv:
                selectedTab(viewBind.smallSpTv, viewBind.view2);
                unSelectedTab(viewBind.spTv, viewBind.view1);
                getSupportFragmentManager().beginTransaction().show(fuJiaFragment).hide(guiGeFragment).commit();
                viewBind.addDataTv.setVisibility(View.GONE);
                break;
            case R.id.add_data_tv:
                // Reads the selected flag set by selectedTab, so a tap while the add-on tab is
                // active does nothing.
                if(viewBind.spTv.isSelected()) {
                    new GuiGeGuanLiDialog(context, "新增规格", "请输入规格名称") {
                        @Override
                        protected void onInputContent(String content) {
                            specAddPost.specificationClassificatioName = content;
                            specAddPost.execute(GuigeGuanLiActivity.this.context);
                        }
                    }.show();
                }
                break;
        }
    }

    /**
     * The tab state lives in the view itself: setSelected is the flag that onClick reads later,
     * while the colour and the underline view only change what is shown.
     */
    public void selectedTab(TextView textView, View lineView) {
        textView.setSelected(true);
        textView.setTextColor(ActivityCompat.getColor(this, R.color.app_main));
        lineView.setVisibility(View.VISIBLE);
    }

    public void unSelectedTab(TextView textView, View lineView) {
        textView.setSelected(false);
        textView.setTextColor(ActivityCompat.getColor(this, R.color.black));
        lineView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gui_ge_guan_li;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }
}
