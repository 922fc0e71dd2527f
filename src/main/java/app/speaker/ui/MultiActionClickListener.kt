package app.speaker.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.cleaning.HeadphoneFragment
import app.core.AnalyticsHelper
import app.core.showAd
import com.applovin.impl.o1_2
import com.applovin.impl.r_2
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.zipoapps.premiumhelper.c_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import z9.f_2

/**
 * Each branch casts listener to its own type; a mode that does not match the listener's real type
 * throws ClassCastException on click.
 */
class MultiActionClickListener (val listener: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = listener as ModesActivity
                t.startCleaning("mode_2")
                AnalyticsHelper.logEvent("Speaker_cleaning_medium_pitch_click")
            }
            1 -> {
                val t = listener as HeadphoneFragment
                // Nothing happens unless showRuleDialog returns true; the ad request comes before
                // the testing screen is started.
                if (t.showRuleDialog()) {
                    t.requireActivity().showAd()
                    t.startActivity(Intent(t.requireContext(), ManualHeadsetTestingActivity::class.java))
                }
            }
            2 -> {
                val t = listener as PhSecretSettingsActivity
                // Stores the forced config source and persists its value
                val source: f_2 = f_2.c_2.b
                val configuration = c_2.a_2.a().j
                configuration.j = source
                configuration.d.o("forcedConfigSource", source.a)
                Toast.makeText(t, "Forcing TOTO config source as default.", Toast.LENGTH_SHORT).show()
            }
            3 -> o1_2.a(listener as o1_2, v)
            4 -> r_2.b(listener as r_2, v)
            else -> {
                val fragment = listener as r9.d_2
                val navigator = fragment.n().d
                // Acts on the last entry, if there is one
                val last = bb.t_2.X(navigator.o) as y9.D_2?
                if (last != null) {
                    navigator.d(last, fragment)
                }
            }
        }
    }
}
