/*
 * Lets a merchant view and edit the store profile. At start a GetStoreMsgPost fills the form and
 * preloads one shared SaveStoreMsgPost with the current logo, main image, video, category and four
 * qualification images, so a submit sends untouched fields back as they were loaded. Image taps
 * open a camera-or-gallery dialog. Results return through onActivityResult keyed by request code,
 * are compressed and uploaded, and the returned value is written into savePost and shown. Business
 * hours are edited apart from submit: up to three rows, each saved, updated or deleted by its own
 * request, after which refreshTime reloads the list and setTime redraws the rows.
 */
package com.zz.hecateringshop.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.StoreManageElseAdapter;
import com.zz.hecateringshop.base.BaseBean;
import com.zz.hecateringshop.base.GlideLoader;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.bean.GetStoreMsgBean;
import com.zz.hecateringshop.conn.DeleteStoreTimePost;
import com.zz.hecateringshop.conn.GetMerchantTimePost;
import com.zz.hecateringshop.conn.GetStoreMsgPost;
import com.zz.hecateringshop.conn.SaveStoreMsgPost;
import com.zz.hecateringshop.conn.SaveStoreTimePost;
import com.zz.hecateringshop.conn.UpdateStoreTimePost;
import com.zz.hecateringshop.conn.UploadPost;
import com.zz.hecateringshop.conn.UploadVideoPost;
import com.zz.hecateringshop.dialog.ChosePicDialog;
import com.zz.hecateringshop.ui.dialog.TipDialog;
import com.zz.hecateringshop.util.ImageUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StoreManageActivity extends WBaseActivity {
    @BindView(R.id.gonggao_edit)
    EditText gonggaoEdit;
    @BindView(R.id.else_list)
    RecyclerView elseList;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.store_area_edit)
    TextView storeAreaEdit;
    @BindView(R.id.store_cover)
    ImageView storeCover;
    @BindView(R.id.store_main_image)
    ImageView storeMainImage;
    @BindView(R.id.store_contact_edit)
    EditText storeContactEdit;
    @BindView(R.id.tv_store_kind)
    TextView storeKindTv;
    @BindView(R.id.store_name_edit)
    EditText storeNameEdit;
    @BindView(R.id.edit_num)
    TextView editNum;
    @BindView(R.id.time_text_01)
    TextView timeText01;
    @BindView(R.id.time_text_02)
    TextView timeText02;
    @BindView(R.id.time_text_03)
    TextView timeText03;
    @BindView(R.id.time_view_01)
    LinearLayout timeView01;
    @BindView(R.id.time_view_02)
    LinearLayout timeView02;
    @BindView(R.id.time_view_03)
    LinearLayout timeView03;
    @BindView(R.id.time_arrow_1)
    ImageView timeArrow1;
    @BindView(R.id.time_arrow_2)
    ImageView timeArrow2;
    @BindView(R.id.time_arrow_3)
    ImageView timeArrow3;
    @BindView(R.id.store_type_view)
    LinearLayout storeTypeView;
    @BindView(R.id.store_type)
    TextView storeType;
    @BindView(R.id.video_image)
    ImageView videoImage;
    @BindView(R.id.store_video)
    LinearLayout storeVideo;
    @BindView(R.id.store_start_price)
    EditText startPriceEt;
    /**
     * Holds 0 or 1. It is set from the loaded profile and from the store-kind picker, and is
     * copied into savePost only when submit is tapped.
     */
    int isBreakfast = 0;
    /**
     * Null until GetStoreMsgPost succeeds. deleteTime and showStoreKind check for null. setTime,
     * showStoreType and the end-time branch of show read it directly, so they expect the profile
     * to be loaded.
     */
    GetStoreMsgBean.ListBean bean;
    /**
     * One request object shared by the whole screen. Uploads and pickers write single fields into
     * it as they finish, and submit adds the text fields and executes it. On success the message
     * is shown and the screen closes. On failure the screen stays open with the same values, so
     * the user can submit again.
     */
    SaveStoreMsgPost savePost = new SaveStoreMsgPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            UtilToast.show(toast);
            finish();
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });
    /**
     * Absolute path of the file created for the camera below Android Q. onActivityResult reads it
     * back when isAndroidQ is false.
     */
    private String mCameraImagePath;
    /**
     * Hour strings chosen in the two-step time picker: start is set by the first step and end by
     * the second, and then both are sent together.
     */
    private String start;
    private String end;
    /**
     * True when the tapped time row was empty, so the chosen range is created with saveTime. False
     * means the row's existing merchantTimeId is updated instead.
     */
    private boolean isSave = false;
    /**
     * Row index 0 to 2 of the last tapped time row or arrow. The end-time picker and the delete
     * confirmation read it later, so each tap sets it before opening them.
     */
    private int position = 0;
    /**
     * Filled in initView with 24 entries from "00:00" to "23:00", so a picker option index equals
     * the hour.
     */
    List<String> timeLists = new ArrayList<>();

    /**
     * Chooses where a camera shot is written: a MediaStore uri on Q and later, otherwise a file
     * whose path is remembered.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manage;
    }

    @Override
    protected void initView() {
        setTitleName("店铺管理");
        setBack();
        // Configures the shared ImagePicker before any pick can start.
        initImage();
        // Single-digit hours get a leading zero: i = 7 gives "07:00", while i = 13 gives "13:00".
        for (int i =0;i<24;i++){
            if(i <10){
                timeLists.add("0"+i+":00");
            }else{
                timeLists.add(i+":00");
            }
        }
        // Only the counter is updated here, by character count: 35 characters show "35/200". The
        // watcher itself does not cap the length.
        gonggaoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editNum.setText(editable.toString().length() + "/200");
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the qualification images in two columns. The adapter starts empty and receives
        // four items once the profile loads.
        elseList.setLayoutManager(new GridLayoutManager(this, 2));
        elseAdapter = new StoreManageElseAdapter(this, new ArrayList<>());
        // Each item picks by camera with request code 50 + position (50 to 53) or by gallery with
        // the position itself (0 to 3). onActivityResult and upload map both codes of a pair to
        // the same slot, so item 2 yields 52 or 2, and both write qualificationImg3.
        elseAdapter.setOnItemClickedListener(position -> new ChosePicDialog(activity) {
            @Override
            public void OpenCamera() {
                checkPermissionAndCamera(50 + position);
            }

            @Override
            public void ChosePic() {
                ImagePicker.getInstance().setMaxCount(1)
                        .showImage(true)
                        .showVideo(false)
                        .start(StoreManageActivity.this.activity, position);
            }
        }.show());
        elseList.setAdapter(elseAdapter);
        // Loads the profile. Success stores it in bean and copies its values into both the views
        // and savePost, which is what submit relies on.
        new GetStoreMsgPost(new AsyCallBack<GetStoreMsgBean>() {
            @Override
            public void onSuccess(String toast, int type, GetStoreMsgBean result) throws Exception {
                bean = result.list;
                if (bean != null) {
                    // Concatenating with "" turns a null field into the text "null" rather than
                    // passing null to Glide.
                    Glide.with(activity)
                            .load(""+bean.logo)
                            .into(storeCover);
                    Glide.with(activity)
                            .load(""+bean.merchantImg)
                            .into(storeMainImage);

                    Glide.with(activity)
                            .load(""+bean.video)
                            .into(videoImage);

                    // backdrop and merchantImg start equal, and an upload for the main image sets
                    // both again, so they stay equal.
                    savePost.merchantImg = savePost.backdrop = bean.merchantImg;
                    savePost.logo = bean.logo;
                    savePost.video = bean.video;
                    savePost.merchantClassifyId = bean.merchantClassifyId;
                    storeType.setText(bean.classifyName1);

                    // The list always holds four entries in slot order, so slot index n matches
                    // qualificationImg n+1. upload relies on this when it calls
                    // elseAdapter.get(n).
                    List<BaseBean> list = new ArrayList<>();
                    list.add(new BaseBean(""+bean.qualificationImg1));
                    list.add(new BaseBean(""+bean.qualificationImg2));
                    list.add(new BaseBean(""+bean.qualificationImg3));
                    list.add(new BaseBean(""+bean.qualificationImg4));
                    elseAdapter.replace(list);
                    // savePost gets these values through UIUtil.toString, while the adapter above
                    // gets the ""+ form for display.
                    savePost.qualificationImg1 = UIUtil.toString(bean.qualificationImg1);
                    savePost.qualificationImg2 = UIUtil.toString(bean.qualificationImg2);
                    savePost.qualificationImg3 = UIUtil.toString(bean.qualificationImg3);
                    savePost.qualificationImg4 = UIUtil.toString(bean.qualificationImg4);

                    gonggaoEdit.setText(UIUtil.toString(bean.announcement));
                    storeNameEdit.setText(bean.merchantName);
                    storeAreaEdit.setText(bean.schoolName);
                    storeContactEdit.setText(bean.iphone);

                    // Any value other than 1 is shown and kept as an ordinary store with
                    // isBreakfast 0.
                    if(bean.isBreakfast == 1){
                        isBreakfast = 1;
                        storeKindTv.setText("早餐店铺");
                    }else{
                        isBreakfast = 0;
                        storeKindTv.setText("普通店铺");
                    }

                    savePost.merchantName = bean.merchantName;
                    savePost.iphone = bean.iphone;
                    savePost.notice = bean.notice;
                    savePost.qualificationId = bean.qualificationId;
                    // The stored price is shown through UIUtil.FenToYuan. Submit converts the
                    // edited text back with UIUtil.YuanTOFen.
                    startPriceEt.setText(UIUtil.FenToYuan(bean.startPrice));
                    // Draws the hour rows from bean.merchantTime, which was just assigned.
                    setTime();
                    // The category row is shown only when there is at least one category, so
                    // showStoreType can be reached only when there is something to pick.
                    if(bean.merchantClassifies != null && bean.merchantClassifies.size()>0 ){
                        storeTypeView.setVisibility(View.VISIBLE);
                    }else{
                        storeTypeView.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                // Without the profile a submit would send empty images and video, so the screen
                // closes.
                UtilToast.show(toast);
                finish();
            }
        }).execute(this);
    }

    /**
     * Maps the first three merchantTime entries onto the three rows as "start-end". A filled row
     * gets the delete icon and a clickable arrow. An empty row gets arrow_right2 and an arrow that
     * is not clickable, so only filled rows accept a delete tap. With two entries, rows one and
     * two are filled and row three is blank.
     */
    private void setTime() {
        if(bean.merchantTime.size()==0){
            timeText01.setText("");
            timeText02.setText("");
            timeText03.setText("");

            timeArrow1.setImageResource(R.mipmap.arrow_right2);
            timeArrow2.setImageResource(R.mipmap.arrow_right2);
            timeArrow3.setImageResource(R.mipmap.arrow_right2);

            timeArrow1.setClickable(false);
            timeArrow2.setClickable(false);
            timeArrow3.setClickable(false);
        }else if(bean.merchantTime.size()==1){
            timeText01.setText(bean.merchantTime.get(0).startTime + "-" + bean.merchantTime.get(0).endTime);
            timeText02.setText("");
            timeText03.setText("");

            timeArrow1.setImageResource(R.mipmap.time_icon_del);
            timeArrow2.setImageResource(R.mipmap.arrow_right2);
            timeArrow3.setImageResource(R.mipmap.arrow_right2);

            timeArrow1.setClickable(true);
            timeArrow2.setClickable(false);
            timeArrow3.setClickable(false);
        }else if(bean.merchantTime.size()==2){
            timeText01.setText(bean.merchantTime.get(0).startTime + "-" + bean.merchantTime.get(0).endTime);
            timeText02.setText(bean.merchantTime.get(1).startTime + "-" + bean.merchantTime.get(1).endTime);

            timeText03.setText("");
            timeArrow1.setImageResource(R.mipmap.time_icon_del);
            timeArrow2.setImageResource(R.mipmap.time_icon_del);
            timeArrow3.setImageResource(R.mipmap.arrow_right2);

            timeArrow1.setClickable(true);
            timeArrow2.setClickable(true);
            timeArrow3.setClickable(false);


        }else if(bean.merchantTime.size()>=3){
            timeText01.setText(bean.merchantTime.get(0).startTime + "-" + bean.merchantTime.get(0).endTime);
            timeText02.setText(bean.merchantTime.get(1).startTime + "-" + bean.merchantTime.get(1).endTime);
            timeText03.setText(bean.merchantTime.get(2).startTime + "-" + bean.merchantTime.get(2).endTime);

            timeArrow1.setImageResource(R.mipmap.time_icon_del);
            timeArrow2.setImageResource(R.mipmap.time_icon_del);
            timeArrow3.setImageResource(R.mipmap.time_icon_del);

            timeArrow1.setClickable(true);
            timeArrow2.setClickable(true);
            timeArrow3.setClickable(true);
        }
    }

    /**
     * Offers the loaded categories. The chosen index option1 selects from the same list, sets the
     * label, and sets savePost.merchantClassifyId for the next submit.
     */
    private void showStoreType() {
        if (bean.merchantClassifies.size() > 0) {
            OptionsPickerView classPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View view) {
                    storeType.setText(bean.merchantClassifies.get(option1).classifyName);
                    savePost.merchantClassifyId = bean.merchantClassifies.get(option1).merchantClassifyId;
                }
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.app_main))
                    .setSubCalSize(12)
                    .setTitleSize(14)
                    .setTitleText("店铺分类")
                    .setOutSideCancelable(true)
                    .setTitleColor(getResources().getColor(R.color.black_33))
                    .setSubmitColor(getResources().getColor(R.color.black_33))
                    .setCancelColor(getResources().getColor(R.color.black_33))
                    .setTitleBgColor(getResources().getColor(R.color.gray_f8))
                    .setBgColor(getResources().getColor(R.color.white))
                    .build();

            classPick.setPicker(bean.merchantClassifies);
            classPick.show();
        }
    }

    /**
     * closeInput runs first so the keyboard is hidden before any dialog or picker opens. Cover
     * uses request codes 10100 (camera) and 100 (gallery). The main image uses 10200 and 200.
     * Video is gallery-only with 300.
     */
    @OnClick({R.id.store_cover, R.id.store_main_image,R.id.store_video, R.id.store_type_view, R.id.submit_btn,R.id.tv_store_kind,
            R.id.time_view_01,R.id.time_view_02,R.id.time_view_03,
            R.id.time_arrow_1, R.id.time_arrow_2, R.id.time_arrow_3})
    public void onViewClicked(View view) {
        closeInput();
        switch (view.getId()) {
            case R.id.store_cover:
                new ChosePicDialog(activity) {
                    @Override
                    public void OpenCamera() {
                        checkPermissionAndCamera(10100);
                    }

                    @Override
                    public void ChosePic() {
                        ImagePicker.getInstance().setMaxCount(1)
                                .showImage(true)
                                .showVideo(false)
                                .start(StoreManageActivity.this.activity, 100);
                    }
                }.show();
                break;
            case R.id.store_main_image:
                new ChosePicDialog(activity) {
                    @Override
                    public void OpenCamera() {
                        checkPermissionAndCamera(10200);
                    }

                    @Override
                    public void ChosePic() {
                        ImagePicker.getInstance().setMaxCount(1)
                                .showImage(true)
                                .showVideo(false)
                                .start(StoreManageActivity.this.activity, 200);
                    }
                }.show();
                break;
            case R.id.store_video:
                ImagePicker.getInstance().setMaxCount(1)
                        .showImage(false)
                        .showVideo(true)
                        .start(activity, 300);
                break;
            case R.id.store_type_view:
                showStoreType();
                break;
            // Images, video and category are already in savePost from the load, uploads or picker.
            // Only the edited text fields and the store kind are copied here before sending.
            case R.id.submit_btn: {
                savePost.iphone = getText(storeContactEdit);
                savePost.merchantName = getText(storeNameEdit);
                savePost.announcement = getText(gonggaoEdit);
                savePost.startPrice = UIUtil.YuanTOFen(getText(startPriceEt));
                savePost.isBreakfast = isBreakfast;
                savePost.execute(this);
            }
            break;

            // An empty row starts an add and a filled row starts an edit. show("1") opens the
            // start-time step, which leads into the end-time step.
            case R.id.time_view_01:
                position = 0;
                isSave = getText(timeText01).equals("");
                show("1");

                break;
            case R.id.time_view_02:
                position = 1;
                isSave = getText(timeText02).equals("");
                show("1");
                break;
            case R.id.time_view_03:
                position = 2;
                isSave = getText(timeText03).equals("");
                show("1");
                break;
            // Arrows delete the entry at the row's index. Their clickability is set by setTime.
            case R.id.time_arrow_1:
                position = 0;
                deleteTime();
                break;
            case R.id.time_arrow_2:
                position = 1;
                deleteTime();
                break;
            case R.id.time_arrow_3:
                position = 2;
                deleteTime();
                break;
            case R.id.tv_store_kind:
                showStoreKind();
                break;
            default:
                break;
        }
    }

    /**
     * Option order matters: index 1 maps to isBreakfast 1 and the breakfast label, and any other
     * index maps to 0.
     */
    private void showStoreKind() {
        List<String> types = new ArrayList<>();
        types.add("普通店铺");
        types.add("早餐店铺");
        // The store-kind picker opens once the profile has loaded; its options are the fixed
        // two-item list above.
        if (bean != null) {
            OptionsPickerView classPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View view) {
                    if(option1 == 1){
                        isBreakfast = 1;
                        storeKindTv.setText("早餐店铺");
                    }else{
                        isBreakfast = 0;
                        storeKindTv.setText("普通店铺");
                    }
                }
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.app_main))
                    .setSubCalSize(12)
                    .setTitleSize(14)
                    .setTitleText("店铺分类")
                    .setOutSideCancelable(true)
                    .setTitleColor(getResources().getColor(R.color.black_33))
                    .setSubmitColor(getResources().getColor(R.color.black_33))
                    .setCancelColor(getResources().getColor(R.color.black_33))
                    .setTitleBgColor(getResources().getColor(R.color.gray_f8))
                    .setBgColor(getResources().getColor(R.color.white))
                    .build();

            classPick.setPicker(types);
            classPick.show();
        }
    }

    /**
     * 新增营业时间
     */
    private void saveTime(String start, String end) {
        // Creates a new range. On success refreshTime reloads the rows, and any non-empty message
        // is shown from onEnd.
        SaveStoreTimePost post = new SaveStoreTimePost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                refreshTime();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                if (!toast.equals("")) {
                    UtilToast.show(toast);
                }
            }
        });
        post.startTime = start;
        post.endTime = end;
        post.execute(this);
    }

    /**
     * 修改营业时间
     */
    private void updateTime(String start, String end, String merchantTimeId) {
        // Sends nothing when the id is null or empty. Otherwise it updates that entry and then
        // reloads the rows.
        if (merchantTimeId != null && !merchantTimeId.equals("")) {
            UpdateStoreTimePost post = new UpdateStoreTimePost(new AsyCallBack<String>() {
                @Override
                public void onSuccess(String toast, int type, String data) throws Exception {
                    refreshTime();
                }
            });
            post.merchantTimeId = merchantTimeId;
            post.startTime = start;
            post.endTime = end;
            post.execute(this);
        }
    }

    /**
     * 删除营业时间
     */
    private void deleteTime() {
        // Does nothing when the profile is not loaded or there are no entries. The merchantTimeId
        // is read only when the user confirms, using the position set by the arrow tap, and
        // success reloads the rows.
        if (bean != null && bean.merchantTime.size() > 0) {
            DeleteStoreTimePost deleteStoreTimePost = new DeleteStoreTimePost(new AsyCallBack<String>() {
                @Override
                public void onSuccess(String toast, int type, String data) throws Exception {
                    refreshTime();
                }
            });

            new TipDialog(context, "确定要重置该营业时间吗?", "是") {
                @Override
                protected void onSure() {
                    deleteStoreTimePost.merchantTimeId = StoreManageActivity.this.bean.merchantTime.get(StoreManageActivity.this.position).merchantTimeId;
                    deleteStoreTimePost.execute(this);
                }
            }.show();
        }
    }

    /**
     * 刷新时间列表
     */
    private void refreshTime() {
        // Reloads only the hour list. bean.merchantTime is filled in place, so other readers of
        // bean see the new entries.
        new GetMerchantTimePost(new AsyCallBack<GetMerchantTimePost.Info>() {
            @Override
            public void onSuccess(String toast, int type, GetMerchantTimePost.Info data) throws Exception {
                // A null list, or a profile not loaded, leaves the displayed times as they are. An
                // empty list clears all three rows. Otherwise merchantTime is replaced in place and
                // redrawn.
                if(data.list!=null && bean != null){
                    if(data.list.size()>0){
                        bean.merchantTime.clear();
                        bean.merchantTime.addAll(data.list);
                        setTime();
                    }else {
                        bean.merchantTime.clear();
                        setTime();
                    }
                }
            }
        }).execute(this,false);
    }


    /**
     * 选择营业时间
     *
     * @param type "1" 选择开始时间, 否则选择结束时间
     */
    private void show(String type) {
        // Two steps share this method. With type "1" the choice is stored in start and a second
        // picker opens with "2". That step stores end and then saves or updates. Picking indexes 8
        // and 17 on an empty row calls saveTime("08:00", "17:00"). No ordering of start and end is
        // checked here.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(StoreManageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (type.equals("1")) {
                    start = timeLists.get(options1);
                    show("2");
                } else {
                    end = timeLists.get(options1);
                    if (isSave) {
                        saveTime(start, end);
                    } else {
                        // Uses the row index set when the row was tapped to find the entry being
                        // edited.
                        String id = bean.merchantTime.get(position).merchantTimeId;
                        updateTime(start, end, id);
                    }
                }
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.app_main))
                .setSubCalSize(12)
                .setTitleSize(14)
                .setTitleText(type.equals("1") ? "开始时间" : "结束时间").setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black_33))
                .setSubmitColor(getResources().getColor(R.color.black_33))
                .setCancelColor(getResources().getColor(R.color.black_33))
                .setTitleBgColor(getResources().getColor(R.color.gray_f8))
                .setBgColor(getResources().getColor(R.color.white))
                .build();

        pvOptions.setPicker(timeLists);
        pvOptions.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped. The default branch handles only unknown codes
        // that came back OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery codes: 0 to 3 for qualification slots, 100 for the cover and 200 for the
                // main image. The first entry of the "selectItems" extra is uploaded under the
                // same code.
                case 1:
                case 2:
                case 3:
                case 0:
                case 100:
                case 200:
                    ArrayList<String> chose = data.getStringArrayListExtra("selectItems");
                    Log.e("123456", "chose  " + requestCode + " = " + chose.get(0));
                    upload(chose.get(0), requestCode);
                    break;

                // Camera codes: 50 to 53, 10100 and 10200. The path is resolved from photoUri on Q
                // and later, otherwise the stored file path is used. The code is passed on so
                // upload picks the target field.
                case 50:
                case 51:
                case 52:
                case 53:
                case 10100:
                case 10200:
                    String path = "";
                    if (isAndroidQ) {
                        path = getImagePathFromUri(photoUri);
                        Log.e("123456", "isAndroidQ  " + requestCode + " = " + path);
                    } else {
                        path = mCameraImagePath;
                        Log.e("123456", "notQ " + requestCode + " = " + mCameraImagePath);
                    }
                    Log.e("123456", "isAndroidQ  = " + path);
                    upload(path, requestCode);
                    break;
                // The local video is previewed at once. savePost.video changes only if the upload
                // succeeds.
                case 300:
                    ArrayList<String> videos = data.getStringArrayListExtra("selectItems");
                    File f = new File(videos.get(0));
                    Log.e("123456", "choseVideo  " + requestCode + " = " + videos.get(0));
                    Glide.with(activity).load(videos.get(0)).into(videoImage);
                    uploadVideo(f);
                    break;
                default:
                    Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is the one given to requestPermissions, so the camera opens with the
        // code of the tapped target. Only the first result, for CAMERA, is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(requestCode);
        } else {
            Toast.makeText(this, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Compresses the file, uploads it, and routes the returned value by request code. Each camera
     * and gallery pair writes the same field: 10200 or 200 sets both backdrop and merchantImg and
     * reloads storeMainImage. The returned value is what submit later sends.
     */
    private void upload(String path, int requestCode) {
        // 压缩一次
        Bitmap bitmap = ImageUtil.fileToBitmap(path, 200);
        String compressed = ImageUtil.bitmapToFileWhithCompress(this, bitmap, 200);
        File f = new File(compressed);
        new UploadPost(f, new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                switch (requestCode) {
                    case 50:
                    case 0:
                        savePost.qualificationImg1 = data;
                        elseAdapter.get(0).str = "" + data;
                        elseAdapter.notifyDataSetChanged();
                        break;
                    case 51:
                    case 1:
                        savePost.qualificationImg2 = data;
                        elseAdapter.get(1).str = "" + data;
                        elseAdapter.notifyDataSetChanged();
                        break;
                    case 52:
                    case 2:
                        savePost.qualificationImg3 = data;
                        elseAdapter.get(2).str = "" + data;
                        elseAdapter.notifyDataSetChanged();
                        break;
                    case 53:
                    case 3:
                        savePost.qualificationImg4 = data;
                        elseAdapter.get(3).str = "" + data;
                        elseAdapter.notifyDataSetChanged();
                        break;
                    case 10100:
                    case 100:
                        savePost.logo = data;
                        Glide.with(activity)
                                .load(""+savePost.logo)
                                .into(storeCover);
                        break;
                    case 10200:
                    case 200:
                        savePost.backdrop = savePost.merchantImg = data;
                        Glide.with(activity)
                                .load(""+savePost.merchantImg)
                                .into(storeMainImage);

                        break;
                }
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                // Dismisses the shared Http loading indicator before reporting the failure.
                Http.getInstance().dismiss();
                UtilToast.show("图片上传异常");
            }
        }).execute(true);
    }


    /**
     * 上传视频
     */
    private void uploadVideo(File v) {
        // On success the returned endpoint becomes savePost.video and still needs a submit to be
        // saved. On failure the preview is cleared by loading an empty string.
        new UploadVideoPost(v, new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String endpoint) throws Exception {
                savePost.video = endpoint;
                Log.e("oss_video_path", endpoint + " / = / ");
                UtilToast.show("视频上传成功,点击提交即可保存视频");
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                UtilToast.show("视频上传异常," + toast);
                Glide.with(activity)
                        .load("")
                        .into(videoImage);
            }
        }).execute(true);
    }




    StoreManageElseAdapter elseAdapter;

    /******************************************************** 拍照传入图片 *************************************************************/

    private Uri photoUri;

    /**
     * The picker is a shared singleton. Each later pick call sets both showImage and showVideo, so
     * a video pick does not leave the next image pick showing videos.
     */
    private void initImage() {
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(false)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setSingleType(true)
                .setImageLoader(new GlideLoader());
    }

    /**
     * 申请权限, 授权结果回调中打开相机
     */
    final void checkPermissionAndCamera(int code) {

        ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.CAMERA);
        // Asks for camera and storage permissions on every tap. The outcome arrives in
        // onRequestPermissionsResult with the same code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                , code);

    }

    /**
     * Prepares photoUri and starts the camera only when a camera app resolves and a uri was
     * created. On Q and later the uri comes from MediaStore. Earlier versions use a file in
     * Pictures/hecanyin, exposed through FileProvider on N and later, and the authority must match
     * the app's declared provider.
     */
    private void openCamera(int code) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File tempFile = createImageFile();
                if (tempFile != null) {
                    mCameraImagePath = tempFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this, "com.zz.hecateringshop.fileprovider",
                                tempFile);
                    } else {
                        photoUri = Uri.fromFile(tempFile);
                    }
                }
            }

            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Grants the camera app write access to the target uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, code);
            }
        }
    }

    /**
     * 创建图片地址uri,用于保存拍照后的照片 Android 10以后使用这种方法
     */
    private Uri createImageUri() {
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds. RELATIVE_PATH is added only on Q
        // and later, where that column exists.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "" + System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/hecanyin");
        }
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
        // insert can return null, and then openCamera does not start the camera.
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 创建保存图片的文件
     */
    private File createImageFile() {
        // The name has one-second precision, so two shots within the same second reuse the same
        // file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = timeStamp + ".jpg";
        File picDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Pictures"
                + File.separator + "hecanyin");
        if (!picDir.exists()) {
            picDir.mkdirs();
        }
        File tempFile = new File(picDir, imageFileName);
        // Returns null when storage is not mounted, which keeps openCamera from launching.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    /**
     * 通过Uri返回图片绝对路径
     */
    public String getImagePathFromUri(Uri uri) {
        // Returns null for a null uri, a missing scheme, or a scheme other than content or file. A
        // content uri reads the DATA column and prefixes "/mnt" unless the path starts with
        // /storage or /mnt, so "/sdcard/a.jpg" becomes "/mnt/sdcard/a.jpg".
        String scheme = uri != null ? uri.getScheme() : null;
        String path = null;
        if (uri != null && scheme != null) {
            if (scheme.equals("content")) {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String dataPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    path = !dataPath.startsWith("/storage") && !dataPath.startsWith("/mnt") ? "/mnt" + dataPath : dataPath;
                    cursor.close();
                }
            } else if (scheme.equals("file")) {
                String uriPath = uri.toString().replace("file://", "");
                // 从 /sdcard 开始截取路径
                int index = uriPath.indexOf("/sdcard");
                path = index != -1 ? uriPath.substring(index) : uriPath;
                if (!path.startsWith("/mnt")) {
                    path = "/mnt" + path;
                }
            }
        }
        return path;
    }

}
