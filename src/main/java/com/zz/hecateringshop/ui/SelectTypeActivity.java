/*
 * Lets the user pick a second-level category under a first-level one and returns its name path and
 * id. initData starts the CommodityQueryAllPost request; on success the first-level classifies
 * fill the tab list, the first one is selected and its childrens fill the content list. Tapping a
 * tab resets the second-level choice, tapping a child records its name and id, and each change
 * refreshes the selected-category line through setSelectTitle. The append button returns "name"
 * and "classifyId" with RESULT_OK, but only once a child id has been set.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.ClassifyContentAdapter;
import com.zz.hecateringshop.adapter.ClassifyTabAdapter;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.databinding.ActivitySelectTypeBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class SelectTypeActivity extends BaseActivity<ActivitySelectTypeBinding, NoModel> implements View.OnClickListener {

    private ClassifyTabAdapter tabAdapter;
    private ClassifyContentAdapter contentAdapter;

    private String selectOne = ""; //选中的一级分类名
    private String selectTwo = ""; //选中的二级分类名
    /**
     * Empty means no second-level choice yet; the append button checks only this value.
     */
    private String selectTwoID = ""; //选中的二级分类id
    /**
     * Index of the current tab in result.list.classifies; the child click handler uses it to find
     * which childrens list a tapped position belongs to.
     */
    private int onePos = 0;

    /**
     * Set by the request callback and read by both click handlers, which index into
     * result.list.classifies.
     */
    CommodityQueryAllPost.CommodityQueryResult result;

    private CommodityQueryAllPost allPost = new CommodityQueryAllPost(new AsyCallBack<CommodityQueryAllPost.CommodityQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CommodityQueryAllPost.CommodityQueryResult t) throws Exception {
            super.onSuccess(toast, type, t);
            result = t;
            // When list is null or has no classifies, nothing is filled and the tabs stay empty.
            if (t.list != null && t.list.classifies.size() > 0) {
                tabAdapter.setList(t.list.classifies);
                selectOne = t.list.classifies.get(0).classifyName;
                // Keeps onePos in step with the children being shown, so a child tap right after
                // loading indexes classifies.get(0).
                onePos = 0;
                contentAdapter.setList(t.list.classifies.get(0).childrens);
                setSelectTitle();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_type;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("选择分类");

        viewBind.appendTv.setOnClickListener(this);

        tabAdapter = new ClassifyTabAdapter();
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tabAdapter.setSelectPosition(position);
                selectOne = result.list.classifies.get(position).classifyName;
                // Switching tabs clears the child name, id and highlight (-1), so an id from the
                // previous tab cannot be returned with the new tab's name.
                selectTwo = "";
                selectTwoID = "";
                contentAdapter.setSelectPosition(-1);
                onePos = position;
                contentAdapter.setList(result.list.classifies.get(position).childrens);
                setSelectTitle();
            }
        });
        viewBind.classifyRv.setAdapter(tabAdapter);

        contentAdapter = new ClassifyContentAdapter();
        viewBind.contentRv.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                contentAdapter.setSelectPosition(position);
                // The position refers to the list shown for onePos; for example, the third child
                // under tab 1 reads classifies.get(1).childrens.get(2).
                selectTwo = result.list.classifies.get(onePos).childrens.get(position).classifyName;
                selectTwoID = result.list.classifies.get(onePos).childrens.get(position).classifyId;
                setSelectTitle();
            }
        });
    }

    private void setSelectTitle() {
        // With a child chosen the text reads first name, " > ", child name; with none it shows
        // only the first-level name.
        viewBind.selectTextTv.setText("已选分类：" + selectOne + (TextUtils.isEmpty(selectTwo) ? "" : " > " + selectTwo));
    }

    @Override
    protected void initData() {
        allPost.execute(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                closeSoftKey(v);
                finish();
                break;

            case R.id.append_tv:
                if (TextUtils.isEmpty(selectTwoID)) {
                    UtilToast.show("请选择分类" + selectTwoID);
                } else {
                    Intent intent = new Intent();
                    // The display path is rebuilt from the two stored names, while the id travels
                    // separately under "classifyId".
                    intent.putExtra("name", selectOne + " > " + selectTwo);
                    intent.putExtra("classifyId", selectTwoID);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
