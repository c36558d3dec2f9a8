// Stand-in for the unserved com.zcx.helper library: size and clearing of the app's cache folders.
package com.zcx.helper.util;

import com.zcx.helper.app.AppApplication;

import java.io.File;
import java.util.Locale;

public class UtilData {

    /**
     * Size of the internal and external cache folders, e.g. "0.0KB", "12.5MB".
     */
    public static String getTotalCacheSize() {
        double kb = (size(AppApplication.application.getCacheDir()) + size(AppApplication.application.getExternalCacheDir())) / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        if (kb < 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", kb / 1024);
        }
        return String.format(Locale.US, "%.1fGB", kb / 1024 / 1024);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache() {
        clear(AppApplication.application.getCacheDir());
        clear(AppApplication.application.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            size = 0;
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                child.delete();
            }
        }
    }
}
