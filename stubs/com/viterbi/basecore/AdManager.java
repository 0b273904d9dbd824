package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK, which is not rebuilt here: ads show nothing. The personalised-ads
 * switch is kept in SharedPreferences.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PERSONALISED = "personalised_ads";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** A banner ad in the container: none shows. */
    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    /** An ad in the container: none shows. */
    public void showAd(Activity activity, ViewGroup container) {
    }

    /** The page ad of a position: none shows. */
    public void showPageAd(Activity activity, String position) {
    }

    /** Whether personalised ads are on; they are until switched off. */
    public boolean isPersonalisedAdsOn(Activity activity) {
        return preferences(activity).getBoolean(PERSONALISED, true);
    }

    public void setPersonalisedAds(Activity activity, boolean on) {
        preferences(activity).edit().putBoolean(PERSONALISED, on).apply();
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE);
    }
}
