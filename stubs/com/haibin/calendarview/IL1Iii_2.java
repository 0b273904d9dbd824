package com.haibin.calendarview;

/** Stand-in for the calendar library's day: a year, a month (1 to 12) and a day of the month. */
public class IL1Iii_2 {
    private final int year;
    private final int month;
    private final int day;

    public IL1Iii_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The year. */
    public int lIi丨I() {
        return year;
    }

    /** The month, 1 to 12. */
    public int l丨Li1LL() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
