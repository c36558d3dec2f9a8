/*
 * Lets the user pick one or more condiments from the list returned by allPost and hands the picked
 * items back to the caller. topSpecList is the single list shared by the adapter, the row click
 * handler and the counting helpers. A tap flips isSelect on the item at that position, and save
 * returns only the selected items. The query starts in initView; initData does nothing.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.SelectCondimentAdapter;
import com.zz.hecateringshop.conn.CondimentQueryPost;
import com.zz.hecateringshop.databinding.ActivitySelectCondimentGroupBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelecCondimentGroupActivity extends BaseActivity<ActivitySelectCondimentGroupBinding, NoModel> implements View.OnClickListener {


    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.saveTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("选择附加规格");
        specGroup1Adapter = new SelectCondimentAdapter();
        specGroup1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes topSpecList directly, which works because the adapter was given
                // this same list. notifyDataSetChanged redraws every row to show the new state.
                topSpecList.get(position).isSelect = !topSpecList.get(position).isSelect;
                specGroup1Adapter.notifyDataSetChanged();
            }
        });
        viewBind.listRv.setAdapter(specGroup1Adapter);
        // The list is empty until the query succeeds, so the screen starts with no rows.
        specGroup1Adapter.setList(topSpecList);
        allPost.execute(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Counts items whose isSelect is true; save uses it to refuse an empty pick.
     */
    private int getSelectNumb() {
        int number = 0;
        for (CondimentQueryPost.CondimentChild child : topSpecList) {
            if (child.isSelect) {
                number++;
            }
        }
        return number;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_tv:
                if (getSelectNumb() == 0) {
                    UtilToast.show("请选择附加规格");
                } else {
                    List<CondimentQueryPost.CondimentChild> list = setSelectItem();
                    Intent intent = new Intent();
                    // The result is an ArrayList, which is Serializable, so it can go in the
                    // extra; its items have to be serializable as well. The caller receives it as
                    // "list" with RESULT_OK.
                    intent.putExtra("list",(Serializable) list);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    CondimentQueryPost.CondimentQueryResult result;
    SelectCondimentAdapter specGroup1Adapter;

    private List<CondimentQueryPost.CondimentChild> topSpecList = new ArrayList<>();

    /**
     * Builds a new list of the selected items in the same order as topSpecList.
     */
    private List<CondimentQueryPost.CondimentChild> setSelectItem() {
        List<CondimentQueryPost.CondimentChild> list = new ArrayList<>();
        for (CondimentQueryPost.CondimentChild child : topSpecList) {
            if (child.isSelect) {
                list.add(child);
            }
        }
        return list;
    }

    private CondimentQueryPost allPost = new CondimentQueryPost(new AsyCallBack<CondimentQueryPost.CondimentQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CondimentQueryPost.CondimentQueryResult condimentQueryResult) throws Exception {
            super.onSuccess(toast, type, condimentQueryResult);
            result = condimentQueryResult;
            // A null or empty result leaves the current list and selection untouched.
            if (condimentQueryResult.list != null && condimentQueryResult.list.size() > 0) {
                // Clearing and refilling keeps the same list object that the adapter and the click
                // handler hold, instead of swapping in a new one.
                topSpecList.clear();
                topSpecList.addAll(condimentQueryResult.list);
                specGroup1Adapter.setList(topSpecList);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_condiment_group;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

}
