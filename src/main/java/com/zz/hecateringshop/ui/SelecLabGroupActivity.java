/*
 * Lets the user pick one label for a commodity and return it to the calling screen. The activity
 * requests the full commodity data once when the view is built and shows its labels in a list.
 * Tapping a row makes that label the only selected one. Save checks that one label is selected,
 * puts it in the result intent under "lab" with RESULT_OK, and closes.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.SelectLabAdapter;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.databinding.ActivitySelectLabGroupBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;
import java.util.List;

public class SelecLabGroupActivity extends BaseActivity<ActivitySelectLabGroupBinding, NoModel> implements View.OnClickListener {

    CommodityQueryAllPost.CommodityQueryResult result;
    SelectLabAdapter specGroup1Adapter;
    private CommodityQueryAllPost.Specifications specifications1;
    private CommodityQueryAllPost.Specifications specifications2;

    private List<CommodityQueryAllPost.Lab> topSpecList = new ArrayList<>();

    /**
     * The response replaces the label list only when it has at least one label, so an empty or
     * missing result leaves the current list as it is.
     */
    private CommodityQueryAllPost allPost = new CommodityQueryAllPost(new AsyCallBack<CommodityQueryAllPost.CommodityQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CommodityQueryAllPost.CommodityQueryResult result) throws Exception {
            super.onSuccess(toast, type, result);

            SelecLabGroupActivity.this.result = result;
            if (result.list != null && result.list.lables.size() > 0) {
                topSpecList.clear();
                topSpecList.addAll(result.list.lables);
                specGroup1Adapter.setList(topSpecList);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });


    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.saveTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("选择标签");

        specGroup1Adapter = new SelectLabAdapter();
        specGroup1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps the choice to a single
                // label, which setSelectItem depends on.
                for (CommodityQueryAllPost.Lab lab : topSpecList) {
                    lab.isSelect = false;
                }
                topSpecList.get(position).isSelect = true;
                specGroup1Adapter.notifyDataSetChanged();
            }
        });
        viewBind.listRv.setAdapter(specGroup1Adapter);
        // The adapter starts with the empty list and fills in once allPost answers.
        specGroup1Adapter.setList(topSpecList);

        allPost.execute(this);

    }

    /**
     * Counts the labels whose isSelect flag is set; an empty list gives 0.
     */
    private int getSelectNumb() {
        int i = 0;
        if (topSpecList.size() > 0) {
            for (CommodityQueryAllPost.Lab lab : topSpecList) {
                if (lab.isSelect) {
                    i++;
                }
            }
        }
        return i;

    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_lab_group;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_tv:
                // Save is refused while nothing is selected, so setSelectItem is never reached
                // with no label flagged.
                if (getSelectNumb() == 0) {
                    UtilToast.show("请选择标签");
                } else {

                    CommodityQueryAllPost.Lab lab = setSelectItem();
                    Intent intent=new Intent();
                    intent.putExtra("lab",lab);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;

        }
    }

    /**
     * Walks the whole list and keeps the last flagged label, so it returns null only when none is
     * flagged. The click handler leaves at most one flagged.
     */
    private CommodityQueryAllPost.Lab setSelectItem() {
        CommodityQueryAllPost.Lab selectLab = null;
        for (CommodityQueryAllPost.Lab lab : topSpecList) {
            if (lab.isSelect)
                selectLab = lab;
        }
        return selectLab;
    }
}
