/*
 * Lists the shop's add-on entries in a RecyclerView and lets the user add, edit and delete them
 * through dialogs. initData loads the list with condimentQueryPost, and its success replaces the
 * adapter contents. The add, update and delete requests each show the server message and, on
 * success, run that same query again, so the screen is reloaded from the server rather than
 * patched locally. Each request object is a single field whose public fields are filled just
 * before execute, so the values from the most recent dialog are the ones sent.
 */
package com.zz.hecateringshop.ui;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.FuJiaAppendAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.AddFujiaPost;
import com.zz.hecateringshop.conn.CondimentQueryPost;
import com.zz.hecateringshop.conn.DeleteFuJiaPost;
import com.zz.hecateringshop.conn.UpdateFuJiaPost;
import com.zz.hecateringshop.ui.dialog.FujiaDialog;
import com.zz.hecateringshop.ui.dialog.TipDialog;

import java.util.ArrayList;

public class FuJiaAppendActivity extends WBaseActivity {
    @BindView(R.id.fujia_list)
    RecyclerView fujiaList;
    @BindView(R.id.add_btn)
    TextView addBtn;

    /**
     * Assigned in initView, and the query callback calls replace on it, so the query can only
     * deliver results after initView has run.
     */
    FuJiaAppendAdapter appendAdapter;

    /**
     * Shared by every change callback below: each success re-executes this same request to refresh
     * the whole list.
     */
    private CondimentQueryPost condimentQueryPost = new CondimentQueryPost(new AsyCallBack<CondimentQueryPost.CondimentQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CondimentQueryPost.CondimentQueryResult result) throws Exception {
            appendAdapter.replace(result.list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    AddFujiaPost addFujiaPost = new AddFujiaPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            UtilToast.show(toast);
            condimentQueryPost.execute(this);
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            UtilToast.show(toast);
        }
    });

    UpdateFuJiaPost updateFuJiaPost = new UpdateFuJiaPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            UtilToast.show(toast);
            condimentQueryPost.execute(this);
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            UtilToast.show(toast);
        }
    });

    DeleteFuJiaPost deleteFuJiaPost = new DeleteFuJiaPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            UtilToast.show(toast);
            condimentQueryPost.execute(this);
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    protected void initView() {
        setTitleName("附加规格编辑");
        setBack();
        // The layout manager turns off vertical scrolling of the RecyclerView itself.
        fujiaList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        appendAdapter = new FuJiaAppendAdapter(activity, new ArrayList());
        // One listener serves both row buttons and tells them apart by the id of the clicked child
        // view.
        appendAdapter.setOnChildClickedListener((position, childView) -> {
            switch (childView.getId()) {
                case R.id.delete_iv:
                    new TipDialog(context, "是否删除该规格?", "删除") {
                        @Override
                        protected void onSure() {
                            // The row's id is read by position only when the user confirms, then
                            // stored on the shared delete request before it is sent.
                            deleteFuJiaPost.condimentsId = appendAdapter.get(position).condimentsId;
                            deleteFuJiaPost.execute(FuJiaAppendActivity.this.context);
                        }
                    }.show();
                    break;
                case R.id.edit_tv:
                    // The dialog is prefilled with the row's title and with its price passed
                    // through UIUtil.FenToYuan; the price typed back is multiplied by 100 before
                    // it is sent.
                    new FujiaDialog(context, appendAdapter.get(position).title, UIUtil.FenToYuan(appendAdapter.get(position).price)) {
                        @Override
                        public void setData(String name, String price) {
                            // Converts the typed price to a whole number of hundredths. "12.5"
                            // gives 1250. "0.1" times 100 gives 10.000000000000002, which
                            // Math.round brings to 10. An empty field sends 0.
                            updateFuJiaPost.price = TextUtils.isEmpty(price) ? 0 : (int) Math.round(Double.parseDouble(price) * 100);
                            updateFuJiaPost.title = name;
                            updateFuJiaPost.condimentsId = appendAdapter.get(position).condimentsId;
                            updateFuJiaPost.execute(this);
                        }

                    }.show();
                    break;
            }

        });
        fujiaList.setAdapter(appendAdapter);
    }

    @Override
    protected void initData() {
        condimentQueryPost.execute(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fujia_append;
    }

    @OnClick(R.id.add_btn)
    public void onViewClicked() {
        // Same dialog as the edit action, opened with an empty name and price; no condimentsId is
        // set because this creates a new entry.
        new FujiaDialog(context, "", "") {
            @Override
            public void setData(String name, String price) {
                // Same price conversion as in edit: "8" becomes 800, and an empty field becomes 0.
                addFujiaPost.price = TextUtils.isEmpty(price) ? 0 : (int) Math.round(Double.parseDouble(price) * 100);
                addFujiaPost.title = name;
                addFujiaPost.execute(this);
            }
        }.show();
    }
}
