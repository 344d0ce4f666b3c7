/*
 * Keeps the A/B test config type in a static field backed by private SharedPreferences:
 * LoadConfigType reads it back, 0 when never saved, and SetConfigType updates the field and queues
 * the write with apply.
 */
package com.valtedor.cube.blast.adventure.free;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The A/B test config type, kept in the app's SharedPreferences across starts.
 */
public class PlayerPrefab {
    private static final String PREFS_NAME = "PlayerPrefab";
    private static final String KEY_CONFIG_TYPE = "ConfigType";

    public static int mConfigType = 0;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void LoadConfigType(Context context) {
        mConfigType = prefs(context).getInt(KEY_CONFIG_TYPE, 0);
    }

    public static void SetConfigType(int nConfigType) {
        mConfigType = nConfigType;
        // Takes LongAdSDK._activity as its context, so that must be set first.
        prefs(LongAdSDK._activity).edit().putInt(KEY_CONFIG_TYPE, nConfigType).apply();
    }
}
