package app.speaker.ui

import R9.b_2
import R9.m_2
import android.view.View
import app.cleaning.PlayerFragment
import app.core.PremiumHelperKt
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity

/**
 * Click listener shared by several screens; [kind] selects the handler and [action] is the object it works on.
 */
class ModeClickListener(val action: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each branch casts [action] to a different type, so pairing a kind with the wrong action
        // throws ClassCastException on click.
        when (kind) {
            0 -> {
                if (PremiumHelperKt.isPremium()) {
                    (action as HeadsetModesActivity).startCleaningMode("mode_3_zombie")
                } else {
                    PremiumHelperKt.showAdForPlacement(action as HeadsetModesActivity, "SOURCE_HEADSET_MODES_HIGH_PITCH")
                }
            }
            1 -> {
                val frag = action as PlayerFragment
                // This is null when there is no player, and then neither branch runs and the click
                // does nothing.
                val playing = frag.mediaPlayer?.isPlaying
                if (playing == true) {
                    frag.mediaPlayer?.pause()
                    frag.updateStatus(false, userInteraction = false)
                } else if (playing == false) {
                    frag.mediaPlayer?.start()
                    frag.updateStatus(true, userInteraction = false)
                }
            }
            else -> {
                val state = (action as b_2).b()
                // Retry until the flow's compare-and-set accepts the updated value.
                while (true) {
                    // The flow is read again on each pass, so a retry always works from the latest
                    // value.
                    val flow = state.j
                    val value = flow.value
                    if (flow.b(value, m_2.a(value as m_2, true, true, true, true, false, true, true))) break
                }
            }
        }
    }
}
