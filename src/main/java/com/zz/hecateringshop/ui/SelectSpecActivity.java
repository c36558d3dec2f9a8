/*
 * Builds a commodity's specification setup: up to two specification classes, the child values
 * picked in each, and the priced combinations that result. The full class catalogue is loaded from
 * the server for the class picker screen. When an "id" extra is given, the commodity's saved setup
 * is also loaded. The two nullable fields specificationClassOne and specificationClassTwo hold the
 * selection. After each change the code rebuilds the derived lists in a fixed order:
 * setSpecifications for the chosen-class row, setSpecItem for the child-value row, then
 * getSpecGroup for the combinations. Save hands both classes and the combination list back to the
 * caller.
 */
package com.zz.hecateringshop.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.SelectSpecAdapter;
import com.zz.hecateringshop.adapter.SelectSpecGroupAdapter;
import com.zz.hecateringshop.adapter.SelectSpecTwoAdapter;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.ReViewBean;
import com.zz.hecateringshop.bean.SelectSpecBean;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.conn.CommodityReViewPost;
import com.zz.hecateringshop.databinding.ActivitySelectSpecBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSpecActivity extends BaseActivity<ActivitySelectSpecBinding, NoModel>
        implements View.OnClickListener{

    private SelectSpecAdapter topSpecAdapter;
    private SelectSpecTwoAdapter bottomSpecAdapter;
    CommodityQueryAllPost.CommodityQueryResult result;
    private SelectSpecGroupAdapter specGroupAdapter;
    CommodityQueryAllPost.Specifications specificationClassOne;
    CommodityQueryAllPost.Specifications specificationClassTwo;


    /**
     * All classes from the server; this is the list handed to the class picker.
     */
    private List<CommodityQueryAllPost.Specifications> topSpecList = new ArrayList<>();
    /**
     * The chosen classes, at most two, rebuilt from the two class fields by setSpecifications.
     */
    private List<CommodityQueryAllPost.Specifications> topSpecSelectList = new ArrayList<>();


    /**
     * Child values of the chosen classes, class one's first, rebuilt by setSpecItem.
     */
    private List<CommodityQueryAllPost.SpecificationChild> bottomSpecList = new ArrayList<>();

    private CommodityQueryAllPost allPost = new CommodityQueryAllPost(new AsyCallBack<CommodityQueryAllPost.CommodityQueryResult>() {
        @Override
        public void onSuccess(String toast, int type, CommodityQueryAllPost.CommodityQueryResult result) throws Exception {
            super.onSuccess(toast, type, result);

            SelectSpecActivity.this.result = result;

            // The catalogue is replaced only when it is non-empty, so an empty response keeps the
            // previous classes.
            if (result.list != null && result.list.specifications.size() > 0) {
                topSpecList.clear();
                topSpecList.addAll(result.list.specifications);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });
    /**
     * Loads an existing commodity's saved setup. The callback uses adapters created in initData,
     * so initData must have run before the response arrives.
     */
    CommodityReViewPost commodityReViewPost = new CommodityReViewPost(new AsyCallBack<ReViewBean>() {
        @Override
        public void onSuccess(String toast, int type, ReViewBean data) throws Exception {

            ReViewBean.ListBean list = data.list;
            // Each saved {id, name} specification is turned into a SpecificationChild tagged with
            // its class id, so it has the same shape as the values chosen in the picker.
            if (list.one != null) {
                specificationClassOne = new CommodityQueryAllPost.Specifications();
                specificationClassOne.specificationClassificationName = list.one.specificationClassificationName;
                specificationClassOne.specificationClassificationId = list.one.specificationClassificationId;
                specificationClassOne.list = new ArrayList<>();
                for (int j = 0; j < list.one.specifications.size(); j++) {
                    CommodityQueryAllPost.SpecificationChild specificationChild = new CommodityQueryAllPost.SpecificationChild();
                    specificationChild.specificationClassificationId = list.one.specificationClassificationId;
                    specificationChild.specificationId = list.one.specifications.get(j).id;
                    specificationChild.specificationName = list.one.specifications.get(j).name;
                    specificationClassOne.list.add(specificationChild);
                }
            }
            if (list.two != null) {
                specificationClassTwo = new CommodityQueryAllPost.Specifications();
                specificationClassTwo.specificationClassificationName = list.two.specificationClassificationName;
                specificationClassTwo.specificationClassificationId = list.two.specificationClassificationId;
                specificationClassTwo.list = new ArrayList<>();
                for (int j = 0; j < list.two.specifications.size(); j++) {
                    CommodityQueryAllPost.SpecificationChild specificationChild = new CommodityQueryAllPost.SpecificationChild();
                    specificationChild.specificationClassificationId = list.two.specificationClassificationId;
                    specificationChild.specificationId = list.two.specifications.get(j).id;
                    specificationChild.specificationName = list.two.specifications.get(j).name;
                    specificationClassTwo.list.add(specificationChild);
                }
            }
            // The top and bottom rows are refreshed first. The combination list is then filled
            // from the saved sets, not from getSpecGroup, so stored price, inventory and id are
            // kept.
            setSpecifications();
            setSpecItem();
            selectSpecBeans.clear();
            for (int i = 0; i < list.specificationSets.size(); i++) {
                SelectSpecBean bean = new SelectSpecBean();
                bean.specificationIdOne = list.specificationSets.get(i).specificationIdOne;
                bean.specificationIdTwo = list.specificationSets.get(i).specificationIdTwo;
                if (list.specificationSets.get(i).nameTwo != null) {
                    // Two-part sets get the title "one + two", and a single-part set gets its name
                    // in curly quotes.
                    bean.title = list.specificationSets.get(i).nameone + " + " + list.specificationSets.get(i).nameTwo;
                } else {
                    bean.title = "“" + list.specificationSets.get(i).nameone + "”";
                }
                bean.inventory = list.specificationSets.get(i).inventory;
                // Prices come back through UIUtil.FenToYuan before being shown.
                bean.price = UIUtil.FenToYuan(list.specificationSets.get(i).price);
                bean.id = list.specificationSets.get(i).id;
                selectSpecBeans.add(bean);
            }

            viewBind.view6.setVisibility(View.GONE);
            specGroupAdapter.setList(selectSpecBeans);
            specGroupAdapter.notifyDataSetChanged();
            // Reset is offered only if something was actually loaded into either row.
            if (topSpecSelectList.size() > 0 || bottomSpecList.size() > 0) {
                viewBind.resetSelectTv.setVisibility(View.VISIBLE);
            } else {
                viewBind.resetSelectTv.setVisibility(View.GONE);
            }

        }
    });

    /**
     * The combinations shown in the group list and returned on save; getSpecGroup and the review
     * callback both clear and refill this same list.
     */
    private List<SelectSpecBean> selectSpecBeans = new ArrayList<>();

    @Override
    protected void initView() {

        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.resetSelectTv.setOnClickListener(this);
        viewBind.saveTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("选择规格");
        // Without an "id" there is nothing to edit yet, so reset starts hidden.
        if (getIntent().hasExtra("id")) {
            commodityReViewPost.commdityId = getIntent().getStringExtra("id");
            commodityReViewPost.execute(this);
        } else {
            viewBind.resetSelectTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        topSpecAdapter = new SelectSpecAdapter(topSpecSelectList);
        topSpecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The picker opens only while fewer than two classes are chosen and the tapped
                // position equals the number of chosen classes, the slot just past the last chosen
                // one. Request code 6954 is matched in onActivityResult.
                if (topSpecSelectList.size() != 2)
                    if (position == topSpecSelectList.size()) {
                        startActivityForResult(
                                new Intent(SelectSpecActivity.this, SelectSpecGroupActivity.class)
                                        .putExtra("list", (Serializable) topSpecList), 6954);
                    }
            }
        });
        topSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Classes are matched by classification id, so whichever field holds the removed
                // class is cleared. The child row and the combinations are then rebuilt from what
                // remains.
                if (specificationClassTwo != null && specificationClassTwo.specificationClassificationId.equals(topSpecSelectList.get(position).specificationClassificationId)) {
                    specificationClassTwo = null;
                }
                if (specificationClassOne != null && specificationClassOne.specificationClassificationId.equals(topSpecSelectList.get(position).specificationClassificationId)) {
                    specificationClassOne = null;
                }
                topSpecAdapter.remove(position);
                setSpecItem();
                getSpecGroup();

            }
        });
        viewBind.specRv.setAdapter(topSpecAdapter);
        bottomSpecAdapter = new SelectSpecTwoAdapter(bottomSpecList);
        bottomSpecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        bottomSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A removed child value is taken out of the class that owns it. A class left with
                // no children is dropped altogether, and setSpecifications then removes it from
                // the top row too.
                if (specificationClassOne != null && specificationClassOne.list.contains(bottomSpecList.get(position))) {
                    specificationClassOne.list.remove(bottomSpecList.get(position));
                    if (specificationClassOne.list.size() == 0) {
                        specificationClassOne = null;
                    }
                }
                if (specificationClassTwo != null && specificationClassTwo.list.contains(bottomSpecList.get(position))) {
                    specificationClassTwo.list.remove(bottomSpecList.get(position));
                    if (specificationClassTwo.list.size() == 0) {
                        specificationClassTwo = null;
                    }
                }
                bottomSpecAdapter.remove(position);
                setSpecifications();
                getSpecGroup();

            }
        });
        viewBind.groupRv.setAdapter(bottomSpecAdapter);

        specGroupAdapter = new SelectSpecGroupAdapter();
        viewBind.groupSpecRv.setAdapter(specGroupAdapter);
        specGroupAdapter.setList(selectSpecBeans);
        // Loads the catalogue needed by the class picker.
        allPost.execute(this);

    }

    /**
     * Regenerates every combination from the current class fields. Any price or inventory typed
     * into the old beans is discarded. If either row is empty, the list is cleared, reset is
     * hidden and view6 is shown.
     */
    public void getSpecGroup() {

        selectSpecBeans.clear();
        if (topSpecAdapter.getData().size() <= 0 || bottomSpecAdapter.getData().size() <= 0) {
            viewBind.resetSelectTv.setVisibility(View.GONE);
            viewBind.view6.setVisibility(View.VISIBLE);
        } else {
            viewBind.view6.setVisibility(View.GONE);
            // With both classes this is a cross product. For example, 2 values in class one and 3
            // in class two give 6 beans, titled like "S + Red".
            if (specificationClassOne != null) {
                for (int i = 0; i < specificationClassOne.list.size(); i++) {
                    if (specificationClassTwo != null && specificationClassTwo.list.size() > 0) {
                        for (int j = 0; j < specificationClassTwo.list.size(); j++) {
                            SelectSpecBean bean = new SelectSpecBean();
                            bean.specificationIdOne = specificationClassOne.list.get(i).specificationId;
                            bean.specificationIdTwo = specificationClassTwo.list.get(j).specificationId;
                            bean.title = specificationClassOne.list.get(i).specificationName + " + " + specificationClassTwo.list.get(j).specificationName;
                            selectSpecBeans.add(bean);
                        }
                    } else {
                        SelectSpecBean bean = new SelectSpecBean();
                        bean.specificationIdOne = specificationClassOne.list.get(i).specificationId;
                        bean.title = specificationClassOne.list.get(i).specificationName;
                        selectSpecBeans.add(bean);
                    }
                }
            } else {
                // With only class two present, its values are stored in specificationIdOne,
                // matching the promotion done on save.
                if (specificationClassTwo != null)
                    for (int i = 0; i < specificationClassTwo.list.size(); i++) {
                        SelectSpecBean bean = new SelectSpecBean();
                        bean.specificationIdOne = specificationClassTwo.list.get(i).specificationId;
                        bean.title = specificationClassTwo.list.get(i).specificationName;
                        selectSpecBeans.add(bean);
                    }
            }
            viewBind.resetSelectTv.setVisibility(View.VISIBLE);
        }
        specGroupAdapter.setList(selectSpecBeans);
        specGroupAdapter.notifyDataSetChanged();


    }


    /**
     * Rebuilds the child-value row from class one, then class two.
     */
    public void setSpecItem() {
        bottomSpecList.clear();

        if (specificationClassOne != null) {
            bottomSpecList.addAll(specificationClassOne.list);
        }
        if (specificationClassTwo != null) {
            bottomSpecList.addAll(specificationClassTwo.list);
        }
        bottomSpecAdapter.setList(bottomSpecList);
    }

    /**
     * Rebuilds the chosen-class row; its order (class one first) is what the adapters' positions
     * refer to.
     */
    private void setSpecifications() {
        topSpecSelectList.clear();
        if (specificationClassOne != null) {
            topSpecSelectList.add(specificationClassOne);
        }
        if (specificationClassTwo != null) {
            topSpecSelectList.add(specificationClassTwo);
        }
        topSpecAdapter.setList(topSpecSelectList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset_select_tv:
                // Clearing both fields and both rows makes getSpecGroup see empty data, so it
                // hides reset, shows view6 and empties the combinations.
                specificationClassOne = null;
                specificationClassTwo = null;
                topSpecSelectList.clear();
                topSpecAdapter.notifyDataSetChanged();
                bottomSpecList.clear();
                bottomSpecAdapter.notifyDataSetChanged();
                getSpecGroup();
                break;
            case R.id.back_iv:
                closeSoftKey(v);
                finish();
                break;
            case R.id.save_tv:

                // Every combination needs non-empty price and inventory before saving. An empty
                // combination list passes this check.
                boolean ok = true;
                for (int i = 0; i < selectSpecBeans.size(); i++) {
                    if (selectSpecBeans.get(i).price.equals("") || selectSpecBeans.get(i).inventory.equals("")) {
                        ok = false;
                        break;
                    }
                }
                if (!ok) {
                    UtilToast.show("请填写规格价格和库存");
                } else {
                    // With only a second class left, promote it to the first one
                    if (specificationClassOne == null && specificationClassTwo != null) {
                        specificationClassOne = specificationClassTwo;
                        specificationClassTwo = null;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("oneBean", specificationClassOne);
                    // twoBean is null when only one class is chosen; oneBean is null only when
                    // neither class is chosen.
                    intent.putExtra("twoBean", specificationClassTwo);
                    intent.putExtra("list", (Serializable) selectSpecBeans);
                    setResult(RESULT_OK, intent);
                    finish();
                }


                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_spec;
    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 6954:
                    // The picker's list is read as the new selection. With [A, B], A becomes class
                    // one and B class two; any later entry would overwrite class two. The rows and
                    // combinations are then rebuilt in the usual order.
                    List<CommodityQueryAllPost.Specifications> list = (List<CommodityQueryAllPost.Specifications>) data.getSerializableExtra("list");
                    specificationClassOne = null;
                    specificationClassTwo = null;
                    for (CommodityQueryAllPost.Specifications specifications : list) {
                        if (list.indexOf(specifications) == 0) {
                            specificationClassOne = specifications;
                        } else {
                            specificationClassTwo = specifications;
                        }
                    }
                    setSpecifications();
                    setSpecItem();
                    getSpecGroup();
                    break;

            }
        }
    }
}
