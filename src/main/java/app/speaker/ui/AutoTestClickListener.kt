package app.speaker.ui

import android.content.Intent
import android.view.View
import app.cleaning.PromptDialogFragment
import app.core.AnalyticsHelper
import com.applovin.impl.w1_2
import com.google.android.gms.ads.MobileAds
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity

class AutoTestClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as AutoTestHeadsetActivity
                // The counter ticks start the player again when it is idle, so all three counters
                // are handled before the player is stopped.
                t.leftCounter.e()
                t.rightCounter.e()
                t.bothCounter.e()
                t.mediaPlayer.stop()
                // INVISIBLE keeps the button's space in the layout, so the views around it do not
                // move.
                t.binding.doneButton.visibility = View.INVISIBLE
                AnalyticsHelper.logEvent("Auto_headset_testing_done_click")
            }
            1 -> {
                val t = target as ManualHeadsetTestingActivity
                t.startActivity(Intent(t, HeadsetModesActivity::class.java))
            }
            2 -> {
                val t = target as PromptDialogFragment
                // settings may be null; the callback is then skipped, but the dialog is still
                // dismissed.
                t.settings?.invoke()
                t.dismiss()
            }
            3 -> {
                val t = target as PhSecretSettingsActivity
                // Opens the ad inspector from the secret settings screen.
                MobileAds.openAdInspector(t, H3.o_2(11))
            }
            4 -> w1_2.k(target as w1_2, v)
            else -> u9.g_2.c((target as r9.d_2).n().d, true, 2)
        }
    }
}
