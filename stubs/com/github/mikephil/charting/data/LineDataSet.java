// Stand-in for the unserved MPAndroidChart library: one line's points and its look settings (the colour drawn, the rest kept).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {CUBIC_BEZIER}

    private final List<Entry> entries;
    private final String label;
    private int color, circleColor, fillColor;
    private float valueTextSize, lineWidth, circleRadius;
    private Mode mode;
    private boolean drawFilled;
    private Drawable fillDrawable;

    /**
     * A null list is kept as given here, so getEntryCount then throws, unlike MPAndroidChart,
     * which swaps null for an empty list.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        // Gives 0 until setColor here, unlike MPAndroidChart, which starts each data set with a
        // default colour.
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
