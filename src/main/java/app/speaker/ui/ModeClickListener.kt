/*
 * Routes a click by kind. Kind 0 works on a HeadsetModesActivity and either starts headset
 * cleaning or shows an ad, depending on isPremium. Kind 1 works on a PlayerFragment and toggles
 * its media player between playing and paused, reporting the new state through updateStatus. Any
 * other kind does nothing, and an action of the wrong type throws a ClassCastException at the
 * cast.
 */
package app.speaker.ui

import android.view.View
import app.cleaning.PlayerFragment
import app.core.isPremium
import app.core.showAdForPlacement
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity

/**
 * Click listener shared by several screens; [kind] selects the handler and [action] is the object it works on.
 */
class ModeClickListener(val action: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Premium users start cleaning at once with the mode key; everyone else gets the
                // ad placement instead.
                if (isPremium()) {
                    (action as HeadsetModesActivity).startHeadsetCleaning("mode_3_zombie")
                } else {
                    (action as HeadsetModesActivity).showAdForPlacement("SOURCE_HEADSET_MODES_HIGH_PITCH")
                }
            }
            1 -> {
                val frag = action as PlayerFragment
                // The safe call makes playing null when the fragment has no player, so neither
                // branch matches and the click is ignored.
                val playing = frag.mediaPlayer?.isPlaying
                if (playing == true) {
                    frag.mediaPlayer?.pause()
                    frag.updateStatus(false, isPaused = true)
                } else if (playing == false) {
                    frag.mediaPlayer?.start()
                    frag.updateStatus(true, isPaused = false)
                }
            }
        }
    }
}
