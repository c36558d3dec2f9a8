/*
 * Lists the child specifications of one group as removable rows, one row per list element with no
 * extra add row. It shares the caller's list by reference: addData and remove mutate it and redraw
 * all rows. Delete taps are forwarded through the child-click listener with a null adapter
 * argument.
 */
package com.zz.hecateringshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;

import java.util.ArrayList;
import java.util.List;

public class SelectSpecTwoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CommodityQueryAllPost.SpecificationChild> list = new ArrayList<>();

    public SelectSpecTwoAdapter(List<CommodityQueryAllPost.SpecificationChild> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<CommodityQueryAllPost.SpecificationChild> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_spec, null);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Rows use the same item_select_spec layout as the group list, but the delete icon's
        // visibility is never changed here.
        holder.setText(R.id.item_add_tv, list.get(position).specificationName);
        // The click handler is attached only when a listener exists at bind time, so set it before
        // binding; the captured position stays valid because every change rebinds through
        // notifyDataSetChanged.
        if (onItemChildClickListener != null) {
            holder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(null, holder.getView(R.id.delete_iv), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Count equals the list size, so an empty list shows nothing.
        return getData().size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }


    public List<CommodityQueryAllPost.SpecificationChild> getData() {
        return list;
    }

    public void addData(CommodityQueryAllPost.SpecificationChild bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // list.remove(Object) drops the first element equal to the one at position.
        list.remove(list.get(position));
        notifyDataSetChanged();
    }

}
