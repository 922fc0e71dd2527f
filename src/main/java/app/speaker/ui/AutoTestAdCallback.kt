/*
 * Ad callback for the automatic headset test that calls initTest on the activity whether the ad
 * succeeds or fails.
 */
package app.speaker.ui

import app.ads.AdCallback
import app.ads.AdError
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity

class AutoTestAdCallback (val activity: AutoTestHeadsetActivity) : AdCallback(3, 0L, false) {
    override fun onSuccess() {
        activity.initTest()
    }

    override fun onError(error: AdError) {
        activity.initTest()
    }
}
