/*
 * Edits one top-level category and its sub-categories. The parent arrives as a serialized extra
 * and is turned into a header row that is always kept at index 0 of list, ahead of the
 * sub-categories loaded by fenLeiGuanLiPost. Row buttons and the add button open dialogs that fill
 * fields on shared request objects and execute them. Each successful add, rename or re-sort
 * reloads the list and posts a FENLEI event so the category listing refreshes. Position 0 stands
 * for the parent throughout, and initView must run before any callback because it sets child and
 * appendAdapter.
 */
package com.zz.hecateringshop.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.FeiLeiAppendAdapter;
import com.zz.hecateringshop.bean.EventBusAction;
import com.zz.hecateringshop.bean.FenLeiGuanLiBean;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.conn.CommodityUpDateClassifyPost;
import com.zz.hecateringshop.conn.FenLeiGuanLiPost;
import com.zz.hecateringshop.conn.MerchantAddClassifyPost;
import com.zz.hecateringshop.conn.MerchantDeleteClassifyPost;
import com.zz.hecateringshop.conn.MerchantUpdateClassifyPost;
import com.zz.hecateringshop.databinding.ActivityFeiLeiAppendBinding;
import com.zz.hecateringshop.ui.dialog.GuiGeGuanLiDialog;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 子分类编辑
 * */
public class FeiLeiAppendActivity extends BaseActivity<ActivityFeiLeiAppendBinding, NoModel> implements View.OnClickListener {

	/**列表设配器*/
	FeiLeiAppendAdapter appendAdapter;

	/**列表数据*/
	private List<CommodityQueryAllPost.CommodityChild> list = new ArrayList<>();
	/**原来主分类列表的数据*/
	private CommodityQueryAllPost.CommodityQuery query;
	/**主分类的头部数据*/
	private CommodityQueryAllPost.CommodityChild child;

	/**增加子分类*/
	private MerchantAddClassifyPost addClassifyPost = new MerchantAddClassifyPost(new AsyCallBack<MerchantAddClassifyPost.AddClassifyResult>() {
		@Override
		public void onSuccess(String toast, int type, MerchantAddClassifyPost.AddClassifyResult result) throws Exception {
			// Reloading rebuilds list from scratch, so the header is inserted again by the list
			// callback.
			fenLeiGuanLiPost.execute(context);
			//刷新父界面
			EventBus.getDefault().post(new EventBusAction<>(EventBusAction.EventState.FENLEI));

		}

		@Override
		public void onFail(String toast, int type) throws Exception {
			ToastUtils.showShort(toast);
		}
	});

	/**
	 * 修改商品分类列表信息接口 （排序
	 * */
	private CommodityUpDateClassifyPost classifyPost = new CommodityUpDateClassifyPost(new AsyCallBack<String>() {
		@Override
		public void onSuccess(String toast, int type, String s) throws Exception {
			UtilToast.show("修改成功");
			fenLeiGuanLiPost.execute(context);

			//刷新父界面
			EventBus.getDefault().post(new EventBusAction<>(EventBusAction.EventState.FENLEI));

		}

		@Override
		public void onFail(String toast, int type) throws Exception {
			ToastUtils.showShort(toast);
		}
	});



	//商家修改商品分类信息接口 一般修改名字 position为 0 为修改主类名字
	private MerchantUpdateClassifyPost updateClassifyPost = new MerchantUpdateClassifyPost(new AsyCallBack<String>() {
		@Override
		public void onSuccess(String toast, int type, String s) throws Exception {
			ToastUtils.showShort(s);

			// Position 0 is the header built from the parent, not a server row, so its name must
			// be copied into child here or the reload below would re-insert the header with the
			// old name.
			if (updateClassifyPost.position == 0){
				child.classifyName = updateClassifyPost.clasifyName;
			}

			fenLeiGuanLiPost.execute(context);

			//刷新父界面
			EventBus.getDefault().post(new EventBusAction<>(EventBusAction.EventState.FENLEI));
		}

		@Override
		public void onFail(String toast, int type) throws Exception {
			ToastUtils.showShort(toast);
		}
	});

	//商家删除商品分类信息   position为 0 为删除主类父类
	private MerchantDeleteClassifyPost deleteClassifyPost = new MerchantDeleteClassifyPost(new AsyCallBack<String>() {
		@Override
		public void onSuccess(String toast, int type, String s) throws Exception {
			ToastUtils.showShort(toast);

			//刷新父界面
			EventBus.getDefault().post(new EventBusAction<>(EventBusAction.EventState.FENLEI));


			//父类已删除 关闭界面
			if (deleteClassifyPost.position == 0){
				finish();
			} else{//子类删除 直接刷新
				fenLeiGuanLiPost.execute(context);
			}


		}

		@Override
		public void onFail(String toast, int type) throws Exception {
			ToastUtils.showShort(toast);
		}
	});


