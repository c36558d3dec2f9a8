/*
 * Flow: a click on card_chose_tv opens ChosePicDialog. Its camera choice first asks for the CAMERA
 * permission and, once that is granted, launches the camera. Its gallery choice starts the image
 * picker with request 100. onActivityResult takes either the picked path or cameraFile and
 * finishes. A cancelled capture or pick leaves the screen open and returns nothing.
 */
package com.zz.hecateringshop.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.lcw.library.imagepicker.ImagePicker;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.GlideLoader;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.dialog.ChosePicDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes or picks the photo of one ID card side ("type" 2 front, 1 back) and returns it to the
 * caller with result 511, the same "type" and the image as "file".
 */
public class CardExampleActivity extends WBaseActivity {

    /**
     * The raw extra: "2" shows the front texts, and any other value, null included, shows the back
     * texts; it is returned unchanged.
     */
    private String type;

    /**
     * Named just before the camera starts; onActivityResult uses it for every request code other
     * than 100.
     */
    private File cameraFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_example;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        setTitleName("2".equals(type) ? "身份证正面" : "身份证反面");
        setBack();
        ((TextView) findViewById(R.id.card_hint_tv)).setText("2".equals(type)
                ? "请拍摄或选择身份证人像面照片，四角完整、字迹清晰"
                : "请拍摄或选择身份证国徽面照片，四角完整、字迹清晰");
        findViewById(R.id.card_chose_tv).setOnClickListener(v -> new ChosePicDialog(activity) {
            @Override
            public void OpenCamera() {
                // 10100 comes back in onRequestPermissionsResult and is reused there as the
                // camera's request code.
                ActivityCompat.requestPermissions(CardExampleActivity.this, new String[]{Manifest.permission.CAMERA}, 10100);
            }

            @Override
            public void ChosePic() {
                // With max count 1 the picker returns at most one path; request 100 marks the
                // gallery route in onActivityResult.
                ImagePicker.getInstance()
                        .setMaxCount(1)
                        .showImage(true)
                        .showVideo(false)
                        .setImageLoader(new GlideLoader())
                        .start(CardExampleActivity.this, 100);
            }
        }.show());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single CAMERA permission requested; an
        // empty array, as from an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The current time in milliseconds gives each capture its own file under the app's
            // external Pictures folder.
            cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
            // The camera app writes through a content URI from FileProvider, whose authority must
            // match the provider this app declares; the write flag grants the camera app access to
            // that URI.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.zz.hecateringshop.fileprovider", cameraFile))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(this, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here, so the caller gets no result 511 and this
        // screen stays open.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file;
        if (requestCode == 100) {
            // The picker returns its paths under selectItems; with max count 1, entry 0 is the
            // picked image.
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            file = new File(imagePaths.get(0));
        } else {
            // Any request code other than 100 is the camera route, so the image is the file named
            // before the capture.
            file = cameraFile;
        }
        // File is Serializable, so it goes directly into the extra.
        setResult(511, new Intent().putExtra("type", type).putExtra("file", file));
        finish();
    }
}
