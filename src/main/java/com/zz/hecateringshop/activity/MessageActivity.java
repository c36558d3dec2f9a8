/*
 * Loads the message list with MessageListPost when initData runs and shows it in a RecyclerView,
 * or an empty view when the list is null or empty. Tapping the empty view calls initData again to
 * retry.
 */
package com.zz.hecateringshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.MessageAdapter;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.MessageListBean;
import com.zz.hecateringshop.conn.MessageListPost;

/**
 * 消息
 * */
public class MessageActivity extends WBaseActivity {
  @BindView(R.id.message_list) RecyclerView messageList;
  @BindView(R.id.no_data_view) LinearLayout noDataView;
  @BindView(R.id.no_data_text) TextView noDataText;
  @Override protected int getLayoutId() {
    return R.layout.activity_message;
  }

  @Override protected void initView() {
    setTitleName("消息");
    setBack();
    messageList.setLayoutManager(new LinearLayoutManager(this));
    // The empty view doubles as the retry button, as the hint text tells the user.
    noDataText.setText("暂无消息\n请刷新重试");
  }

  @Override protected void initData() {
    new MessageListPost(new AsyCallBack<MessageListBean>() {
      @Override public void onSuccess(String toast, int type, MessageListBean bean)
          throws Exception {
        // A null or empty list is treated the same and swaps the list for the empty view.
        if (bean.list != null && bean.list.size() > 0) {
          noDataView.setVisibility(View.GONE);
          messageList.setVisibility(View.VISIBLE);
          // A fresh adapter is created on each successful load instead of updating an existing
          // one.
          messageList.setAdapter(new MessageAdapter(activity, bean.list));
        } else {
          noDataView.setVisibility(View.VISIBLE);
          messageList.setVisibility(View.GONE);
        }
      }

      // Failure only shows the toast; visibility of the list and empty view is left as it was.
      @Override public void onFail(String toast, int type, Object bean) throws Exception {
        UtilToast.show(toast);
      }
    }).execute(this);
  }

  @OnClick(R.id.no_data_view) public void onViewClicked() {
    initData();
  }
}
