/*
 * Edits one specification group and its sub-specifications, passed in as a Serializable "guige"
 * extra. The group itself is shown as row 0 of the same list as its children, so every row action
 * branches on position: row 0 goes to the classification requests, and other rows go to the
 * single-spec requests. Rather than reloading, each successful request patches the local list,
 * pushes it back to the adapter and posts an EventBus GUIGE event. Each request object keeps the
 * fields and position set just before execute, and its callback reads them back to find the row to
 * change.
 */
package com.zz.hecateringshop.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.GuiGeAppendAdapter;
import com.zz.hecateringshop.bean.EventBusAction;
import com.zz.hecateringshop.conn.SpecAddPost;
import com.zz.hecateringshop.conn.SpecDeleteClassifyPost;
import com.zz.hecateringshop.conn.SpecDeletePost;
import com.zz.hecateringshop.conn.SpecEditClassifyPost;
import com.zz.hecateringshop.conn.SpecEditPost;
import com.zz.hecateringshop.conn.SpecQueryPost;
import com.zz.hecateringshop.databinding.ActivityGuiGeAppendBinding;
import com.zz.hecateringshop.ui.dialog.GuiGeGuanLiDialog;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GuiGeAppendActivity extends BaseActivity<ActivityGuiGeAppendBinding, NoModel> implements View.OnClickListener {
    GuiGeAppendAdapter appendAdapter;
    /**
     * A synthetic row that stands for the group itself. It is inserted at index 0 of list, and
     * only other positions are ever removed, which is what the position == 0 checks rely on.
     */
    SpecQueryPost.SpecificationChild parentSpec = new SpecQueryPost.SpecificationChild();
    /**
     * The list handed to the adapter, so list indices and adapter positions match.
     */
    private List<SpecQueryPost.SpecificationChild> list = new ArrayList<>();

    private SpecAddPost specAddPost = new SpecAddPost(new AsyCallBack<String>() {

        @Override
        public void onSuccess(String toast, int type, String specificationId) throws Exception {
            // The new row is built from the fields set on the request plus the id the server
            // returned.
            SpecQueryPost.SpecificationChild child = new SpecQueryPost.SpecificationChild();
            child.specificationName = specAddPost.specificationName;
            child.specificationClassificationId = specAddPost.specificationClassificationId;
            child.specificationId = specificationId;

            // Appended after the last child, so the group row stays at index 0.
            list.add(child);
            appendAdapter.setList(list);
            EventBus.getDefault().post(new EventBusAction(EventBusAction.EventState.GUIGE));
        }


        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    private SpecEditPost specEditPost = new SpecEditPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            super.onSuccess(toast, type, o);
            // position was stored on the request before execute. It indexes list directly, which
            // works because the adapter shows list in the same order.
            list.get(specEditPost.position).specificationName = specEditPost.specificationName;
            appendAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new EventBusAction(EventBusAction.EventState.GUIGE));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    private SpecEditClassifyPost classifyPost = new SpecEditClassifyPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            UtilToast.show(toast);
            // Index 0 is the group row, so renaming a classification changes only that row's
            // displayed name.
            list.get(0).specificationName = classifyPost.name;
            appendAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new EventBusAction(EventBusAction.EventState.GUIGE));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    private SpecDeletePost deletePost = new SpecDeletePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            // The item is found through the adapter at the stored position and then removed from
            // list by object.
            list.remove(appendAdapter.getItem(deletePost.position));
            appendAdapter.setList(list);
            EventBus.getDefault().post(new EventBusAction(EventBusAction.EventState.GUIGE));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    private SpecDeleteClassifyPost deleteClassifyPost = new SpecDeleteClassifyPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String o) throws Exception {
            // Deleting the group removes the subject of the whole screen, so the activity closes
            // instead of updating the list.
            finish();
            EventBus.getDefault().post(new EventBusAction(EventBusAction.EventState.GUIGE));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.appendTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("规格编辑");
        // The extra must be present, because its fields are read straight away.
        SpecQueryPost.Specification guige = (SpecQueryPost.Specification)
                getIntent().getSerializableExtra("guige");
        parentSpec.specificationName = guige.specificationClassificationName;
        // The group row uses the classification id as its own specificationId, so deleting or
        // renaming row 0 sends that id to the classification requests.
        parentSpec.specificationId = guige.specificationClassificationId;
        parentSpec.specificationClassificationId = guige.specificationClassificationId;
        list.addAll(guige.list);
        // Inserted after the children are added so that it ends up first.
        list.add(0, parentSpec);
        appendAdapter = new GuiGeAppendAdapter();
        appendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {
                switch (childView.getId()) {
                    case R.id.delete_iv:
                        new TipDialog(context, "是否删除该规格?", "删除") {
                            @Override
                            protected void onSure() {
                                // On row 0, the whole classification is deleted. Any other row
                                // deletes a single sub-specification and records its position for
                                // the success callback.
                                if (position == 0) {
                                    deleteClassifyPost.id = appendAdapter.getItem(position).specificationId;
                                    deleteClassifyPost.execute(GuiGeAppendActivity.this.context);
                                } else {
                                    deletePost.position = position;
                                    deletePost.specificationId = appendAdapter.getItem(position).specificationId;
                                    deletePost.execute(GuiGeAppendActivity.this.context);
                                }

                            }
                        }.show();
                        break;
                    case R.id.edit_tv:
                        new GuiGeGuanLiDialog(context, "修改规格名称", "请输入规格名称") {
                            @Override
                            protected void onInputContent(String content) {
                                // Renaming row 0 renames the classification. Other rows rename one
                                // sub-specification, and their position is kept so the callback
                                // can update that list entry.
                                if (position == 0) {
                                    classifyPost.id = appendAdapter.getItem(position).specificationId;
                                    classifyPost.name = content;
                                    classifyPost.execute(GuiGeAppendActivity.this.context);
                                } else {
                                    specEditPost.position = position;
                                    specEditPost.specificationId = appendAdapter.getItem(position).specificationId;
                                    specEditPost.specificationName = content;
                                    specEditPost.execute(GuiGeAppendActivity.this.context);
                                }
                            }
                        }.show();
                        break;
                }

            }
        });
        viewBind.listRv.setAdapter(appendAdapter);
        appendAdapter.setList(list);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.append_tv:
                new GuiGeGuanLiDialog(context, "新增子规格", "请输入子规格") {
                    @Override
                    protected void onInputContent(String content) {
                        // New children always belong to the group held in parentSpec.
                        specAddPost.specificationClassificationId = parentSpec.specificationClassificationId;
                        specAddPost.specificationName = content;
                        specAddPost.execute(GuiGeAppendActivity.this.context);
                    }
                }.show();
                break;
            case R.id.back_iv:
                closeSoftKey(view);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gui_ge_append;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }
}
