package app.cleaning

import android.media.MediaPlayer

class CleaningCompletionListener(private val fragment: CleaningSpeakerFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        try {
            val mediaPlayer2 = fragment.player
            mediaPlayer2?.stop()
            fragment.viewModel.playerState.setState("complete")
            // Stops the once-per-second progress loop for the finished track. Exceptions are
            // caught so completion never throws.
            fragment.finalMHandler.removeCallbacks(fragment.runnable)
        } catch (e: Exception) {
            A6.h_2.a().b(e)
        }
    }
}
