/*
 * Sends named events with their parameter bundle to Firebase Analytics; each call looks up the
 * analytics object for LongAdSDK._activity, so that must be set before the first event.
 */
package com.valtedor.cube.blast.adventure.free;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the game's events to Firebase Analytics.
 */
public class FirebaseUtils {
    private static final FirebaseUtils instance = new FirebaseUtils();

    public static FirebaseUtils getInstance() {
        return instance;
    }

    public void LogEvent(String strEvent, Bundle params) {
        FirebaseAnalytics.getInstance(LongAdSDK._activity).logEvent(strEvent, params);
    }
}
