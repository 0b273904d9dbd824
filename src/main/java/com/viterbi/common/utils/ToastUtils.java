/*
 * Shows short toasts from anywhere through a context stored once at start-up.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts from anywhere; the application hands its context in through {@link #init}. */
public class ToastUtils {
    private static Context context;

    public static void init(Context appContext) {
        // Stores the application context so that no activity is kept alive.
        context = appContext.getApplicationContext();
    }

    public static void showShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
