/*
 * On kind 1, asks HeadsetCleaningFragment to handle a back request and then logs the stop click.
 * Other kinds do nothing, and target must be that fragment.
 */
package app.ui

import android.view.View
import app.cleaning.HeadsetCleaningFragment
import app.core.AnalyticsHelper

/**
 * kind selects the action and the cast applied to target. Kind 1 is HeadsetCleaningFragment's stop
 * button, which asks to confirm the stop.
 */
class HeadsetStopClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                (target as HeadsetCleaningFragment).onBackRequested()
                AnalyticsHelper.logEvent("Cleaning_headset_stop_click")
            }
        }
    }
}
