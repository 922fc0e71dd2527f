/*
 * Passes the player's end-of-sound event on to PlayerFragment's status update.
 */
package app.cleaning

import android.media.MediaPlayer

/**
 * When PlayerFragment's sound ends it counts as paused, so the mode button offers to resume.
 */
class PlayerCompletionListener(private val fragment: PlayerFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // The update is skipped once the fragment's binding is null.
        if (fragment.binding != null) fragment.updateStatus(false, true)
    }
}
