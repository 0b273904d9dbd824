package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for the time picker library's listener: called with the date the user picked. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
