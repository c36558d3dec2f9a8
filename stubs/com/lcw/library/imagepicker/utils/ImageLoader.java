// Stand-in for the unserved lcw ImagePicker library: the image loader a caller hands to the picker to show a picked image in a view.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);
}
