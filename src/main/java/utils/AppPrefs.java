/*
 * Wraps one SharedPreferences over the file named PREFS_NAME. The static instance is null until it
 * is assigned, and Initializer reads it.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, made once from the application context by the splash.
 */
public class AppPrefs {
    /**
     * SharedPrefHelper opens this same name, so both reach one set of values.
     */
    public static final String PREFS_NAME = "app_prefs";
    public static AppPrefs instance;

    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
