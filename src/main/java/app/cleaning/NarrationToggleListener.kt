/*
 * On click, pauses or resumes a NarrationFragment's player and updates its play button to match.
 */
package app.cleaning

import android.view.View

// Shared click listener: kind 0 toggles narration playback.
class NarrationToggleListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For kind 0 the target has to be a NarrationFragment, otherwise this cast throws
                // ClassCastException.
                val f = target as NarrationFragment
                // isPlaying is null when there is no player; neither branch matches then, so the
                // click does nothing.
                val isPlaying = f.mediaPlayer?.isPlaying
                if (isPlaying == true) {
                    f.mediaPlayer?.pause()
                    // allCompleted is false on both paths, so this toggle never marks the
                    // narration as finished.
                    f.updatePlayButton(isPlaying = false, allCompleted = false)
                } else if (isPlaying == false) {
                    f.mediaPlayer?.start()
                    f.updatePlayButton(isPlaying = true, allCompleted = false)
                }
            }
        }
    }
}
