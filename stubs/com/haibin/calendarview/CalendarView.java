/*
 * Builds on Android's CalendarView rather than the library's month view and keeps no range:
 * onCalendarOutOfRange, which the library calls for days beyond its range, never fires here.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the calendar library's month view, which no registry serves, on Android's own
 * calendar, which opens on today: a tap on a day reaches the listener as a click;
 * {@link #scrollToCalendar} moves to a day and tells the listener without a click.
 */
public class CalendarView extends android.widget.CalendarView implements android.widget.CalendarView.OnDateChangeListener {

    public interface OnCalendarSelectListener {
        /** A day was selected, by a tap when isClick is true. */
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /** A day outside the calendar's range was selected. */
        void onCalendarOutOfRange(Calendar calendar);
    }

    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate(System.currentTimeMillis());
        setOnDateChangeListener(this);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Goes to the day; month runs from 1 to 12. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(year, month - 1, day);
        setDate(calendar.getTimeInMillis());
        select(new Calendar(year, month, day), false);
    }

    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        select(new Calendar(year, month + 1, dayOfMonth), true);
    }

    private void select(Calendar day, boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }
}
