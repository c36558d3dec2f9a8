// Stand-in for the unserved lcw ImagePicker library: a window-less screen that opens the device gallery and returns the picked files as paths.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    private static final int REQUEST_GALLERY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        // This stub opens the device gallery instead of the library's own picker grid.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (picker.showImage && picker.showVideo) {
            pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType(picker.showVideo ? "video/*" : "image/*");
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.maxCount > 1);
        startActivityForResult(pick, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ImagePicker picker = ImagePicker.getInstance();
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                String mime = getContentResolver().getType(uri);
                // Picks past maxCount are silently dropped here, unlike the library, which stops
                // further selection in its own grid.
                if (paths.size() == picker.maxCount || (picker.filterGif && "image/gif".equals(mime))) {
                    continue;
                }
                // Content that is not a file URI comes back as a path to a copy under the cache,
                // not to the picked file itself as in the library.
                paths.add("file".equals(uri.getScheme()) ? uri.getPath() : copy(uri, mime, paths.size()));
            }
        } catch (IOException e) {
            paths.clear();
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        }
        finish();
    }

    /** Copies picked content into the cache, since callers read the result as file paths. */
    private String copy(Uri uri, String mime, int index) throws IOException {
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File file = new File(dir, System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content: " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
