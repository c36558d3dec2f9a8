// Stand-in for the unserved MPAndroidChart library: the label axis's settings, including the label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {

    public enum XAxisPosition {BOTTOM}

    private boolean drawGridLines = true;
    private int labelCount;
    private XAxisPosition position;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * In this stub this gives null until a formatter is set, unlike MPAndroidChart, which supplies
     * a default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
