// Stand-in for the unserved MagicIndicator library: a line at the bottom under the selected tab title, sliding between titles while the pages scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole title view. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private List<View> titles = Collections.emptyList();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The line colour: the first colour given. */
    public void setColors(int... colors) {
        // The library blends between the listed colours as the pages scroll; here the line keeps
        // one colour.
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        titles = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= titles.size()) {
            return;
        }
        float[] from = span(titles.get(position));
        float[] to = position + 1 < titles.size() ? span(titles.get(position + 1)) : from;
        float left = from[0] + (to[0] - from[0]) * offset;
        float right = from[1] + (to[1] - from[1]) * offset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float[] span(View title) {
        float left = title.getLeft(), right = title.getRight();
        // In the library, wrap mode takes the content bounds that a measurable title reports; here
        // it measures a TextView's text.
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(text.getText().toString());
            float center = (left + right) / 2;
            left = center - width / 2;
            right = center + width / 2;
        }
        return new float[]{left, right};
    }
}
