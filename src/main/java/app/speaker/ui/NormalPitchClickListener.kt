/*
 * Starts the normal-pitch cleaning on ModesActivity and logs the click. Only mode 0 does anything,
 * and unlike the mid-high listener it checks no premium state.
 */
package app.speaker.ui

import android.view.View
import app.core.AnalyticsHelper
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

/**
 * Each mode casts target to a different type, so target must match the branch chosen by mode or
 * onClick throws ClassCastException.
 */
class NormalPitchClickListener (val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                // The tone key passed here picks the cleaning mode; the sibling listeners pass
                // their own keys.
                t.startCleaning("mode_1")
                // Logged after startCleaning returns, so a start that throws skips the event.
                AnalyticsHelper.logEvent("Speaker_cleaning_normal_pitch_click")
            }
        }
    }
}
