/*
 * When the cleaning sound ends, stops the fragment's player, marks the shared state "complete" and
 * halts the progress loop, reporting rather than throwing any exception.
 */
package app.cleaning

import android.media.MediaPlayer
import app.crash.ErrorReporter

class CleaningCompletionListener(private val fragment: CleaningSpeakerFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        try {
            val mediaPlayer2 = fragment.player
            mediaPlayer2?.stop()
            fragment.viewModel.state.value = "complete"
            fragment.finalMHandler.removeCallbacks(fragment.runnable)
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
        }
    }
}