	/** 同一个分类下面 的分类列表 */
	FenLeiGuanLiPost fenLeiGuanLiPost = new FenLeiGuanLiPost(new AsyCallBack<FenLeiGuanLiBean>() {


		@Override
		public void onSuccess(String toast, int type, FenLeiGuanLiBean fenLeiGuanLiBean) throws Exception {
			// Clearing and re-adding child at index 0 on every load keeps the header first and
			// server rows from index 1, which is what lets dialog positions from the adapter index
			// straight into list.
			list.clear();
			list.add(0,child);
			list.addAll(fenLeiGuanLiBean.getList());
			appendAdapter.setList(list);
		}
	});





	@Override
	protected int getLayoutId() {
		return R.layout.activity_fei_lei_append;
	}

	@Override
	public Class<NoModel> getViewModel() {
		return null;
	}

	@Override
	protected void initView() {
		viewBind.topFl.backIv.setOnClickListener(this);
		viewBind.appendTv.setOnClickListener(this);
		viewBind.topFl.topTitleTv.setText("分类编辑");

		query = (CommodityQueryAllPost.CommodityQuery) getIntent().getSerializableExtra("fenleiEdit");
		// The header row stores the parent's own classifyId as classifyPid, so the add dialog can
		// take the parent id from list.get(0) as the pid of a new sub-category.
		child = new CommodityQueryAllPost.CommodityChild();
		child.isParent = true;
		child.sort = query.sort;
		child.classifyId = query.classifyId;
		child.classifyPid = query.classifyId;
		child.classifyName = query.classifyName;



		appendAdapter = new FeiLeiAppendAdapter();
		appendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

				switch (view.getId()){

					//修改分类名称
					case R.id.edit_tv:
						new GuiGeGuanLiDialog(context,"修改分类名称","请输入分类名称") {
							@Override
							protected void onInputContent(String content) {
								// The position is kept on the request so the success callback can
								// tell whether the header was renamed.
								updateClassifyPost.position = position;
								updateClassifyPost.classifyId = list.get(position).classifyId;
								updateClassifyPost.clasifyName = content;

								updateClassifyPost.execute(context);
							}
						}.show();
						break;
					case R.id.delete_iv://删除
						new TipDialog(context, "是否删除该规格?", "删除") {
							@Override
							protected void onSure() {
								deleteClassifyPost.classifyId = appendAdapter.getItem(position).classifyId;
								deleteClassifyPost.position = position;
								deleteClassifyPost.execute(context);

							}
						}.show();
						break;

					case R.id.edit_cort_tv://修改排序
						new GuiGeGuanLiDialog(context, "修改排序","请输入新的排序") {
							@Override
							protected void onInputContent(String content) {
								classifyPost.classifyId = list.get(position).classifyId;
								// The typed text is sent as the sort value without parsing or
								// checking.
								classifyPost.sort = content;
								classifyPost.execute(context);
							}
						}.show();
						break;
				}

			}
		});
		viewBind.listRv.setAdapter(appendAdapter);

		// The "id" extra is the parent's classifyId, so this loads the sub-categories under that
		// parent.
		fenLeiGuanLiPost.classifyId = getIntent().getStringExtra("id");
		fenLeiGuanLiPost.execute(this);



	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_iv:// 返回
				closeSoftKey(v);
				finish();
				break;

			case R.id.append_tv://添加子商品分类
				new GuiGeGuanLiDialog(context, "添加子分类","请输入子分类名称") {
					@Override
					protected void onInputContent(String content) {
						// With only the header present (size 1) the new sort is "1". Otherwise it
						// is the last row's sort plus one, e.g. last sort "4" gives "5".
						// Integer.parseInt throws NumberFormatException if that sort is not an
						// integer string.
						addClassifyPost.sort = list.size() == 1?list.size()+"":(Integer.parseInt(list.get(list.size()-1).sort)+1)+"";
						addClassifyPost.clasifyName = content;
						// Index 0 is always the header, whose classifyPid holds the parent id.
						addClassifyPost.pid = list.get(0).classifyPid;
						addClassifyPost.execute(context);
					}
				}.show();
				break;


		}
	}

}
