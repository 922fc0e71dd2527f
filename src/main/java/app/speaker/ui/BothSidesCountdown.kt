/*
 * Ten-second both-sides stage of the automatic headset test: each tick keeps the tone playing on
 * both channels at full volume and shows the remaining seconds. On finishing it stops playback,
 * hides the animation and goes back.
 */
package app.speaker.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import java.util.concurrent.TimeUnit

class BothSidesCountdown (val activity: AutoTestHeadsetActivity) : PausableCountdown(10000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Any exception from the player or views during a tick is swallowed, so the countdown
        // keeps running.
        try {
            val instance = activity
            if (!instance.mediaPlayer.isPlaying) {
                instance.mediaPlayer.start()
            }
            // toSeconds truncates, so 9999 ms left shows 9 rather than 10.
            instance.binding.sideTimerText.text = "${instance.getString(R.string.both_side)}${
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            }"
            instance.mediaPlayer.setVolume(1.0f, 1.0f)
            instance.binding.headphoneImage.setImageDrawable(instance.getDrawable(R.drawable.ic_both))
            instance.binding.earImage.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun onFinish() {
        val instance = activity
        instance.mediaPlayer.stop()
        instance.findViewById<LottieAnimationView>(R.id.animationView)?.visibility =
            View.INVISIBLE
        instance.onBackPressedDispatcher.onBackPressed()
    }
}
