package app.speaker.ui

import android.view.View
import android.widget.Toast
import app.core.AnalyticsHelper
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.zipoapps.premiumhelper.c_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import z9.f_2

/**
 * Each mode casts target to a different type, so target must match the branch chosen by mode or
 * onClick throws ClassCastException.
 */
class ActionClickListener2 (val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                // The tone key passed here picks the cleaning mode; the sibling listeners pass
                // their own keys.
                t.startCleaning("mode_1")
                AnalyticsHelper.logEvent("Speaker_cleaning_normal_pitch_click")
            }
            1 -> OverflowMenuWrapper.a(target as OverflowMenuWrapper, v)
            2 -> {
                val t = target as PhSecretSettingsActivity
                // Stores the forced config source and persists its value
                val source: f_2 = f_2.b_2.b
                val configuration = c_2.a_2.a().j
                // The in-memory source is set before its value is written under
                // "forcedConfigSource", so the current session uses the same source that was
                // stored.
                configuration.j = source
                configuration.d.o("forcedConfigSource", source.a)
                Toast.makeText(t, "Disabled forcing config source.", Toast.LENGTH_SHORT).show()
            }
            else -> MaxNativeAdView.b(target as MaxNativeAd, v)
        }
    }
}
