/*
 * Runs the left step of AutoTestHeadsetActivity's test. Each tick starts the activity's
 * mediaPlayer, sets the headphone and ear images, pans the sound and rewrites the side timer
 * label.
 */
package app.speaker.ui

import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import java.util.concurrent.TimeUnit

/**
 * A 10000 ms stage; the label shows whole seconds left, truncated, and when it finishes it calls
 * start() on rightCounter.
 */
class LeftChannelCountdown (val activity: AutoTestHeadsetActivity) : PausableCountdown(10000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Any exception thrown during a tick is swallowed, so the countdown runs on and onFinish
        // still starts rightCounter.
        try {
            val instance = activity
            instance.mediaPlayer.start()
            instance.binding.headphoneImage.setImageResource(
                R.drawable.headphone_right)
            instance.binding.earImage.setImageResource(R.drawable.ic_right_ear)
            // Left channel at full volume, right channel silent.
            instance.mediaPlayer.setVolume(1.0f, 0.0f)
            // For example, 6600 ms left shows 6.
            instance.binding.sideTimerText.text = "${instance.getString(R.string.left_side)}${
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}"
        } catch (e: Exception) {
        }
    }

    override fun onFinish() {
        activity.rightCounter.start()
    }
}
