// Stand-in for the unserved Android-PickerView library: a dialog with the platform date picker (and time picker when hours or minutes are asked for).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Always shows a platform DatePicker, and adds a 24-hour TimePicker only when hours or minutes are
 * asked for. The year, month and day flags are ignored, and seconds are never picked, so confirmed
 * dates have zero seconds. The library can pick seconds.
 */
public class TimePickerView extends BasePickerView {

    private final TimePickerBuilder builder;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(TimePickerBuilder builder) {
        this(builder, new LinearLayout(builder.context));
    }

    private TimePickerView(TimePickerBuilder builder, LinearLayout content) {
        super(builder, content);
        this.builder = builder;
        Context context = builder.context;
        content.setOrientation(LinearLayout.VERTICAL);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        datePicker = new DatePicker(context);
        if (builder.startDate != null) {
            datePicker.setMinDate(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null) {
            datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        }
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        if (builder.type[3] || builder.type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            content.addView(timePicker);
        } else {
            timePicker = null;
        }
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    @Override
    void onSubmit(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            picked.set(Calendar.MINUTE, timePicker.getMinute());
        }
        builder.listener.onTimeSelect(picked.getTime(), v);
    }
}
