/*
 * Handles the speaker cleaning screen's stop button: case 0 hands off to the fragment's back
 * handling and logs the click.
 */
package app.cleaning

import android.view.View
import app.core.AnalyticsHelper

/**
 * One listener class serves several targets. caseIndex picks the branch and the type target is
 * cast to, so a mismatched pair throws ClassCastException on click.
 */
class StopCleaningClickListener(private val target: Any, private val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                (target as CleaningSpeakerFragment).handleBack()
                // Logged only after handleBack returns, so an exception there skips the event.
                AnalyticsHelper.logEvent("Cleaning_speaker_stop_click")
            }
        }
    }
}
