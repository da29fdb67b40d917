/*
 * Builds its whole UI in code, with no XML layout: a row of four wheels starting at 0, above a row
 * with the cancel and OK buttons. The wheels are the only state. setCurrentDate writes them and
 * the OK handler reads them when tapped, so the listener gets whatever the wheels show at that
 * moment. The listener can be set at any time, and taps do nothing while it is null.
 */
package com.lordator.youtuan.common.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a time range "from hh:mm to hh:mm" with four wheels (start hour, start minute, end hour, end minute);
 * OK reports the range to the listener, cancel reports the cancel.
 */
public class FromToTimePicker extends LinearLayout {

    public interface OnResultListener {
        void onResult(int startHour, int startMinute, int endHour, int endMinute);

        void onCancel();
    }

    private final NumberPicker startHour, startMinute, endHour, endMinute;
    private OnResultListener listener;

    public FromToTimePicker(Context context) {
        this(context, null);
    }

    public FromToTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        // Hour wheels run 0..23 and minute wheels 0..59, matching the ranges of
        // Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        startHour = wheel(wheels, 23);
        startMinute = wheel(wheels, 59);
        endHour = wheel(wheels, 23);
        endMinute = wheel(wheels, 59);
        addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (listener != null) {
                // Values are passed on exactly as the wheels show them with no ordering check, so
                // a start of 22:00 and an end of 08:00 are reported as they are.
                listener.onResult(startHour.getValue(), startMinute.getValue(), endHour.getValue(), endMinute.getValue());
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        addView(buttons);
    }

    /**
     * Creates a wheel from 0 to max, appends it to parent after any earlier wheels, and returns
     * it.
     */
    private NumberPicker wheel(LinearLayout parent, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        parent.addView(picker);
        return picker;
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    /** Sets the start wheels to the hour and minute of from, and the end wheels to those of to. */
    public void setCurrentDate(Date from, Date to) {
        // One Calendar in the default time zone serves both dates; for example, a from time of
        // 09:30 sets the start wheels to 9 and 30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(from);
        startHour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        startMinute.setValue(calendar.get(Calendar.MINUTE));
        calendar.setTime(to);
        endHour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        endMinute.setValue(calendar.get(Calendar.MINUTE));
    }
}
