/*
 * Opens the preferences file named by AppPrefs.PREFS_NAME on each call, so values written here are
 * the ones AppPrefs.instance.prefs reads, such as the premium flag.
 */
package com.alletia.speaker.cleaner.remove.water.utils;

import android.content.Context;

import utils.AppPrefs;

/**
 * Reads and writes single values in the app's shared preferences (the same file as AppPrefs).
 */
public class SharedPrefHelper {
    /**
     * apply() updates memory at once and writes to disk in the background, so a read that follows
     * already sees the value.
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
