package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK, which is not rebuilt here: ads show nothing. The personalised-ads
 * switch is kept in SharedPreferences.
 */
public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();
    private static final String PERSONALISED = "personalised_ads";

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** A banner ad in the container: none shows. */
    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    /** An ad in the container: none shows. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** The page ad of a position: none shows. */
    public void iIi1(Activity activity, String position) {
    }

    /** Whether personalised ads are on; they are until switched off. */
    public boolean ll丨L1ii(Activity activity) {
        return preferences(activity).getBoolean(PERSONALISED, true);
    }

    public void LlLI1(Activity activity, boolean on) {
        preferences(activity).edit().putBoolean(PERSONALISED, on).apply();
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE);
    }
}
