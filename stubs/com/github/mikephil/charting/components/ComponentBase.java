// Stand-in for the unserved MPAndroidChart library: the settings shared by the chart's parts (kept, not drawn).
package com.github.mikephil.charting.components;

public class ComponentBase {

    private boolean enabled = true;
    private int textColor;
    private float textSize;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
