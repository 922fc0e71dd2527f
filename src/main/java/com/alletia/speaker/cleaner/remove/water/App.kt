package com.alletia.speaker.cleaner.remove.water

import app.core.AnalyticsHelper

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.zipoapps.premiumhelper.b_2

class App : b_2() {
    override fun onCreate() {
        super.onCreate()
        instance = this

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The Firebase Analytics instance is kept in AnalyticsHelper.analytics for use elsewhere.
        AnalyticsHelper.analytics = firebaseAnalytics

        // Set the global mode to 1 (never night) once; AppCompatDelegate re-applies it on every live instance
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        lateinit var instance: App

        @JvmStatic
        fun getContext(): Context = instance
    }
}
