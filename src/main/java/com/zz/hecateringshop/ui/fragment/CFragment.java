/*
 * Shows a shop's products under four status tabs, with search, pull-to-refresh and paged
 * load-more, and lets the user delete a product, switch it between sold out and on sale, or take
 * it off or put it on the shelf. Every list load goes through the one managerPost request, whose
 * status, commodityName and pageNum fields are shared state that the tab, search, refresh and
 * resume handlers set before calling execute. The int type passed to execute reaches managerPost's
 * callback, where 0 replaces the rows and 1 appends a page. Each row action asks for confirmation
 * in a TipDialog, sends its own request, and on success reloads page 1 with the current tab and
 * search text.
 */
package com.zz.hecateringshop.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.CAdapter;
import com.zz.hecateringshop.conn.DeleteProductPost;
import com.zz.hecateringshop.conn.ProductManagerPost;
import com.zz.hecateringshop.conn.ProductManagerPost.ProductBean;
import com.zz.hecateringshop.conn.ProductManagerPost.ProductResult;
import com.zz.hecateringshop.conn.ProductSoldOutPost;
import com.zz.hecateringshop.conn.ProductUpDateStatusPost;
import com.zz.hecateringshop.databinding.FragmentCBinding;
import com.zz.hecateringshop.ui.CouponsListActivity;
import com.zz.hecateringshop.ui.FeiLeiGuanLiActivity;
import com.zz.hecateringshop.ui.GuigeGuanLiActivity;
import com.zz.hecateringshop.ui.ProductCommentActivity;
import com.zz.hecateringshop.ui.ProductReleaseActivity;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseFragment;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;

/**
 * Acts as the click listener for the five header views registered in initData.
 */
