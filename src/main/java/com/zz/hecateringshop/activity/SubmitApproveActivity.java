/*
 * Collects a merchant's qualification details and submits them: a business-licence photo, front
 * and back ID-card photos, and several text fields. Tapping the licence image offers camera or
 * gallery, and both paths end in onActivityResult setting zhizhaoFile; the card photos come back
 * from CardExampleActivity as File extras. On submit, check() must return an empty string before
 * the text is copied into approvePost. upload1 then starts a chain in which each successful upload
 * stores the returned string and starts the next, ending with approvePost.execute. A successful
 * submission posts a RefreshEvent and closes the screen.
 */
package com.zz.hecateringshop.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.GlideLoader;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.SubmitApprovePost;
import com.zz.hecateringshop.conn.UploadPost;
import com.zz.hecateringshop.dialog.ChosePicDialog;
import com.zz.hecateringshop.event.RefreshEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SubmitApproveActivity extends WBaseActivity {
    @BindView(R.id.com_name_edit)
    EditText comNameEdit;
    @BindView(R.id.zhi_zhao_image)
    ImageView zhiZhaoImage;
    @BindView(R.id.fa_ren_name)
    EditText faRenName;
    @BindView(R.id.card_name)
    EditText cardName;
    @BindView(R.id.card_number)
    EditText cardNumber;
    @BindView(R.id.front_card)
    ImageView frontCard;
    @BindView(R.id.back_card)
    ImageView backCard;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.credit_code_edit)
    EditText creditCodeEdit;
    /**
     * Photos chosen for the three images. Each is null until picked, and check() refuses
     * submission while any is null.
     */
    private File zhizhaoFile;
    private File frontFile;
    private File backFile;

    /**
     * Final request of the upload chain. Its fields are filled partly in onViewClicked and partly
     * by the upload callbacks before upload3 executes it. onEnd dismisses the progress indicator
     * that upload1 showed.
     */
    SubmitApprovePost approvePost = new SubmitApprovePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            UtilToast.show(toast);
            // Notifies EventBus subscribers with a RefreshEvent carrying "1" before this screen
            // closes.
            EventBus.getDefault().post(new RefreshEvent("1"));
            SubmitApproveActivity.this.finish();
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            Http.getInstance().dismiss();
        }
    });

    @Override
    protected void initView() {
        setTitleName("资质认证");
        setBack();
        initImage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_approve;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.submit_btn, R.id.zhi_zhao_image, R.id.front_card, R.id.back_card})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                // check() returns the message of the first failed rule, or an empty string when
                // all pass.
                String s = check();
                if (s.equals("")) {
                    approvePost.societyCode = getText(creditCodeEdit);
                    approvePost.companyName = getText(comNameEdit);
                    approvePost.legalPerson = getText(faRenName);
                    approvePost.cardName = getText(cardName);
                    approvePost.cardCode = getText(cardNumber);
                    approvePost.phone = getText(phoneEdit);
                    // Text fields are copied before the chain starts because approvePost is
                    // executed at its end without reading the views again.
                    upload1(zhizhaoFile);
                } else {
                    UtilToast.show(s);
                }
                break;
            case R.id.zhi_zhao_image:
                // The dialog decides the source. Camera goes through the permission request with
                // code 10100; gallery opens ImagePicker for one image with code 100. Both codes
                // are handled in onActivityResult.
                new ChosePicDialog(activity) {
                    @Override
                    public void OpenCamera() {
                        SubmitApproveActivity.this.checkPermissionAndCamera(10100);
                    }

                    @Override
                    public void ChosePic() {
                        ImagePicker.getInstance()
                                .setMaxCount(1)
                                .showImage(true)
                                .showVideo(false)
                                .start(SubmitApproveActivity.this.activity, 100);
                    }
                }.show();
                break;
            case R.id.front_card:
                // Both card screens share request code 500 and differ only by the type extra: "2"
                // for the front and "1" for the back. onActivityResult reads a type extra from the
                // result to choose the field.
                startActivityForResult(new Intent(this, CardExampleActivity.class)
                        .putExtra("type", "2"), 500);
                break;
            case R.id.back_card:
                startActivityForResult(new Intent(this, CardExampleActivity.class)
                        .putExtra("type", "1"), 500);
                break;
        }
    }

    /**
     * Checks the three photos first, then the text fields, and returns only the first failure so
     * the user sees one problem at a time. Example: with all photos chosen and a 15-character ID
     * number, the length rule returns its message before the phone is checked.
     */
    private String check() {
        if (zhizhaoFile == null) {
            return "请上传营业执照";
        }

        if (frontFile == null) {
            return "请上传身份证正面";
        }

        if (backFile == null) {
            return "请上传身份证反面";
        }

        if (getText(creditCodeEdit).equals("")) {
            return "请输入社会信用代码";
        }

        if (getText(comNameEdit).equals("")) {
            return "请输入公司名称";
        }

        if (getText(faRenName).equals("")) {
            return "请输入法人姓名";
        }

        if (getText(cardName).equals("")) {
            return "请输入证件姓名";
        }

        if (getText(cardNumber).equals("")) {
            return "请输入身份证号码";
        }

        // Only numbers shorter than 18 characters fail this rule; the empty case was already
        // caught above.
        if (getText(cardNumber).length() > 0 && getText(cardNumber).length() < 18) {
            return "请输入正确输入18位身份证号码";
        }

        if (getText(phoneEdit).equals("")) {
            return "请输入手机号码";
        }

        // Phone format is judged by UIUtil.isPhoneNum, and only after the empty check.
        if (!UIUtil.isPhoneNum(getText(phoneEdit))) {
            return "请输入正确的手机号码";
        }
        return "";
    }

    private Uri photoUri;//兼容android 7.0使用共享文件的形式
    private String mCameraImagePath;//图片的地址
    /**
     * Fixed per activity instance. On Android 10 and later the camera writes to a MediaStore Uri
     * instead of a file path, and this flag picks whether photoUri or mCameraImagePath is read
     * back.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * RESULT_OK carries the licence image from either source. Result code 511 on request 500
     * carries a card photo. Anything else, such as a cancelled camera or picker, shows a cancel
     * toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The picker returns paths under "selectItems"; only the first is used because
                    // at most one image was requested.
                    ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
                    zhizhaoFile = new File(imagePaths.get(0));
                    break;
                case 10100:
                    String filePath = null;
                    // On Android 10 and later the path is resolved from the MediaStore Uri made in
                    // openCamera. Below that, the absolute path saved before launching the camera
                    // is reused.
                    if (isAndroidQ) {
                        filePath = getImagePathFromUri(photoUri);
                    } else {
                        filePath = mCameraImagePath;
                    }
                    zhizhaoFile = new File(filePath);
                    break;
            }
            // The preview load sits after the switch so both sources share one load into the
            // licence view.
            Glide.with(this).load(zhizhaoFile).into(zhiZhaoImage);

        } else if (requestCode == 500 && resultCode == 511) {
            // A type of "2" means the front; any other value is treated as the back.
            if (data.getStringExtra("type").equals("2")) {
                frontFile = (File) data.getSerializableExtra("file");
                Glide.with(this).load(frontFile).into(frontCard);
            } else {
                backFile = (File) data.getSerializableExtra("file");
                Glide.with(this).load(backFile).into(backCard);
            }
        } else {
            Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Shows the progress indicator once for the whole chain. Each failure callback dismisses it,
     * stops the chain, and shows message 1, 2 or 3 naming which upload failed.
     */
    private void upload1(File file) {
        Http.getInstance().show();
        new UploadPost(file, new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                // The server's data string for the licence becomes charterImg, and only then does
                // the front-card upload start.
                approvePost.charterImg = data;
                upload2(frontFile);
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                Http.getInstance().dismiss();
                UtilToast.show("图片上传异常1");
            }
        }).execute(false);
    }


    private void upload2(File file) {
        new UploadPost(file, new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                // Front-card result is stored before the back card is uploaded, keeping the three
                // uploads strictly sequential.
                approvePost.cardFront = data;
                upload3(backFile);
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                Http.getInstance().dismiss();
                UtilToast.show("图片上传异常2");
            }
        }).execute(false);
    }

    private void upload3(File file) {
        new UploadPost(file, new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, String data) throws Exception {
                approvePost.cardBack = data;
                // All three image strings are set by now, so the approval request is sent; its own
                // callbacks handle the toast, event and finish.
                approvePost.execute(false);
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                Http.getInstance().dismiss();
                UtilToast.show("图片上传异常3");
            }
        }).execute(false);
    }


    /**
     * Configures the shared ImagePicker singleton once from initView, so the gallery branch only
     * has to set count and media type. The picker's own camera button is hidden because the dialog
     * offers the camera separately.
     */
    private void initImage() {
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(false)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .filterGif(true)//设置是否过滤gif图片
                .setSingleType(true)//设置图片视频不能同时选择
                .setImageLoader(new GlideLoader());//设置自定义图片加载器
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A granted first entry, CAMERA, opens the camera with the same request code, so the code
        // given to checkPermissionAndCamera becomes the activity-result code. The storage
        // permissions' outcome is not tested.
        if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(requestCode);
        } else {
            Toast.makeText(this, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests camera and storage permissions on every call. The answer arrives in
     * onRequestPermissionsResult under requestCode.
     */
    private void checkPermissionAndCamera(int requestCode) {
        ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.CAMERA);
        ActivityCompat.requestPermissions(SubmitApproveActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                }, requestCode);
    }


    /**
     * Does nothing if no app handles image capture. The output target is a MediaStore Uri on
     * Android 10 and later. Otherwise it is a file under the public Pictures/hecanyin folder,
     * exposed through FileProvider on Android 7 and later, where file Uris cannot be passed to
     * other apps, or as a plain file Uri below that.
     */
    private void openCamera(int requestCode) {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (imageCaptureIntent.resolveActivity(getPackageManager()) != null) {
            File tempFile = null;
            if (isAndroidQ) {
                photoUri = createImageUri();
            } else {
                tempFile = createImageFile();
                if (tempFile != null) {
                    mCameraImagePath = tempFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                "com.zz.hecateringshop.fileprovider",
                                tempFile);//通过FileProvider创建一个content类型的Uri
                    } else {
                        photoUri = Uri.fromFile(tempFile);
                    }
                }
            }
            // The camera is launched only with a target Uri. It is granted write access to that
            // Uri so it can store the full-size photo there.
            if (photoUri != null) {
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                imageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(imageCaptureIntent, requestCode);
            }
        }
    }

    /**
     * Inserts an image row into external MediaStore, named by the current millisecond time and
     * filed under Pictures/hecanyin on Android 10 and later. It returns the new content Uri;
     * insert can return null, in which case openCamera does not launch.
     */
    private Uri createImageUri() {
        String time = System.currentTimeMillis() + "";
        // ContentValues是我们希望这条记录被创建时包含的数据信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, time);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/hecanyin");
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


    /**
     * Names the file with a yyyyMMdd_HHmmss timestamp plus .jpg in the public Pictures/hecanyin
     * folder and creates that folder if missing. It returns null when external storage is not
     * mounted.
     */
    private File createImageFile() {
        //创建文件夹
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = timeStampFormat.format(new Date());

        String imageName = timestamp + ".jpg";
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "hecanyin");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File imageFile = new File(dir, imageName);
        String state = EnvironmentCompat.getStorageState(imageFile);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return imageFile;
    }


    /**
     * 获取照片路径
     */
    public String getImagePathFromUri(Uri uri) {
        String imagePath = null;
        String scheme = uri.getScheme();
        if (uri != null && scheme != null) {
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                // 如果是content类型的Uri
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    //判断是否以/mnt或/storage开头
                    if (!path.startsWith("/storage") && !path.startsWith("/mnt")) {
                        path = "/mnt" + path;
                    }
                    imagePath = path;
                    cursor.close();
                }
            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                // 如果是File类型的Uri，直接获取图片对应的路径
                imagePath = uri.toString().replace("file://", "");
                int j = imagePath.indexOf("/sdcard");
                imagePath = j == -1 ? imagePath : imagePath.substring(j);
                if (!imagePath.startsWith("/mnt")) {
                    imagePath = "/mnt" + imagePath;
                }
            }
        }
        return imagePath;
    }
}
