/*
 * When the cleaning fragment's MediaPlayer finishes, this stops it, sets the shared view model
 * state to "complete" and cancels pending progress updates on mainHandler.
 */
package app.cleaning

import android.media.MediaPlayer
import app.crash.ErrorReporter

class PlaybackCompletionListener(private val fragment: HeadsetCleaningFragment):MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        try {
            fragment.mediaPlayer?.stop()
            fragment.viewModel.state.value = "complete"
            // A null progressRunnable throws here; like any failure in this block, it is sent to
            // ErrorReporter.
            fragment.mainHandler?.removeCallbacks(fragment.progressRunnable!!)
        }catch (e:Exception) {
            ErrorReporter.getInstance().report(e)
        }
    }
}
