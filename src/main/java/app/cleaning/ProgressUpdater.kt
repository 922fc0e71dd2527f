/*
 * Shows playback percent and reschedules itself each second; an exception before the repost ends
 * the loop.
 */
package app.cleaning

import android.util.Log

class ProgressUpdater(private val fragment: CleaningSpeakerFragment) : Runnable {

    override fun run() {
        try {
            // Both values are in seconds, so a 60000 ms track at 15000 ms gives 15 / 60 * 100 =
            // 25, shown as "25%".
            val duration = fragment.player!!.duration / 1000.0f
            val progress = fragment.player!!.currentPosition / 1000.0f / duration * 100
            fragment.binding!!.percentText.text = "${progress.toInt()}%"
            fragment.binding!!.progressBar.progress = progress
            // Queued on finalMHandler, so removeCallbacks on that handler stops the loop.
            fragment.finalMHandler.postDelayed(this, 1000L)
            Log.d(fragment.logTag, "run: ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
