/*
 * Click listener for dialog buttons: mode 0 starts extreme-pitch cleaning for premium users and
 * otherwise shows a placement ad, mode 1 dismisses the headphone fragment's rule dialog, and other
 * modes do nothing.
 */
package app.speaker.ui

import android.view.View
import app.cleaning.HeadphoneFragment
import app.core.isPremium
import app.core.showAdForPlacement
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

class DialogActionClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                if (isPremium())
                    t.startCleaning("extreme_pitch")
                else
                    t.showAdForPlacement("SOURCE_MODES_EXTREME_PITCH")
            }
            1 -> (target as HeadphoneFragment).ruleDialog.dismiss()
        }
    }
}
