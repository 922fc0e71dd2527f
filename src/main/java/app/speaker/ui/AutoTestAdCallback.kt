package app.speaker.ui

import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity

class AutoTestAdCallback (val activity: AutoTestHeadsetActivity) : X8.j(3, 0L, false) {
    /**
     * initTest runs on both success and error, so an error does not block the test.
     */
    override fun e() {
        activity.initTest()
    }

    override fun c(error: X8.l_2) {
        activity.initTest()
    }
}
