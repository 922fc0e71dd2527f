/*
 * AppPrefs.instance must be assigned before initialize runs, or the call throws a
 * NullPointerException. The contains check keeps any stored value, true or false, from being
 * overwritten.
 */
package utils;

import com.alletia.speaker.cleaner.remove.water.AppConstants;

/**
 * Gives the shared preferences their first values once AppPrefs exists: a new install starts as
 * a non-premium user.
 */
public class Initializer {
    public static void initialize() {
        if (!AppPrefs.instance.prefs.contains(AppConstants.Is_PREMIUM_USER)) {
            AppPrefs.instance.prefs.edit().putBoolean(AppConstants.Is_PREMIUM_USER, false).apply();
        }
    }
}
