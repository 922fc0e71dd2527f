/*
 * Runs the right step of AutoTestHeadsetActivity's test. Each tick starts the activity's
 * mediaPlayer if it is not playing, shows the both-ears and muted-ear images, pans the sound right
 * and rewrites the side timer label.
 */
package app.speaker.ui

import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import java.util.concurrent.TimeUnit

/**
 * A 10000 ms stage; when it finishes it calls start() on bothCounter.
 */
class RightChannelCountdown (val activity: AutoTestHeadsetActivity) : PausableCountdown(10000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Exceptions from a tick are swallowed, so onFinish still hands over to bothCounter.
        try {
            val instance = activity
            if (!instance.mediaPlayer.isPlaying) {
                instance.mediaPlayer.start()
            }
            instance.binding.headphoneImage.setImageDrawable(
                instance.getDrawable(
                    R.drawable.ic_both_ear)
            )
            instance.binding.earImage.setImageResource(R.drawable.ear_mute)
            // Left channel silent and right at full volume, to match the muted-ear image.
            instance.mediaPlayer.setVolume(0f, 1f)
            instance.binding.sideTimerText.text = "${instance.getString(2131952188)}${
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}"
        } catch (e: Exception) {
        }
    }

    /**
     * Ends this stage by calling start() on bothCounter.
     */
    override fun onFinish() {
        activity.bothCounter.start()
    }
}
