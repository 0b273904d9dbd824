package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

/**
 * Stand-in for the time picker library's builder, which no registry serves. It keeps the title,
 * the date the picker opens on and the range; the look (columns, labels, colours, sizes) is left
 * to Android's date picker.
 */
public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private String title;
    private Calendar date;
    private Calendar start;
    private Calendar end;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute and second show. */
    public IL1Iii_2 Ll丨1(boolean[] type) {
        return this;
    }

    /** The column labels. */
    public IL1Iii_2 I丨iL(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    /** Whether only the centre item is labelled. */
    public IL1Iii_2 ILil(boolean centerLabel) {
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int dividerColor) {
        return this;
    }

    public IL1Iii_2 丨il(int textColorCenter) {
        return this;
    }

    public IL1Iii_2 I1I(int textColorOut) {
        return this;
    }

    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    public IL1Iii_2 I丨L(int textSize) {
        return this;
    }

    /** The date the picker opens on. */
    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    /** The first and last date that can be picked. */
    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The view the picker is shown in; a dialog needs none. */
    public IL1Iii_2 l丨Li1LL(ViewGroup decorView) {
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(context, listener, title, date, start, end);
    }
}
