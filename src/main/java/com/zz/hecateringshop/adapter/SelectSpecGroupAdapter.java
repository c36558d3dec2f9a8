/*
 * Binds an editable row per SelectSpecBean: the title is shown, and two fields, price and
 * inventory, are kept in sync with the bean by text watchers that write every edit back into it.
 * Each EditText stores its current watcher in its tag so the next bind can detach it.
 */
package com.zz.hecateringshop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.bean.SelectSpecBean;

public class SelectSpecGroupAdapter extends BaseQuickAdapter<SelectSpecBean, BaseViewHolder> {

    public SelectSpecGroupAdapter() {
        super(R.layout.item_select_spec_group);
    }


    @Override
    protected void convert(BaseViewHolder holder, SelectSpecBean bean) {
        holder.setText(R.id.item_title_tv, bean.title);
        EditText priceEt = holder.getView(R.id.price_et);
        EditText inventoryEt = holder.getView(R.id.price_inventory);
        // A recycled row first drops the watchers that wrote into the bean it showed before.
        priceEt.removeTextChangedListener((TextWatcher) priceEt.getTag());
        inventoryEt.removeTextChangedListener((TextWatcher) inventoryEt.getTag());
        Log.e("SelectSpecGroupAdapter", bean.price + "/" + bean.inventory);
        // These setText calls run only after the old watchers are gone, so they never write into
        // the previously shown bean; price and inventory must be non-null because length() is
        // read.
        if (bean.price.length() > 0) {
            holder.setText(R.id.price_et, bean.price);
        } else {
            // Clearing to an empty string wipes text left over from the recycled row's earlier
            // bean.
            holder.setText(R.id.price_et, "");
        }
        if (bean.inventory.length() > 0) {
            holder.setText(R.id.price_inventory, bean.inventory);
        } else {
            holder.setText(R.id.price_inventory, "");
        }

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged copies the whole field text, so the bean holds the latest full
                // value rather than a partial change.
                bean.price = editable.toString();
            }
        };
        priceEt.addTextChangedListener(priceWatcher);
        // Kept in the tag so the next convert on this view can remove exactly this watcher.
        priceEt.setTag(priceWatcher);

        TextWatcher inventoryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                bean.inventory = editable.toString();
            }
        };
        inventoryEt.addTextChangedListener(inventoryWatcher);
        inventoryEt.setTag(inventoryWatcher);
    }
}
