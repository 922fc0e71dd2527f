/*
 * Reposts itself every second on the cleaning fragment's mainHandler and updates the percent label
 * and progress bar from the player position, until PlaybackCompletionListener removes it.
 */
package app.cleaning

import android.util.Log

class ProgressRunnable(private val fragment: HeadsetCleaningFragment):Runnable {
    override fun run() {
        try {
            // Example: a duration of 60000 ms gives 60 s and a position of 15000 ms gives 15 s, so
            // 15 / 60 × 100 = 25, shown as "25%".
            val duration = fragment.mediaPlayer!!.duration.toFloat() / 1000f
            val p =
                (fragment.mediaPlayer!!.currentPosition.toFloat() / 1000f) / duration * 100
            fragment.binding!!.let {
                it.percentText.text = "${p.toInt()}%"
                it.progressBar.progress = p
            }
            // The repost is reached only on success, so a null player or binding ends the update
            // loop.
            fragment.mainHandler?.postDelayed(this,1000)
            Log.d(fragment.logTag, "run: ")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
