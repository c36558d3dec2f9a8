/*
 * Lists specification groups in a RecyclerView and, depending on how many there are, appends a
 * trailing add row. The list is held by reference, so addData and remove change the caller's list
 * and then redraw everything. Row and delete clicks are forwarded to listeners set beforehand,
 * with a null adapter argument.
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

public class SelectSpecAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CommodityQueryAllPost.Specifications> list = new ArrayList<>();

    public SelectSpecAdapter(List<CommodityQueryAllPost.Specifications> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<CommodityQueryAllPost.Specifications> list) {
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
        // With zero or one spec the last row is the add row, with its delete icon hidden and a
        // fixed label. For one spec the count is 2: position 0 shows the spec with delete visible
        // and position 1 is the add row.
        if (list.size() < 2) {
            holder.setGone(R.id.delete_iv, getItemCount() - 1 == position);
            if (getItemCount() - 1 == position) {
                holder.setText(R.id.item_add_tv, "添加规格名");
            } else {
                holder.setText(R.id.item_add_tv, list.get(position).specificationClassificationName);
            }
        } else {
            // With two specs getItemCount returns 2, so both rows are specs and each keeps its
            // delete icon.
            holder.setVisible(R.id.delete_iv, true);
            holder.setText(R.id.item_add_tv, list.get(position).specificationClassificationName);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // position is captured at bind time; it stays correct because every list
                    // change calls notifyDataSetChanged and rebinds all rows.
                    onItemClickListener.onItemClick(null, holder.itemView, position);
                }
            }
        });

        // The delete listener is only attached when a child listener was set before this bind, so
        // setOnItemChildClickListener must be called before data is shown.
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

    // One extra "add" row is shown unless exactly two specs exist
    @Override
    public int getItemCount() {
        if (getData().size() == 0) {
            return 1;
        } else if (getData().size() == 2) {
            return 2;
        } else {
            return getData().size() + 1;
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }


    public List<CommodityQueryAllPost.Specifications> getData() {
        return list;
    }

    public void addData(CommodityQueryAllPost.Specifications bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Removes by object, so list.remove drops the first element equal to the one at position.
     */
    public void remove(int position) {
        list.remove(list.get(position));
        notifyDataSetChanged();
    }
}
