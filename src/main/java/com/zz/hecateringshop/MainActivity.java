/*
 * Hosts four tab fragments in the container constant_fl and checks for a newer app version at
 * start. initView builds the tab array and selects tab 0. showTab keeps one fragment visible: it
 * hides the previous one and adds or shows the new one in a single transaction, and current
 * records the visible index. initData requests the version info and, when the server's
 * version_code is greater than the installed one, shows a dialog whose update action opens the
 * download URL with ACTION_VIEW.
 */
package com.zz.hecateringshop;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.conn.UpdataGet;
import com.zz.hecateringshop.databinding.ActivityMainBinding;
import com.zz.hecateringshop.dialog.NewVersionDialog;
import com.zz.hecateringshop.order.OrderFragment;
import com.zz.hecateringshop.ui.fragment.AFragment;
import com.zz.hecateringshop.ui.fragment.BFragment;
import com.zz.hecateringshop.ui.fragment.CFragment;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;
import com.zz.libpart.widget.IndexBottomView;

/**
 * Main screen: four bottom tabs (home, dashboard, products, orders) switch their fragments in
 * constant_fl; each fragment is added on its first selection and then shown or hidden. On start it
 * asks for the latest version and offers the update when it is newer than this build.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, NoModel> {

    /**
     * Assigned in initView, so it refers to the latest MainActivity that reached initView.
     */
    public static MainActivity instance;

    /**
     * One slot per tab, in the order of tabs; a slot stays null until that tab is first selected,
     * and then newTab fills it.
     */
    private final Fragment[] fragments = new Fragment[4];

    private IndexBottomView[] tabs;

    /**
     * -1 means no tab is shown yet, so the first showTab call skips the hide step.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        instance = this;
        // The order here fixes each tab's index (indexHomeIbv 0 through indexMineIbv 3), which
        // must match fragments and newTab.
        tabs = new IndexBottomView[]{viewBind.indexHomeIbv, viewBind.indexClassifyIbv, viewBind.indexCarIbv, viewBind.indexMineIbv};
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy, because the lambda can capture only an effectively final
            // variable, not the changing loop counter i.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // current is still -1 here, so this first call only adds fragment 0.
        showTab(0);
    }

    @Override
    protected void initData() {
        new UpdataGet(new AsyCallBack<UpdataGet.Info>() {
            @Override
            public void onSuccess(String toast, int type, UpdataGet.Info info) throws Exception {
                // Only a strictly greater server version_code opens the dialog; an equal or lower
                // one shows nothing.
                if (info.version_code > AppUtils.getAppVersionCode()) {
                    new NewVersionDialog(context, info) {
                        @Override
                        public void updata() {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)));
                        }
                    }.show();
                }
            }
        }).execute(false);
    }

    private void showTab(int index) {
        // Reselecting the visible tab returns early instead of hiding and re-showing the same
        // fragment.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the old fragment and its views alive for the next time
        // its tab is selected.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // On the first visit the fragment is created and added to constant_fl; later visits only
        // show the kept instance.
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.constant_fl, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commit runs the transaction asynchronously, but current and the tab highlights are
        // updated right away.
        transaction.commit();
        current = index;
        // Exactly one tab ends up selected: the one at index.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelect(i == index);
        }
    }

    /**
     * Indexes 0 to 2 give AFragment, BFragment and CFragment; any other index, in practice 3, gets
     * the order fragment from its companion factory.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new AFragment();
            case 1:
                return new BFragment();
            case 2:
                return new CFragment();
            default:
                return OrderFragment.Companion.newInstance();
        }
    }
}
