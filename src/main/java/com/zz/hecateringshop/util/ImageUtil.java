package com.zz.hecateringshop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked image before upload. size is a target in KB for both steps.
 */
public class ImageUtil {

    /**
     * Decodes the image, halving its sides while the file size divided by the pixel reduction is
     * still above size KB.
     */
    public static Bitmap fileToBitmap(String path, int size) {
        long kb = new File(path).length() / 1024;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (kb / ((long) options.inSampleSize * options.inSampleSize) > size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap as a JPEG into the cache folder, lowering the quality in steps of 10 (down
     * to 10) until it is at most size KB, and returns the new file's path.
     */
    public static String bitmapToFileWhithCompress(Context context, Bitmap bitmap, int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > size && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try {
            File file = File.createTempFile("upload", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                out.writeTo(fos);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