public class CFragment extends BaseFragment<FragmentCBinding, NoModel> implements View.OnClickListener {
    /**
     * Created in initData; managerPost's callbacks write into it, so it must exist before any list
     * result arrives.
     */
    private CAdapter cAdapter;
    /**
     * One request object reused for every list load, so a refresh or tab change keeps whatever
     * commodityName the last search left in it.
     */
    private ProductManagerPost managerPost = new ProductManagerPost(new AsyCallBack<ProductResult>() {
        @Override
        public void onSuccess(String toast, int type, ProductResult result) throws Exception {
            // Tab changes, refresh, search, resume and the reloads after a row action send type 0,
            // which replaces the rows; only onLoadMore sends 1, which appends the page.
            if (type == 0) {
                cAdapter.setList(result.list);
            } else cAdapter.addData(result.list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            Toast.makeText(getActivity(), "网络请求异常,请检查网络后刷新重试", Toast.LENGTH_LONG).show();
            // A failed load-more keeps the rows and is asked for again. Any other failure empties
            // the list, so rows from an earlier tab or search do not stay on screen.
            if (type == 1) {
                // Example: after page 3 has loaded, onLoadMore sets pageNum to 4; a failure brings
                // it back to 3, so the next pull sets 4 again.
                managerPost.pageNum--;
            } else {
                cAdapter.setList(new ArrayList<ProductBean>());
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success and after failure; both indicators are finished whichever one
            // started the request.
            view.smartSrl.finishRefresh();
            view.smartSrl.finishLoadMore();
        }
    });

    @Override
    public void initImmersionBar() {
    }
    /**
     * Position of the selected tab, updated in onTabSelected.
     */
    private  int tabPos = 0;
    @Override
    protected int layoutId() {
        return R.layout.fragment_c;
    }

    @Override
    protected void initData() {
        view.fenleiIbv.setOnClickListener(this);
        view.guigeIbv.setOnClickListener(this);
        view.youhuiquanIbv.setOnClickListener(this);
        view.tianjiaIbv.setOnClickListener(this);
        view.searchIv.setOnClickListener(this);
        // The order of these tabs gives the positions that onTabSelected maps to status values.
        view.tabTl.addTab(view.tabTl.newTab().setText("在售中"));
        view.tabTl.addTab(view.tabTl.newTab().setText("已下架"));
        view.tabTl.addTab(view.tabTl.newTab().setText("已售罄"));
        view.tabTl.addTab(view.tabTl.newTab().setText("审核阶段"));
        // Tab 0 is selected before the listener is added, so this does not start a load; the first
        // load is the explicit one after the refresh listener, with status "0".
        view.tabTl.getTabAt(0).select();
        tabPos = 0;
        view.tabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPos = tab.getPosition();
                // Positions 2 and 3 send status "3" and "2", so tab order differs from status
                // order; keep this table in step with the tabs above when adding or moving one.
                switch (tabPos) {
                    case 0:
                        managerPost.status = "0";
                        break;
                    case 1:
                        managerPost.status = "1";
                        break;
                    case 2:
                        managerPost.status = "3";
                        break;
                    case 3:
                        managerPost.status = "2";
                        break;
                    default:
                        break;
                }
                // Page 1 with type 0 replaces the previous tab's rows; commodityName is left
                // alone, so an active search stays applied in the new tab.
                managerPost.pageNum = 1;
                managerPost.execute(getContext(), 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        cAdapter = new CAdapter();
        // Receives taps on views inside a row; pos indexes cAdapter's current data.
        cAdapter.setOnCheckedListener(new CAdapter.OnCheckedListener() {

            @Override
            public void onChecked(View view, int pos) {
                // Read at tap time; the dialog callbacks below use this bean when the user
                // confirms.
                ProductBean bean = cAdapter.getData().get(pos);
                switch (view.getId()) {
                    case R.id.comment_tv://查看评价
                        // Both screens get the product id under the key "commentId"; the edit
                        // screen also gets type "edit", unlike the add button in onClick, which
                        // passes no extras.
                        startActivity(new Intent(getActivity(), ProductCommentActivity.class)
                                .putExtra("commentId", cAdapter.getItem(pos).commodityId)
                        );
                        break;
                    case R.id.edit_tv://修改商品
                        startActivity(new Intent(getActivity(), ProductReleaseActivity.class)
                                .putExtra("commentId", cAdapter.getItem(pos).commodityId)
                                .putExtra("type", "edit"));
                        break;
                    case R.id.delete_tv:
                        // Nothing is sent until the user confirms; deleteProductPost's callback
                        // then reloads page 1.
                        new TipDialog(requireActivity(),  "是否删除商品?", "是") {
                            @Override
                            protected void onSure() {
                                deleteProductPost.commodityId = bean.commodityId;
                                deleteProductPost.execute(context);
                            }
                        }.show();
                        break;
                    case R.id.shou_st:
                        // The prompt depends on isSoldOut being "0", but the request carries only
                        // the id and row position, no target state.
                        new TipDialog(requireActivity(), TextUtils.equals("0", bean.isSoldOut) ? "是否售罄商品?" : "是否出售商品?", "是") {
                            @Override
                            protected void onSure() {
                                productSoldOutPost.commodityId = bean.commodityId;
                                productSoldOutPost.position = pos;
                                productSoldOutPost.execute(context);
                            }
                        }.show();
                        break;
                    case R.id.shangjia_st:
                        new TipDialog(requireActivity(), TextUtils.equals("0", bean.status) ? "是否下架商品?" : "是否上架商品?", "是") {
                            @Override
                            protected void onSure() {
                                upDateStatusPost.commodityId = bean.commodityId;
                                // Status "0" sends "1"; any other value sends "0". Example: a
                                // product with status "1" sends "0".
                                upDateStatusPost.status = TextUtils.equals("0", bean.status) ? "1" : "0";
                                upDateStatusPost.position = pos;
                                upDateStatusPost.execute(context);
                            }
                        }.show();
                        break;
                }
            }

            // Handles only the comment and edit views, opening the same screens with the same
            // extras as onChecked.
            @Override
            public void onItemChildClick(View v, int pos) {
                switch (v.getId()) {
                    case R.id.comment_tv://查看评价
                        startActivity(new Intent(getActivity(), ProductCommentActivity.class)
                                .putExtra("commentId", cAdapter.getItem(pos).commodityId)
                        );
                        break;
                    case R.id.edit_tv://修改商品
                        startActivity(new Intent(getActivity(), ProductReleaseActivity.class)
                                .putExtra("commentId", cAdapter.getItem(pos).commodityId)
                                .putExtra("type", "edit"));
                        break;
                }
            }
        });
        view.contentRv.setAdapter(cAdapter);
        // Load-more advances pageNum before the request and refresh resets it to 1; both keep the
        // current status and commodityName.
        view.smartSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                managerPost.pageNum = managerPost.pageNum + 1;
                managerPost.execute(requireActivity(), false, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                managerPost.pageNum = 1;
                managerPost.execute(requireActivity(), false, 0);
            }
        });
        // Matches tab 0, which was selected above without triggering the tab listener.
        managerPost.status = "0";
        managerPost.execute(requireActivity());
        view.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; an empty box shows a prompt and leaves the
                // current results and filter as they are.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!view.searchEt.getText().toString().equals("")) {
                        managerPost.commodityName = view.searchEt.getText().toString();
                        managerPost.pageNum = 1;
                        managerPost.execute(requireActivity(), false, 0);
                    } else {
                        UtilToast.show("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
        view.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box clears the name filter and reloads page 1, so search results do
                // not stay after the text is erased.
                if (s.toString().length() == 0) {
                    managerPost.commodityName = "";
                    managerPost.pageNum = 1;
                    managerPost.execute(requireActivity(),  false, 0);
                }
            }
        });
    }

    /**
     * Shared by every shelf toggle; the dialog sets commodityId, status and position just before
     * each execute.
     */
    private ProductUpDateStatusPost upDateStatusPost = new ProductUpDateStatusPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String result) throws Exception {
            // The row is not patched in place: page 1 of the current tab and search is reloaded,
            // dropping any further pages already loaded.
            managerPost.pageNum = 1;
            managerPost.execute(getActivity(), false, 0);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
           ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type, Object errObj) throws Exception {
            super.onFail(toast, type, errObj);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in the screens launched from here, such as
        // editing or adding a product, when the user returns.
        managerPost.pageNum = 1;
        managerPost.execute(requireActivity(),false, 0);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenlei_ibv:
                startActivity(new Intent(getActivity(), FeiLeiGuanLiActivity.class));
                break;
            case R.id.guige_ibv:
                startActivity(new Intent(getActivity(), GuigeGuanLiActivity.class));
                break;
            case R.id.youhuiquan_ibv:
                startActivity(new Intent(getActivity(), CouponsListActivity.class));
                break;
            case R.id.tianjia_ibv:
                startActivity(new Intent(getActivity(), ProductReleaseActivity.class));
                break;
            case R.id.search_iv:
                // Unlike the keyboard search action, this sends the text even when it is empty,
                // which clears the name filter.
                managerPost.commodityName = view.searchEt.getText().toString();
                managerPost.pageNum = 1;
                managerPost.execute(requireActivity(), false, 0);
                break;
            default:
                break;

        }
    }

    /**
     * Shared by every sold-out toggle; the dialog sets commodityId and position before each
     * execute.
     */
    private ProductSoldOutPost productSoldOutPost = new ProductSoldOutPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            // As with the shelf toggle, the list is reloaded from page 1 rather than updated at
            // the stored position.
            managerPost.pageNum = 1;
            managerPost.execute(getActivity(),   false, 0);
        }

        @Override
        public void onFail(String toast, int type, Object errObj) throws Exception {
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
        }
    });


    /**
     * On success reloads page 1 of the current tab and search; on failure shows the request's
     * toast text.
     */
    private DeleteProductPost deleteProductPost = new DeleteProductPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {

            super.onSuccess(toast, type, data);
            managerPost.pageNum = 1;
            managerPost.execute(getActivity(), false, 0);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });



    /**
     * Returns no ViewModel class; the fragment's model type argument is the NoModel placeholder.
     */
    @Override
    protected Class<NoModel> getViewModel() {
        return null;
    }
}
