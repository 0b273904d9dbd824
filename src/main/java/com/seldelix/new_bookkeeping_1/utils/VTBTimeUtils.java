/*
 * Formats today and calendar days as the slash-separated strings that records are stored under.
 */
package com.seldelix.new_bookkeeping_1.utils;

import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** Today as yyyy/MM/dd. */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy/MM/dd");
    }

    /** This month as yyyy年MM月. */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The calendar's day as yyyy/MM/dd. */
    public static String formatCalendarToDateString(Calendar calendar) {
        // Zero-padded to match stored dates: year 2018, month 7, day 7 gives "2018/07/07".
        return String.format(Locale.US, "%04d/%02d/%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }
}
