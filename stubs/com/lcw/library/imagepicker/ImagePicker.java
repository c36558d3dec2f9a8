// Stand-in for the unserved lcw ImagePicker library: starts a pick from the device gallery; the paths return to the caller's onActivityResult under EXTRA_SELECT_IMAGES.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    /** String ArrayList extra of the result: the picked files' paths. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    public int maxCount = 1;
    public boolean showImage = true, showVideo = true, filterGif;
    public ImageLoader imageLoader;

    private ImagePicker() {
    }

    /** One shared picker: settings stay until changed. */
    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Accepted only: the device gallery shows its own title. */
    public ImagePicker setTitle(String title) {
        return this;
    }

    /** Accepted only: the device gallery decides whether it offers the camera. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    /** Accepted only: the device gallery decides whether images and videos mix in one pick. */
    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    /** true drops picked GIF images from the result. */
    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
