/*
 * Lets the user pick one or two specification entries from a list passed in the "list" extra and
 * returns the picked ones as the activity result. initView fills the adapter with that list and
 * toggles each entry's isSelect flag on tap, refusing a new selection once two are already marked.
 * The save button filters the same list by isSelect and returns it under "list" with RESULT_OK.
 * The flags live on the shared list objects, so the adapter and the counting helpers always read
 * the same state.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.SelectSpecGroup1Adapter;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.databinding.ActivitySelectSpecGroupBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格
 */
public class SelectSpecGroupActivity extends BaseActivity<ActivitySelectSpecGroupBinding, NoModel> implements View.OnClickListener {

    SelectSpecGroup1Adapter specGroup1Adapter;

    private CommodityQueryAllPost.Specifications specifications1;
    private CommodityQueryAllPost.Specifications specifications2;

    /**
     * Replaced by the incoming extra in initView; until then it is an empty list, so counting
     * before that returns zero.
     */
    private List<CommodityQueryAllPost.Specifications> topSpecList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_spec_group;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.saveTv.setOnClickListener(this);

        viewBind.topFl.topTitleTv.setText("选择规格");

        specGroup1Adapter = new SelectSpecGroup1Adapter();
        specGroup1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Deselecting is always allowed and only a new selection is checked against the
                // limit: with two marked, tapping a third shows the toast, while tapping one of
                // the two clears it.
                if (topSpecList.get(position).isSelect) {
                    topSpecList.get(position).isSelect = !topSpecList.get(position).isSelect;
                    specGroup1Adapter.notifyDataSetChanged();
                } else {
                    if (getSelectNumb() >= 2) {
                        UtilToast.show("最多选择两种规格");
                    } else {
                        topSpecList.get(position).isSelect = !topSpecList.get(position).isSelect;
                        specGroup1Adapter.notifyDataSetChanged();
                    }
                }

            }
        });
        viewBind.listRv.setAdapter(specGroup1Adapter);

        // Entries keep whatever isSelect values the caller sent, so items arriving already
        // selected count toward the limit of two.
        topSpecList = (List<CommodityQueryAllPost.Specifications>) getIntent().getSerializableExtra("list");
        specGroup1Adapter.setList(topSpecList);
    }

    /**
     * Counts entries whose isSelect is true in one full pass over topSpecList; for example flags
     * [true, false, true] give 2.
     */
    private int getSelectNumb() {
        int num = 0;
        for (CommodityQueryAllPost.Specifications specBean : topSpecList) {
            if (specBean.isSelect) {
                num++;
            }
        }
        return num;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_tv:
                // Saving with nothing picked is refused, so a result is only set when at least one
                // entry is marked.
                if (getSelectNumb() == 0) {
                    UtilToast.show("请选择规格");
                } else {
                    List<CommodityQueryAllPost.Specifications> selectList = setSelectItem();
                    Intent intent = new Intent();
                    // The cast works because the list is an ArrayList; the entries must also be
                    // serializable for the extra to be written.
                    intent.putExtra("list", (Serializable) selectList);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
        }
    }

    /**
     * 去除没有选中的规格项
     */
    private List<CommodityQueryAllPost.Specifications> setSelectItem() {
        // Keeps the original order and the same entry objects, which still carry isSelect set to
        // true.
        List<CommodityQueryAllPost.Specifications> list = new ArrayList<>();
        for (CommodityQueryAllPost.Specifications specBean : topSpecList) {
            if (specBean.isSelect) {
                list.add(specBean);
            }
        }
        return list;
    }
}
