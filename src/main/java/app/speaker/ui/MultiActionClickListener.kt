/*
 * Click listener whose mode selects the action: 0 starts medium-pitch cleaning (mode_2) on
 * ModesActivity and then logs the click, and 1 opens manual headset testing from the headphone
 * fragment. Other modes do nothing.
 */
package app.speaker.ui

import android.content.Intent
import android.view.View
import app.cleaning.HeadphoneFragment
import app.core.AnalyticsHelper
import app.core.showAd
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

/**
 * Both Activity and Fragment implement View.OnCreateContextMenuListener, so this field can hold
 * either; each branch's cast throws ClassCastException on a mismatch.
 */
class MultiActionClickListener (val listener: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = listener as ModesActivity
                t.startCleaning("mode_2")
                AnalyticsHelper.logEvent("Speaker_cleaning_medium_pitch_click")
            }
            1 -> {
                val t = listener as HeadphoneFragment
                // Nothing happens unless checkHeadsetOrPrompt returns true; the ad request comes before
                // the testing screen is started.
                if (t.checkHeadsetOrPrompt()) {
                    t.requireActivity().showAd()
                    t.startActivity(Intent(t.requireContext(), ManualHeadsetTestingActivity::class.java))
                }
            }
        }
    }
}
