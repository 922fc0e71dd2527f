package app.speaker.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.cleaning.HeadphoneFragment
import app.core.isPremium
import app.core.showAd
import app.core.showAdForPlacement
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.zipoapps.premiumhelper.c_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import z9.f_2

/**
 * Mode 0 and 1 have their own branches; every other mode value falls to the secret settings branch
 * and casts target to that activity.
 */
class ModesClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                // Non-premium users get the ad placement instead of cleaning; cleaning does not
                // start in that branch.
                if (isPremium())
                    t.startCleaning("mode_3_zombie")
                else
                    t.showAdForPlacement("SOURCE_MODES_HIGH_PITCH")
            }
            1 -> {
                val t = target as HeadphoneFragment
                if (t.showRuleDialog()) {
                    t.requireActivity().showAd()
                    // The ad request is made before the modes screen starts, and only after
                    // showRuleDialog returns true.
                    t.startActivity(Intent(t.requireContext(), HeadsetModesActivity::class.java))
                }
            }
            else -> {
                val t = target as PhSecretSettingsActivity
                // Stores the forced config source and persists its value
                val source: f_2 = f_2.a_2.b
                val configuration = c_2.a_2.a().j
                configuration.j = source
                configuration.d.o("forcedConfigSource", source.a)
                Toast.makeText(t, "Forcing Firebase config source as default.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
