/*
 * Turns player state strings into the activity's navigation. The leaving states write a flag into
 * the activity's own intent and return it with RESULT_OK, and ModesResultCallback reads that flag
 * to finish the modes screen too. "complete" swaps the container to a new PlayerFragment, and
 * "restart" swaps back the fragment the activity keeps in headsetCleaningFragment. Unknown states
 * and null are ignored.
 */
package app.handlers

import android.app.Activity
import androidx.lifecycle.Observer
import app.cleaning.PlayerFragment
import app.core.showAd
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.AutoCleanHeadsetActivity

/**
 * AutoCleanHeadsetActivity's observer of the player events ([kind] 2 is the only kind the app
 * uses). Like CleaningSpeakerActivity's handler: "stop" and "done" leave with the flag set,
 * "complete" shows PlayerFragment and "restart" puts the cleaning page back.
 */
class AutoCleanStateHandler(val activity: AutoCleanHeadsetActivity, val kind: Int) : Observer<String?> {
    override fun onChanged(state: String?) {
        when (state) {
            "pause" -> activity.showAd()
            "stop" -> {
                activity.showAd()
                activity.intent.putExtra("is_stop_click", true)
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
            "done" -> {
                // No ad is shown here, unlike stop, because ModesResultCallback shows one on done.
                activity.intent.putExtra("is_done_click", true)
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
            "restart" -> {
                activity.showAd()
                // commitAllowingStateLoss lets the swap go through even after the state is saved,
                // where commit would throw.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, activity.headsetCleaningFragment)
                    .commitAllowingStateLoss()
            }
            "complete" -> activity.supportFragmentManager.beginTransaction()
                .replace(R.id.container, PlayerFragment())
                .commit()
        }
    }
}
