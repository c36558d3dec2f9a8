/*
 * Clips the image drawing to a rounded rectangle that covers the whole view, rebuilding the clip
 * path on every draw from the current size.
 */
package com.zz.libpart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a rectangle with round corners of 5 dp.
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path path = new Path();

    private final RectF rect = new RectF();

    private final float radius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 5 dp radius is converted to pixels once, using the density at construction.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Without reset, each draw would add another rectangle to the path.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore keep the clip from affecting drawing done after onDraw; the background,
        // drawn before onDraw, is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
