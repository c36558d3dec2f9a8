// Stand-in for the unserved MPAndroidChart library: a value axis's settings.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
