/*
 * A Glide bitmap transformation that clips an image to a rectangle with a separate radius for each
 * corner. The radii arrive in dp and are converted to pixels once, in the constructor. transform
 * paints the source through a shader into a rounded path. updateDiskCacheKey feeds the radii into
 * the cache key, so images rounded differently are cached apart.
 */
package com.zz.libpart.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundCorner extends BitmapTransformation {
    /**
     * The string is fixed; the disk cache key adds the radii to it.
     */
    private String ID = "com.jadynai.kotlindiary.RoundCorner" +
            "$leftTop" + "$rightTop" + "$leftBottom" + "$rightBottom";

    private byte[] ID_BYTES = (ID).getBytes(Key.CHARSET);

    private Context context;

    private int leftTop;

    private int rightTop;

    private int leftBottom;

    private int rightBottom;

    public RoundCorner(Context context, int leftTop, int rightTop, int leftBottom, int rightBottom) {
        this.context = context;
        // Radii are stored in pixels; for example, 8 dp on a density-2 screen becomes 16, so the
        // cache key holds pixel values.
        this.leftTop = UnitConversion.dip2px(context, leftTop);
        this.rightTop = UnitConversion.dip2px(context, rightTop);
        this.leftBottom = UnitConversion.dip2px(context, leftBottom);
        this.rightBottom = UnitConversion.dip2px(context, rightBottom);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's own size rather than outWidth and outHeight, and it comes
        // from Glide's pool so memory is reused.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the area outside the rounded path transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        RectF rectF = new RectF(0f, 0f, width, height);
        // Radii pairs in Path order: top-left, top-right, bottom-right, bottom-left
        float[] radii = {leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four ints of 4 bytes each fill the 16-byte buffer, in the order leftTop, rightTop,
        // leftBottom, rightBottom.
        messageDigest.update(ByteBuffer.allocate(16).putInt(leftTop).putInt(rightTop).putInt(leftBottom).putInt(rightBottom).array());
    }
}
