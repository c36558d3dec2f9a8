/*
 * Shows the orders of one day. The date comes from the intent extra "onedate" and serves as both
 * the start and the end of an AccountDetailPost query. The response fills the order count and a
 * list.
 */
package com.zz.hecateringshop.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.AccountDetailAdapter;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.AccountDetailBean;
import com.zz.hecateringshop.conn.AccountDetailPost;

public class StatementAccountDetailActivity extends WBaseActivity {

    @BindView(R.id.total_number)
    TextView totalNumber;
    @BindView(R.id.date_text)
    TextView dateText;// 单日
    @BindView(R.id.account_list)
    RecyclerView accountList;

    AccountDetailPost accountDetailPost = new AccountDetailPost(new AsyCallBack<AccountDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, AccountDetailBean data) throws Exception {
            // Only the first element of data.list is shown, and a null or empty list leaves the
            // count and list untouched; a new adapter is set on every success.
            if(data.list!=null &&data.list.size()>0){
                totalNumber.setText("共"+data.list.get(0).list.size()+"笔订单");
                accountList.setAdapter(new AccountDetailAdapter(activity,data.list.get(0).list));
            }

        }
    });

    @Override
    protected void initView() {
        setTitleName("账单明细");
        setBack();
        accountList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        String date = getIntent().getStringExtra("onedate");
        dateText.setText(date);

        // Using the same value for both ends limits the query to that single day; a missing extra
        // leaves both null.
        accountDetailPost.startdate = date;
        accountDetailPost.enddate = date;
        accountDetailPost.execute();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement_account_detail;
    }
}
