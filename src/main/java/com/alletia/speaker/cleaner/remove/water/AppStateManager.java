/*
 * Holds one shared flag: ManualActivity sets it, and HomeActivity's onResume clears it.
 */
package com.alletia.speaker.cleaner.remove.water;

public class AppStateManager {
    public static boolean isShowAd = false;
}
