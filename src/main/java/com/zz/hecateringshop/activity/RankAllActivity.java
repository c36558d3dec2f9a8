/*
 * Opens a dish-ranking screen that asks the server for the ranking once in initData and shows the
 * result in a vertical list. The adapter is created only after a successful reply, and a failed
 * request leaves the list without an adapter.
 */
package com.zz.hecateringshop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.TopThreeAdapter;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.TopThreeBean;
import com.zz.hecateringshop.conn.RankAllPost;

public class RankAllActivity extends WBaseActivity {
    @BindView(R.id.rank_list)
    RecyclerView rankList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_all;
    }

    @Override
    protected void initView() {
        setTitleName("餐品排行");
        setBack();
        rankList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        new RankAllPost(new AsyCallBack<TopThreeBean>() {
            @Override
            public void onSuccess(String toast, int type, TopThreeBean data) throws Exception {
                // A new adapter is attached with the reply's list on every successful reply,
                // instead of reusing one adapter.
                rankList.setAdapter(new TopThreeAdapter(activity, data.list));
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {

            }
        }).execute(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding runs after super.onCreate, so it happens after the base class has set up the
        // layout.
        ButterKnife.bind(this);
    }
}
