/*
 * Click listener whose mode picks both the action and the type target is cast to: 0 ends the
 * automatic headset test, 1 opens headset modes from manual testing, and 2 declines a prompt
 * dialog. Other modes do nothing, and a target of the wrong type throws ClassCastException.
 */
package app.speaker.ui

import android.content.Intent
import android.view.View
import app.cleaning.PromptDialogFragment
import app.core.AnalyticsHelper
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity

class AutoTestClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as AutoTestHeadsetActivity
                // All three side countdowns are cancelled because this branch does not check which
                // stage is running.
                t.leftCounter.cancel()
                t.rightCounter.cancel()
                t.bothCounter.cancel()
                t.mediaPlayer.stop()
                t.binding.doneButton.visibility = View.INVISIBLE
                AnalyticsHelper.logEvent("Auto_headset_testing_done_click")
            }
            1 -> {
                val t = target as ManualHeadsetTestingActivity
                t.startActivity(Intent(t, HeadsetModesActivity::class.java))
            }
            2 -> {
                val t = target as PromptDialogFragment
                // onDecline may be null; the callback is then skipped, but the dialog is still
                // dismissed.
                t.onDecline?.invoke()
                t.dismiss()
            }
        }
    }
}
