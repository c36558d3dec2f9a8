// Stand-in for the unserved MPAndroidChart library: the chart legend's settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {NONE}

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
