/*
 * Backs an image-picking grid in which list holds image paths or URLs and an empty string marks
 * the trailing add slot. setImage recomputes how many more images may be chosen (num minus current
 * images) and appends the add slot while the grid is not full. Tapping a cell opens
 * ChosePicDialog: its camera option reports the position through onItemClickedListener, and its
 * gallery option on the add slot starts ImagePicker for the activity. Deleting removes the entry
 * and the slot, calls setImage, then reports -2. getFile and isImage read only the non-empty
 * entries.
 */
package com.zz.hecateringshop.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.EAdapter;
import com.zz.hecateringshop.base.GlideLoader;
import com.zz.hecateringshop.dialog.ChosePicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChoseImageAdapter extends EAdapter<String, ChoseImageAdapter.ViewHolder> {

    // remainingCount: 还可以选择的图片数量
    public int remainingCount,num;
    /**
     * num is the most images the grid accepts. remainingCount stays 0 until setImage runs, so
     * setImage has to be called after the list is first filled.
     */
    public ChoseImageAdapter(Activity context, List list,int num) {
        super(context, list);
        this.num = num;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_chose_image));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {


        // The add slot has no delete icon, and every real image shows one.
        if (list.get(position).equals("")) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }

        Log.e("commdityImgs", "adapter = " + list.get(position));
        // Entries containing the marker "+HTTPS" have it removed before loading; other entries
        // load as given.
        if(list.get(position).contains("+HTTPS")){
            Glide.with(activity).load(""+list.get(position).replace("+HTTPS","")).into(holder.ivImg);
        }else {
            Glide.with(activity).load(list.get(position)).into(holder.ivImg);
        }

        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChosePicDialog(activity) {
                    @Override
                    public void OpenCamera() {
                        // The camera option reports the cell's position to onItemClickedListener
                        // for any cell, not only the add slot. The position is the one captured at
                        // bind time.
                        if (onItemClickedListener != null) {
                            onItemClickedListener.onItemClicked(position);
                        }
                    }
                    @Override
                    public void ChosePic() {
                        // The picker opens only from the add slot, capped at remainingCount images. Its
                        // result goes to the activity with request code 201.
                        if (list.get(position).equals("")) {

                            // remainingCount changes only in setImage, so setImage must run after every
                            // change to the list.
                            if (remainingCount > 0) {

                                ImagePicker.getInstance()
                                        .setTitle("选择图片")
                                        .showCamera(false)
                                        .showImage(true)
                                        .showVideo(false)
                                        .filterGif(true)
                                        .setSingleType(true)
                                        .setImageLoader(new GlideLoader())
                                        .setMaxCount(remainingCount)
                                        .start(activity, 201);

                            } else {
                                // remainingCount is 0 or less here, so the grid is full, and num
                                // is shown as the limit.
                                UtilToast.show("最多选" + num + "张图片");
                            }
                        }
                    }
                }.show();

            }
        });


        //删除
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the tapped entry, then the first empty string, so the add slot is not in
                // the list when setImage counts. Example with num 9: [a, b, ""] loses a and
                // becomes [b, ""], then [b]. setImage then gives remainingCount 8 and restores [b,
                // ""].
                list.remove(position);
                list.remove("");
                setImage();
                notifyDataSetChanged();
                if (onItemClickedListener != null) {
                    // -2 is never a valid position, so the listener can tell a deletion apart from
                    // a camera request.
                    onItemClickedListener.onItemClicked(-2);
                }
            }
        });

    }

    /**
     * Returns true as soon as a non-empty entry is found. An empty list, or one holding only the
     * add slot, gives false.
     */
    public boolean isImage() {
        boolean image = false;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals("")) {
                image = true;
                break;
            } else {
                image = false;
            }
        }
        return image;
    }
    // 计算剩余数量, 未满时追加一个空的添加位
    public void setImage() {
        // The list must not hold an add slot when this runs, or the slot is counted. Example:
        // num=9 with 4 images gives remainingCount=5, and a slot is appended. num=3 with 3 images
        // gives remainingCount=0 and no slot.
        remainingCount = num-list.size();
        if (list.size() != num) {
            list.add("");
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ImageView ivImg;
        protected ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);

            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
    /**
     * Wraps each non-empty entry in a File and skips the add slot. Entries are used as paths
     * exactly as stored.
     */
    public List<File> getFile() {
        List<File> files = new ArrayList<>();
        for (int i=0;i<list.size();i++) {
            Log.e("getFile111",list.get(i)+"///");
            if (!list.get(i).equals("")) {
                files.add(new File(list.get(i)));
            }
        }
        return files;
    }
}
