package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * Stand-in for the calendar library's month view, which no registry serves, on Android's own
 * calendar, which opens on today: a tap on a day reaches the listener as a click; {@link #丨il} moves to a day and tells
 * the listener without a click.
 */
public class CalendarView extends android.widget.CalendarView implements android.widget.CalendarView.OnDateChangeListener {

    public interface u4e28il {
        /** A day was selected, by a tap when isClick is true. */
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        /** A day outside the calendar's range was selected. */
        void ILil(IL1Iii_2 calendar);
    }

    private u4e28il listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate(System.currentTimeMillis());
        setOnDateChangeListener(this);
    }

    public void setOnCalendarSelectListener(u4e28il listener) {
        this.listener = listener;
    }

    /** Goes to the day; month runs from 1 to 12. */
    public void 丨il(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        setDate(calendar.getTimeInMillis());
        select(new IL1Iii_2(year, month, day), false);
    }

    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        select(new IL1Iii_2(year, month + 1, dayOfMonth), true);
    }

    private void select(IL1Iii_2 day, boolean isClick) {
        if (listener != null) {
            listener.IL1Iii(day, isClick);
        }
    }
}
