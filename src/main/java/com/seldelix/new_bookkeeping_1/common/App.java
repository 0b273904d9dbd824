/*
 * Runs once per process before any screen, giving the preferences and toast helpers their context,
 * and holds the channel name and the legal documents' asset names.
 */
package com.seldelix.new_bookkeeping_1.common;

import android.app.Application;

import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.viterbi.common.utils.ToastUtils;

public class App extends Application {
    /** The channel this build is published on. */
    public static String channelType = "official";
    /** The privacy policy, a document in assets/. */
    public static String appPrivacy = "app_privacy.txt";
    /** The user agreement, a document in assets/. */
    public static String appTerms = "app_terms.txt";

    @Override
    public void onCreate() {
        super.onCreate();
        // Both helpers keep static state, so they are set up here before any activity calls them.
        SPutils.init(this);
        ToastUtils.init(this);
    }
}
