// Stand-in for the unserved Android-PickerView library: a dialog with a number picker over one list of options.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Shows one list of options in a platform NumberPicker that does not wrap around. On confirm it
 * reports the picked index as the first option and 0 as the other two.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OptionsPickerBuilder builder;
    private final NumberPicker picker;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this(builder, new NumberPicker(builder.context));
    }

    private OptionsPickerView(OptionsPickerBuilder builder, NumberPicker picker) {
        super(builder, picker);
        this.builder = builder;
        this.picker = picker;
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the options, each by its getPickerViewText() if it has one, else by toString(). */
    public void setPicker(List<T> options) {
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(texts.length - 1, 0));
        picker.setDisplayedValues(texts.length > 0 ? texts : null);
        picker.setValue(0);
    }

    public NumberPicker getPicker() {
        return picker;
    }

    @Override
    void onSubmit(View v) {
        builder.listener.onOptionsSelect(picker.getValue(), 0, 0, v);
    }
}
