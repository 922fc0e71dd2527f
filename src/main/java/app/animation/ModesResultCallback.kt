/*
 * Finishes the launching activity when the cleaning screen comes back with a done or stop flag in
 * its result extras. A done result shows an ad first; a stop result only finishes. The two checks
 * are separate, so a result that carries both flags runs both.
 */
package app.animation

import android.app.Activity
import android.os.BaseBundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.core.showAdSimple

/**
 * The result callback of the modes screens: target is the activity that launched the cleaning
 * screen; kind is not read.
 */
class ModesResultCallback(val target: Any?, val kind: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * With no result intent or no extras nothing happens, and both flags default to false.
     */
    override fun onActivityResult(it: ActivityResult) {
        val result = it
        // The target must be an Activity, or this cast throws ClassCastException, even when the
        // result carries nothing.
        val activity: Activity = target as Activity
        val data = result.data
        if (data != null) {
            val extras: BaseBundle? = data.extras
            if (extras != null && extras.getBoolean("is_done_click", false)) {
                // An exception from showAdSimple is swallowed, and the screen still finishes.
                try {
                    activity.showAdSimple()
                    activity.finish()
                } catch (e: Exception) {
                    activity.finish()
                }
            }
        }
        if (data != null) {
            val extras: BaseBundle? = data.extras
            if (extras != null && extras.getBoolean("is_stop_click", false)) {
                try {
                    activity.finish()
                } catch (e: Exception) {
                }
            }
        }
    }
}
