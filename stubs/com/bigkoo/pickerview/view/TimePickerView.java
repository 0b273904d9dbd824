/*
 * Uses Android's date picker dialog instead of the library's wheels: only a day can be picked, and
 * it reaches the listener with the current clock time.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for the time picker library's picker, on Android's date picker dialog: it opens on the
 * builder's date within its range, and its OK hands the picked date to the listener.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.date = date;
        this.start = start;
        this.end = end;
    }

    /** Shows the picker; v is handed back to the listener. */
    public void show(View v) {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), v);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
