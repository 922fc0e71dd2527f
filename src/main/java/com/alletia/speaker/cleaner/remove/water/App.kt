package com.alletia.speaker.cleaner.remove.water

import app.core.AnalyticsHelper

import com.google.firebase.analytics.FirebaseAnalytics
import com.zipoapps.premiumhelper.b_2

import i.e_2

class App : b_2() {
    override fun onCreate() {
        super.onCreate()

        val crashlytics = FirebaseAnalytics.getInstance(this)
        // The Firebase Analytics instance is kept in AnalyticsHelper.analytics for use elsewhere.
        AnalyticsHelper.analytics = crashlytics

        // Set the global mode to 1 once and re-apply it on every live instance
        if (e_2.c != 1) {
            e_2.c = 1
            // Iterate only while holding e_2.i_4; references whose instance is gone return null
            // and are skipped.
            synchronized(e_2.i_4) {
                for (instanceRef in e_2.h_4) {
                    instanceRef.get()?.d()
                }
            }
        }
    }
}
