/*
 * Maps string events from an observed source onto CleaningSpeakerActivity actions: pause, stop and
 * restart show an ad, stop and done finish with a result, and restart and complete swap the main
 * fragment.
 */
package app.speaker.ui

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import app.cleaning.NarrationFragment
import app.core.showAd
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.CleaningSpeakerActivity

/**
 * Dispatches on mode; mode 0 is CleaningSpeakerActivity's observer of the player events.
 */
class ScreenCallbackHandler (val target: Any, val mode: Int) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        when(mode) {
            // A null or unknown string matches no branch and is ignored, while a non-String value
            // throws ClassCastException at the cast.
            0 -> when (param as String?) {
                "pause" -> {
                    val t = target as CleaningSpeakerActivity
                    t.showAd()
                }
                "stop" -> {
                    val t = target as CleaningSpeakerActivity
                    t.showAd()
                    // The flag goes into the activity's own launching intent, which is returned as
                    // the result so the caller can tell stop from done.
                    t.intent.putExtra("is_stop_click", true)
                    t.setResult(Activity.RESULT_OK, t.intent)
                    t.finish()
                }
                "done" -> {
                    val t = target as CleaningSpeakerActivity
                    t.intent.putExtra("is_done_click", true)
                    t.setResult(Activity.RESULT_OK, t.intent)
                    t.finish()
                }
                "restart" -> {
                    val t = target as CleaningSpeakerActivity
                    t.showAd()
                    t.cleaningSpeakerFragment.arguments = Bundle().apply {
                        // Replays the tone the screen was opened with, falling back to mode_1 when
                        // the mode extra is absent.
                        putString("tone", t.intent.getStringExtra("mode") ?: "mode_1")
                    }
                    val transaction = t.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.main_layout_container, t.cleaningSpeakerFragment)
                    // commitAllowingStateLoss still applies the swap after state is saved, though
                    // it may be lost on restore; the complete branch uses plain commit, which
                    // throws in that case.
                    transaction.commitAllowingStateLoss()
                }

                "complete" -> {
                    val t = target as CleaningSpeakerActivity
                    val transaction = t.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.main_layout_container, NarrationFragment())
                    transaction.commit()
                }
            }
        }
        return Unit
    }
}
