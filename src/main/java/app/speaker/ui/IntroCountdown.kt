/*
 * Four-second lead-in to the automatic headset test: each tick writes the remaining whole seconds
 * to countdownText, and finishing swaps that text for the test views and hands over to the
 * per-side stages.
 */
package app.speaker.ui

import android.view.View
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import java.util.concurrent.TimeUnit

class IntroCountdown (val activity: AutoTestHeadsetActivity) : PausableCountdown(4000L) {
    override fun onTick(millisUntilFinished: Long) {
        val instance = activity
        // toSeconds truncates, so 3500 ms left shows 3 and the last partial second shows 0.
        instance.binding.countdownText.text =
            "${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}"
    }

    /**
     * Shows the test views, then starts the first timed stage by calling start() on leftCounter.
     */
    override fun onFinish() {
        val instance = activity
        instance.binding.countdownText.visibility = View.GONE
        instance.binding.doneButton.visibility = View.VISIBLE
        instance.binding.sideTimerText.visibility = View.VISIBLE
        instance.binding.testLayout.visibility = View.VISIBLE
        instance.binding.headphoneImage.visibility = View.VISIBLE
        instance.leftCounter.start()
    }
}
