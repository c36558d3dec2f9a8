/*
 * Loads an image URL into an ImageView through Glide, choosing circle crop, rounded corners or no
 * shape. An optional placeholder resource is shown while loading and is also used on error. When
 * the URL is empty, the placeholder resource itself is loaded with the same shape instead. The two
 * private helpers build shaped requests from the placeholder, so it appears with the same shape as
 * the final image.
 */
package com.zz.libpart.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ViewBindingAdapter {

    public static void setImageUri(ImageView view, String imageUri, int placeholderRes,
                                   boolean isCircle, int placeholderRound, boolean isLoadAll) {
        if (!TextUtils.isEmpty(imageUri)) {
            RequestBuilder<Drawable> builder = Glide.with(view).load(imageUri);

            // Circle takes priority: when isCircle is true, placeholderRound is ignored.
            if (isCircle) {
                builder.transform(new CircleCrop());
            } else if (placeholderRound > 0) {
                // CenterCrop runs first, so the corners are cut on the cropped image. The radius
                // is in dp, so 8 dp at density 2 gives 16 px, with zero margin.
                builder.transform(new CenterCrop(),
                        new RoundedCornersTransformation(ScreenFormatUtils.formatLength(placeholderRound), 0));
            }

            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Only fixed sizes are applied. MATCH_PARENT and WRAP_CONTENT are negative and zero is
            // unusable, so in those cases Glide measures the view itself.
            if (params != null && params.width > 0 && params.height > 0) {
                builder.override(params.width, params.height);
            }

            if (isLoadAll) {
                // ALL caches both the original data and the transformed result on disk.
                builder.diskCacheStrategy(DiskCacheStrategy.ALL);
            }

            // A plain placeholder drawable would show without a shape, so a thumbnail request
            // loads the same resource through the circle transform.
            if (placeholderRes != 0 && isCircle) {
                builder.apply(new RequestOptions()
                        .placeholder(placeholderRes)
                        .error(placeholderRes))
                        .thumbnail(loadTransformCircle(view, placeholderRes))
                        .thumbnail(loadTransformCircle(view, placeholderRes))
                        .into(view);
            } else if (placeholderRes != 0 && placeholderRound > 0) {
                builder.apply(new RequestOptions()
                        .placeholder(placeholderRes)
                        .error(placeholderRes))
                        .thumbnail(loadTransform(view, placeholderRes, placeholderRound))
                        .thumbnail(loadTransform(view, placeholderRes, placeholderRound))
                        .into(view);
            } else {
                if (placeholderRes != 0) {
                    builder.apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                            .into(view);
                } else {
                    builder.into(view);
                }
            }
        } else {
            // With no URL and no placeholder, nothing is loaded and the view keeps whatever it
            // showed before.
            if (placeholderRes != 0) {
                if (isCircle) {
                    Glide.with(view.getContext())
                            .load(placeholderRes).transform(new CircleCrop()).into(view);
                } else if (placeholderRound > 0) {
                    Glide.with(view.getContext())
                            .load(placeholderRes)
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCornersTransformation(ScreenFormatUtils.formatLength(placeholderRound), 0))
                            .into(view);
                } else {
                    Glide.with(view.getContext()).load(placeholderRes).into(view);
                }
            }
        }
    }

    /**
     * Builds a request for the resource cropped to the view and rounded by cornerRadius dp; it is
     * used only as a thumbnail.
     */
    private static RequestBuilder<Drawable> loadTransform(ImageView view, int res,
                                                          int cornerRadius) {
        return Glide.with(view)
                .load(res)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new CenterCrop(),
                                new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerRadius), 0)));
    }

    private static RequestBuilder<Drawable> loadTransformCircle(ImageView view, int res) {
        return Glide.with(view)
                .load(res)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new CircleCrop()));
    }
}
