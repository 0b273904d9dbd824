/*
 * Keeps string settings in the private "config" preferences file behind static get and put calls.
 */
package com.seldelix.new_bookkeeping_1.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences; the application hands its context in through {@link #init}. */
public class SPutils {
    private static SharedPreferences preferences;

    /**
     * Must run before any get or put, or preferences is null and they throw.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, yet a following getString already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }
}
