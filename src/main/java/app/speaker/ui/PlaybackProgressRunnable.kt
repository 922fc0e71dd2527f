/*
 * Shows the player's current position as h:mm:ss in the header subtitle. It then reposts itself on
 * the activity's handler one second later, so the clock ticks until its posts are removed.
 */
package app.speaker.ui

import android.util.Log
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

class PlaybackProgressRunnable(val activity: MainActivity) : Runnable {

    override fun run() {
        try {
            val formattedTime = activity.run {
                // Integer division drops the milliseconds: 3725400 ms gives 3725 s, which splits
                // into 1 h, 2 min and 5 s and shows as 1:02:05.
                val totalSeconds = (SoundPlayerState.getMediaPlayer().currentPosition / 1000).toLong()
                val hours = totalSeconds / 3600 % 24
                val minutes = totalSeconds / 60 % 60
                val seconds = totalSeconds % 60
                String.format("%d:%02d:%02d", *arrayOf(hours, minutes, seconds))
            }
            Log.d(activity.logTag, "run: $formattedTime")
            activity.binding.headerBinding.subtitle.setText(formattedTime)
            // With a null handler nothing is reposted, and the ticking stops.
            activity.handler?.postDelayed(this, 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
