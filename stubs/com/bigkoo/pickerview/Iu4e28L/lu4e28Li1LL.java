package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

/** Stand-in for the time picker library's listener: called with the date the user picked. */
public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
