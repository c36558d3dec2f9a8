/*
 * Turns chart axis values into text labels by treating each value as an index into a string array.
 * Values with no matching whole-number index get an empty label.
 */
package com.zz.hecateringshop.ui.fragment;

import android.util.Log;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collection;

public class MyValueFormatter extends ValueFormatter {
    private String[] mValues = new String[]{};

    public MyValueFormatter() {
    }

    public MyValueFormatter(String[] values) {
        if (values != null) {
            this.setValues(values);
        }

    }

    public MyValueFormatter(Collection<String> values) {
        if (values != null) {
            this.setValues(values.toArray(new String[values.size()]));
        }
    }

    @Override
    public String getFormattedValue(float value) {

        int position = Math.round(value);
        Log.e("MyValueFormatter",position+" - getFormattedValue");
        // The value has to round and truncate to the same index, so only fractions below .5 map.
        // For example, 2.0 and 2.4 both give index 2 and return mValues[2], while 2.6 rounds to 3
        // but truncates to 2 and returns "". Out-of-range indexes also return "".
        return position >= 0 && position < this.mValues.length && position == (int) value ? this.mValues[position] : "";
    }

    public String[] getValues() {
        return this.mValues;
    }

    public void setValues(String[] values) {
        // Null becomes an empty array, so getFormattedValue never has to check for null.
        this.mValues = values == null ? new String[0] : values;
    }
}
