package app.cleaning

import android.view.View
import androidx.lifecycle.U_2
import app.brain.R
import app.core.AnalyticsHelper
import app.speaker.ui.SettingsCallbacks
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.zipoapps.premiumhelper.ui.settings.secret.d_2
import yads.rb_2

/**
 * One listener class serves several targets. caseIndex picks the branch and the type target is
 * cast to, so a mismatched pair throws ClassCastException on click.
 */
class ActionClickListener(private val target: Any, private val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                (target as CleaningSpeakerFragment).handleBack()
                AnalyticsHelper.logEvent("Cleaning_speaker_stop_click")
            }
            1 -> rb_2.a(target as rb_2, view)
            2 -> {
                val phSecretSettingsActivity = target as PhSecretSettingsActivity
                val secretViewModel = phSecretSettingsActivity.c_4.value as d_2
                val bind = phSecretSettingsActivity.d
                val group = bind.h
                // Any checked button other than radioFirebase, including no selection, selects
                // Toto.
                val selectedRemoteConfig = if (group.checkedButtonId == R.id.radioFirebase) {
                    d_2.a_2.Firebase
                } else {
                    d_2.a_2.Toto
                }
                when (selectedRemoteConfig) {
                    d_2.a_2.Firebase -> {
                        val stateFlow = secretViewModel.b
                        var current = stateFlow.value
                        // Retries until b accepts the pair, re-reading value before each attempt
                        // so the update is applied to the latest state.
                        while (!stateFlow.b(current, d_2.b_2.b_3(d_2.a_2.Firebase))) {
                            current = stateFlow.value
                        }

                        val premiumHelper = com.zipoapps.premiumhelper.c_2.a_2.a()
                        val callback = SettingsCallbacks(secretViewModel, 1)
                        premiumHelper.j.a.a.a().addOnCompleteListener(A6.c_2(callback, 1))
                    }

                    d_2.a_2.Toto -> {
                        Kc.f_2.c(
                            U_2.a(secretViewModel),
                            Sc.b_2.d,
                            null,
                            com.zipoapps.premiumhelper.ui.settings.secret.g_2(secretViewModel, null),
                            2
                        )
                    }
                }
            }
            else -> {
                val logsFragment = target as Y9.d_2
                // A click while c is visible only hides c and b and blanks d. The back dispatch
                // runs only when c is already hidden.
                if (logsFragment.b.c.visibility == View.VISIBLE) {
                    logsFragment.b.c.visibility = View.GONE
                    logsFragment.b.b.visibility = View.GONE
                    logsFragment.b.d.clearHistory()
                    logsFragment.b.d.loadUrl("about:blank")
                } else {
                    // If the fragment is detached, activity is null and the click does nothing.
                    logsFragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
