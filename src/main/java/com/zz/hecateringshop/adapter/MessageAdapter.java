/*
 * Lists messages with a title, a send time and the content text, each row bound straight from its
 * list entry with no formatting.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.bean.MessageListBean;

import java.util.List;

public class MessageAdapter extends EAdapter<MessageListBean.ListBean, MessageAdapter.ViewHolder> {
    public MessageAdapter(Activity activity, List<MessageListBean.ListBean> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view comes from the base class's uiUtil helper, not from the parent passed in
        // here.
        View view = uiUtil.loadView(R.layout.item_message);
        return new ViewHolder(view);
    }

    /**
     * Looks up the three text views once per holder, so binding is plain assignment.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView msgContent;
        protected TextView msgTime;
        protected TextView msgTitle;

        public ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            msgTitle = (TextView) view.findViewById(R.id.msg_title);
            msgTime = (TextView) view.findViewById(R.id.msg_time);
            msgContent = (TextView) view.findViewById(R.id.msg_content);
        }
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // Each field is shown as received, and a null value leaves that TextView empty.
        holder.msgTitle.setText(list.get(position).messageTheme);
        holder.msgTime.setText(list.get(position).sendTime);
        holder.msgContent.setText(list.get(position).noticeContent);
    }
}
