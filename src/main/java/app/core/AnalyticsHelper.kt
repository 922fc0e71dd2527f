/*
 * Forwards named events to a FirebaseAnalytics instance that must be assigned before the first
 * logEvent call.
 */
package app.core

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase analytics logging.
 *
 * Usage: `AnalyticsHelper.logEvent("event_name")`
 */
object AnalyticsHelper {
    lateinit var analytics: FirebaseAnalytics

    @JvmStatic
    fun logEvent(name: String) {
        analytics.logEvent(name, null)
    }
}
