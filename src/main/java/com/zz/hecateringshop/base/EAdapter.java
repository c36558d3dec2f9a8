/*
 * Base RecyclerView adapter that keeps a caller-supplied list and the activity, and routes
 * onBindViewHolder to the subclass's bindView. Its list methods change the shared list and then
 * notify the RecyclerView, mostly with a full refresh. currentPosition marks one selected row,
 * starts at -1 for none, and is reset to -1 by clear and replace. Item and child click listeners
 * are stored here for subclasses to fire, and a few activity helpers cover toasts, navigation and
 * resources.
 */
package com.zz.hecateringshop.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class EAdapter<T, A extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<A> {

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    public interface OnChildClickedListener {
        void OnChildClicked(int position, View view);
    }

    public List<T> list;
    public Activity activity;


    /**
     * Builds count empty BaseBean placeholders; zero or a negative count gives an empty list.
     */
    public List<BaseBean> getList(int count) {
        List<BaseBean> mList = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            mList.add(new BaseBean());
        }
        return mList;
    }

    protected UIUtil uiUtil;
    public OnItemClickedListener onItemClickedListener;
    public OnChildClickedListener onChildClickedListener;

    protected int currentPosition = -1;

    public EAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
        uiUtil = new UIUtil(activity);
    }

    /**
     * Returns null, so each concrete adapter overrides this to inflate its own rows.
     */
    @Override
    public A onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public abstract void bindView(A holder, int position);

    @Override
    public void onBindViewHolder(A holder, int position) {
        bindView(holder, position);
    }

    /**
     * Setting the selection redraws every row, so both the old and the new selected row update.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    public T getCurrentItem() {

        // -1 means nothing is selected and gives null; any other value is used directly as a list
        // index.
        return currentPosition > -1 ? list.get(currentPosition) : null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public List<T> getData() {
        return list;
    }

    public void add(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public T get(int index) {
        return list.get(index);
    }

    public void clear() {
        currentPosition = -1;
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object rather than swapping the reference, so anyone
     * holding getData() sees the new contents; the selection is dropped.
     */
    public void replace(List<T> array) {
        currentPosition = -1;
        this.list.clear();
        this.list.addAll(array);
        notifyDataSetChanged();
    }

    public void addAll(List<T> array) {
        this.list.addAll(array);
        notifyDataSetChanged();
    }

    /**
     * Skips a null array and reports only the inserted range, so RecyclerView can animate it
     * instead of redrawing everything.
     */
    public void addAll(int index, List<T> array) {
        if (array == null)
            return;
        this.list.addAll(index, array);
        notifyItemRangeInserted(index, array.size());
    }

    public void removeItem(int index) {
        list.remove(index);
        notifyDataSetChanged();
    }

    public void removeItem(T t) {
        list.remove(t);
        notifyDataSetChanged();
    }

    /**
     * Adds without notifying, so the caller must notify the adapter before the row appears.
     */
    public void onlyAppendItem(T t) {
        list.add(t);
    }

    public void appendItem(T t) {
        list.add(t);
        notifyDataSetChanged();
    }

    public void insertItem(int index, T t) {
        list.add(index, t);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public void setOnItemClickedListener(final OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public void setOnChildClickedListener(final OnChildClickedListener onChildClickedListener) {
        this.onChildClickedListener = onChildClickedListener;
    }

    /**
     * Built during binding with a row position. The constructor registers itself as click listener
     * on each given view, and clicks report that position and the clicked view to
     * onChildClickedListener if one is set.
     */
    public class ViewClickListener implements View.OnClickListener {
        private int position;

        public ViewClickListener(int position, View... views) {
            super();
            this.position = position;
            for (int index = 0; index < views.length; index++) {
                views[index].setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (onChildClickedListener != null) {
                onChildClickedListener.OnChildClicked(position, v);
            }
        }
    }

    /**
     * Reuses one Toast and only swaps its text rather than creating a new Toast for each message.
     */
    protected void showToast(String msg) {
        if (toast == null)
            toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }

    Toast toast;

    protected void startActivity(Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }

    protected void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    protected void startActivityForResult(Class<?> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    protected Drawable getDrawable(int id) {
        return activity.getResources().getDrawable(id);
    }

    protected int getColor(int id) {
        return activity.getResources().getColor(id);
    }

    protected String getString(int id) {
        return activity.getResources().getString(id);
    }


}
