// Stand-in for the unserved MPAndroidChart library: the chart's description text settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
