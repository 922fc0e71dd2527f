package app.speaker.ui

import android.content.Intent
import android.view.View
import app.cleaning.HeadphoneFragment
import app.core.isPremium
import app.core.showAd
import app.core.showAdForPlacement
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

/**
 * Mode 0 and 1 have their own branches; any other mode value does nothing.
 */
class ModesClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                // Non-premium users get the ad placement instead of cleaning; cleaning does not
                // start in that branch.
                if (isPremium())
                    t.startCleaning("mode_3_zombie")
                else
                    t.showAdForPlacement("SOURCE_MODES_HIGH_PITCH")
            }
            1 -> {
                val t = target as HeadphoneFragment
                if (t.checkHeadsetOrPrompt()) {
                    t.requireActivity().showAd()
                    // The ad request is made before the modes screen starts, and only after
                    // checkHeadsetOrPrompt returns true.
                    t.startActivity(Intent(t.requireContext(), HeadsetModesActivity::class.java))
                }
            }
        }
    }
}
