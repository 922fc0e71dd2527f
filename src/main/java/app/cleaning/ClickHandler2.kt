package app.cleaning

import android.view.View
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.zipoapps.premiumhelper.ui.settings.secret.d_2

// Shared click listener: kind 0 toggles narration playback, any other kind toggles the secret settings state.
class ClickHandler2(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For kind 0 the target has to be a NarrationFragment, otherwise this cast throws
                // ClassCastException.
                val f = target as NarrationFragment
                val isPlaying = f.mediaPlayer?.isPlaying
                if (isPlaying == true) {
                    f.mediaPlayer?.pause()
                    f.updatePlayButton(isPlaying = false, allCompleted = false)
                } else if (isPlaying == false) {
                    f.mediaPlayer?.start()
                    f.updatePlayButton(isPlaying = true, allCompleted = false)
                }
            }
            else -> {
                val activity = target as PhSecretSettingsActivity
                val value = activity.c_4.value as d_2
                // Retry until the flipped state is stored without a concurrent change
                while (true) {
                    val stateFlow = value.b
                    val state = stateFlow.value
                    val expandedState = state as d_2.b_2
                    // Only two state subtypes have their flag flipped; any other state is written
                    // back unchanged.
                    val newState = when (expandedState) {
                        is d_2.b_2.d_3 -> d_2.b_2.d_3(expandedState.a, expandedState.c, expandedState.d, !expandedState.b)
                        is d_2.b_2.c_2 -> d_2.b_2.c_2(expandedState.a, !expandedState.b)
                        else -> expandedState
                    }
                    // The state is reread on each pass, so a retry flips the latest value, not the
                    // stale one.
                    if (stateFlow.compareAndSet(state, newState)) break
                }
            }
        }
    }
}
