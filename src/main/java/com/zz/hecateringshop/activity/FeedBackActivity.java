/*
 * Collects feedback text and up to five photos. It uploads the photos one at a time and then posts
 * the text, with the returned image links, as JSON. Photos come from a picker result or from the
 * camera. The camera path checks permission and, on Android 10 and later, creates a MediaStore
 * entry; on older versions it creates a file. The captured image is turned back into a file path
 * for the image adapter. The fields pos, fileList, the commentImg strings, photoUri and
 * mCameraImagePath carry state between these callbacks, so a submit's uploads must finish in order
 * before the final post.
 */
package com.zz.hecateringshop.activity;

import android.Manifest;
import android.content.ContentResolver;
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.ChoseImageAdapter;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.Conn;
import com.zz.hecateringshop.conn.FeedBackSavePost;
import com.zz.hecateringshop.conn.MyHttpCallBack;
import com.zz.hecateringshop.conn.MyJsonHttp;
import com.zz.hecateringshop.conn.UploadPost;
import com.zz.hecateringshop.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends WBaseActivity {

    @BindView(R.id.feedback_edit)
    EditText feedbackEdit;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.image_num_text)
    TextView imageNumText;
    @BindView(R.id.image_list)
    RecyclerView imageList;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;


    private ChoseImageAdapter choseImageAdapter;
    /**
     * Upload links for image slots 1 to 5, filled by upload() in pos order; slots with no image
     * stay as empty strings in the posted JSON.
     */
    private String commentImg1 = "", commentImg2 = "", commentImg3 = "", commentImg4 = "", commentImg5 = "";
    /**
     * Handed to ChoseImageAdapter as its backing list, so getList() later reads and changes these
     * same entries.
     */
    private ArrayList<String> list_pic = new ArrayList<>();
    /**
     * Its result handlers only react to the reply; upload() also copies each link onto its
     * commentImg fields.
     */
    FeedBackSavePost feedBackSavePost = new FeedBackSavePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String t) throws Exception {
            if (t.equals("true")) {
                UtilToast.show("提交成功");
                finish();
            } else {
                UtilToast.show("提交失败");
            }
        }

        @Override
        public void onFail(String toast, int type, Object t) throws Exception {
            UtilToast.show("提交失败");
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            Http.getInstance().dismiss();
        }
    });
    /**
     * Index into fileList of the image now being uploaded; it also picks which commentImg slot
     * gets the returned link.
     */
    private int pos = 0;
    /**
     * Paths of the compressed copies of the chosen images, in adapter order, filled on each
     * confirm tap.
     */
    private List<String> fileList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleName("意见反馈");
        setBack();
        // Three-column grid for the chosen-image thumbnails.
        imageList.setLayoutManager(new GridLayoutManager(activity, 3));
        choseImageAdapter = new ChoseImageAdapter(this, list_pic, 5);
        choseImageAdapter.setOnItemClickedListener(position -> {
            // The adapter reports -2 after a change to its images, so the counter is refreshed;
            // for example, remainingCount 3 shows "2/5".
            if (position == -2) {
                imageNumText.setText(5 - choseImageAdapter.remainingCount + "/5");
            }
            // A non-negative position starts the camera flow, going through the permission check
            // first.
            if (position > -1) {
                //相机权限
                checkPermissionAndCamera();
            }
        });
        imageList.setAdapter(choseImageAdapter);
        // setImage() runs before the first counter text, so remainingCount is current when it is
        // read.
        choseImageAdapter.setImage();
        imageNumText.setText(5 - choseImageAdapter.remainingCount + "/5");
        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter counts characters in the current text; 37 characters shows "37/500".
                numText.setText(s.length() + "/500");
            }
        });
    }

    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {
        // Blank text stops the submit before any image work or network call.
        if (getText(feedbackEdit).equals("")) {
            UtilToast.show("请输入您要反馈的问题");
            return;
        }
        // Resetting pos, fileList and the links makes a repeated tap start from the first image
        // again.
        pos = 0;
        fileList.clear();
        commentImg1 = commentImg2 = commentImg3 = commentImg4 = commentImg5 = "";
        // Empty-string entries in the adapter list are skipped, so only real image paths are
        // compressed and uploaded.
        List<String> l = choseImageAdapter.getList();
        for (int i = 0; i < l.size(); i++) {
            if (!l.get(i).equals("")) {
                Bitmap bitmap = ImageUtil.fileToBitmap(l.get(i), 200);
                String path = ImageUtil.bitmapToFileWhithCompress(this, bitmap, 200);
                fileList.add(path);
            }
        }
        // With images, the loading dialog opens here and is closed later by submit()'s callbacks
        // or by a failed upload; with none, the post goes straight out with all slots empty.
        if (fileList.size() > 0) {
            Http.getInstance().show();
            if (pos < fileList.size()) {
                upload(fileList.get(pos));
            }
        } else {
            submit();
        }
    }

    private void submit() {
        // If building the JSON throws, json stays empty and that empty body is still posted.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", getText(feedbackEdit));
            jsonObject.put("userId", MineApp.basePreferences.getID());
            jsonObject.put("commentType", "0");
            jsonObject.put("commentImg1", commentImg1);
            jsonObject.put("commentImg2", commentImg2);
            jsonObject.put("commentImg3", commentImg3);
            jsonObject.put("commentImg4", commentImg4);
            jsonObject.put("commentImg5", commentImg5);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new MyJsonHttp(this, json, Conn.FeedBackSave, new MyHttpCallBack() {
            @Override
            public void onFail(String result) {
                UtilToast.show("提交失败");
                Http.getInstance().dismiss();
            }

            @Override
            public void onSuccess(String result, String json) {
                // The server reply is compared as the literal string "true"; anything else counts
                // as failure, but the dialog is dismissed in both cases.
                if (result.equals("true")) {
                    UtilToast.show("提交成功");
                    finish();
                } else {
                    UtilToast.show("提交失败");
                }
                Http.getInstance().dismiss();
            }
        }).executeT(this);
    }

    /**
     * Uploads are chained, not parallel: each success stores its link, advances pos and starts the
     * next, so links match image order.
     */
    private void upload(String path) { // 返回链接 说明图片已经上传成功
        File file = new File(path);
        new UploadPost(file, new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String t) throws Exception {
                // Only pos 0 to 4 have a slot. With three images, pos 0, 1 and 2 fill commentImg1
                // to commentImg3, then pos becomes 3, which equals fileList.size(), and submit()
                // runs.
                switch (pos) {
                    case 0:
                        feedBackSavePost.commentImg1 = t;
                        commentImg1 = t;
                        break;
                    case 1:
                        feedBackSavePost.commentImg2 = t;
                        commentImg2 = t;
                        break;
                    case 2:
                        feedBackSavePost.commentImg3 = t;
                        commentImg3 = t;
                        break;
                    case 3:
                        feedBackSavePost.commentImg4 = t;
                        commentImg4 = t;
                        break;
                    case 4:
                        feedBackSavePost.commentImg5 = t;
                        commentImg5 = t;
                        break;
                }
                pos++;
                if (pos == fileList.size()) {
                    submit();
                } else {
                    upload(fileList.get(pos));
                }
            }

            @Override
            public void onFail(String toast, int type, Object t) throws Exception {
                // A failed upload ends the chain; submit() is not called, and a new confirm tap
                // starts again from pos 0.
                Http.getInstance().dismiss();
                UtilToast.show("图片上传异常");
            }
        }).execute(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 returns picked paths under "selectItems"; one empty-string entry is removed
        // from the list before the new paths are appended, and setImage() then rebuilds the grid.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            choseImageAdapter.getList().remove("");
            choseImageAdapter.getList().addAll(images);
            choseImageAdapter.setImage();
            imageNumText.setText(5 - choseImageAdapter.remainingCount + "/5");
        }
        // On Android 10 and later the photo is reached through the MediaStore uri and turned into
        // a path; earlier versions already know the file path from openCamera().
        if (requestCode == CAPTURE_P && resultCode == RESULT_OK) {
            String path;
            if (isAndroidQ) {
                // Android 10 使用图片uri加载
                path = getImagePathFromUri(photoUri);
                Log.e("123456", "isAndroidQ = " + path);
            } else {
                // 使用图片路径加载
                path = mCameraImagePath;
                Log.e("123456", "notQ = " + path);
            }
            ArrayList<String> images = new ArrayList<>();
            // A null path adds nothing, but the empty-string entry is still removed before
            // setImage().
            if (path != null) {
                images.add(path);
            }
            choseImageAdapter.getList().remove("");
            choseImageAdapter.getList().addAll(images);
            choseImageAdapter.setImage();
            imageNumText.setText(5 - choseImageAdapter.remainingCount + "/5");
        } else if (requestCode == CAPTURE_P) {
            Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Picks the MediaStore-uri capture route on Android 10 and later.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Request code that ties the camera intent to its result in onActivityResult.
     */
    private static final int CAPTURE_P = 10086;
    /**
     * Absolute path of the capture file, set only on the pre-Android-10 route.
     */
    private String mCameraImagePath;
    /**
     * Output uri handed to the camera, reused in onActivityResult on Android 10 and later.
     */
    private Uri photoUri;

    /**
     * 通过uri获取文件的绝对路径
     *
     * @param uri 图片路径
     */
    public String getImagePathFromUri(Uri uri) {
        String path = null;
        // Schemes other than content and file, or a null uri, leave path null.
        String scheme = uri == null ? null : uri.getScheme();
        if (uri != null && scheme != null) {
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the cursor has no DATA column.
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String data = cursor.getString(index);
                    // Prefixes "/mnt" unless the path already starts with "/storage" or "/mnt";
                    // "/sdcard/a.jpg" becomes "/mnt/sdcard/a.jpg".
                    path = data.startsWith("/storage") || data.startsWith("/mnt") ? data : "/mnt" + data;
                }
                if (cursor != null) {
                    cursor.close();
                }
            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                String data = uri.toString().replace("file://", "");
                int index = data.indexOf("/sdcard");
                path = index == -1 ? data : data.substring(index);
                if (!path.startsWith("/mnt")) {
                    path = "/mnt" + path;
                }
            }
        }
        return path;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 105: {
                //如果用户同意权限，执行我们的操作
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    //用户拒绝了操作
                    Toast.makeText(this, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    private void checkPermissionAndCamera() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.CAMERA);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            //有调起相机拍照。
            openCamera();
        } else {
            //没有权限，申请权限。
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 105);
        }
    }


    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles the capture intent, nothing happens and no message is shown.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File file = null;
            //判断是否是AndroidQ版本
            if (isAndroidQ) {
                photoUri = createImageUri();
            } else {
                try {
                    file = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (file != null) {
                    mCameraImagePath = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                "com.zz.hecateringshop.fileprovider", file);
                    } else {
                        photoUri = Uri.fromFile(file);
                    }
                }
            }
            // When no uri could be made, the camera is not started.
            if (photoUri != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, CAPTURE_P);
            }
        }
    }

    private Uri createImageUri() {
        // 设置保存信息
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds; RELATIVE_PATH exists only from
        // Android 10, so it is set behind a version check.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "" + System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/hecanyin");
        }
        // 插入图片信息
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        // insert() may return null, and openCamera() then skips the launch.
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private File createImageFile() throws IOException {
        // The filename is a timestamp down to the second, for example 20240101_093000.jpg.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String time = timeFormat.format(new Date());
        String filename = time + ".jpg";
        // 创建图片文件夹
        File fileFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "hecanyin");
        if (!fileFolder.exists()) {
            fileFolder.mkdirs();
        }
        File file = new File(fileFolder, filename);
        String state = EnvironmentCompat.getStorageState(file);
        // Returns null when external storage is not mounted, and openCamera() then leaves
        // mCameraImagePath unchanged.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return file;
    }
}
