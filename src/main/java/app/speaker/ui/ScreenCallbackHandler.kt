package app.speaker.ui

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.U_2
import app.cleaning.NarrationFragment
import app.core.showAd
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.CleaningSpeakerActivity
import com.zipoapps.premiumhelper.c_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dispatches on mode. Only mode 2 returns a value (a Boolean); every other mode returns Unit.
 */
class ScreenCallbackHandler (val target: Any, val mode: Int) : pb.l_2<Any?, Any?> {

    // The second argument is not used
    constructor(target: ka.a_2, ignored: wa.c_2) : this(target, 4)

    override fun invoke(param: Any?): Any? {
        when(mode) {
            // A null or unknown string matches no case and does nothing.
            0 -> when (param as String?) {
                "pause" -> {
                    val t = target as CleaningSpeakerActivity
                    t.showAd()
                }
                "stop" -> {
                    val t = target as CleaningSpeakerActivity
                    t.showAd()
                    // stop and done return the activity's own intent with a flag set, so the
                    // caller can tell which button closed the screen.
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
                        // The same fragment instance is put back with new arguments; a missing
                        // "mode" extra falls back to "mode_1".
                        putString("tone", t.intent.getStringExtra("mode") ?: "mode_1")
                    }
                    val transaction = androidx.fragment.app.a_2(t.supportFragmentManager)
                    transaction.d(t.cleaningSpeakerFragment, R.id.main_layout_container)
                    transaction.f(true)
                }

                "complete" -> {
                    val t = target as CleaningSpeakerActivity
                    val helper = c_2.a_2.a()
                    (helper.t.b as AtomicBoolean).set(true)
                    // The flag is set before the coroutine is launched.
                    Kc.f_2.c(B3.c_2.m(t), null, null, v9.q_2(800, helper, t, -1, null, null), 3)
                    val transaction = androidx.fragment.app.a_2(t.supportFragmentManager)
                    transaction.d(NarrationFragment(), R.id.main_layout_container)
                    transaction.f(false)
                }
            }
            1 -> {
                val viewModel = target as com.zipoapps.premiumhelper.ui.settings.secret.d_2
                Kc.f_2.c(U_2.a(viewModel), null, null, com.zipoapps.premiumhelper.ui.settings.secret.e_2(viewModel, null), 3)
            }
            2 -> {
                val resources = param as Resources
                val typedArray = (target as AppCompatActivity).theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
                // An unset attribute gives null, so night mode decides the result.
                val lightStatusBar: Boolean? = if (typedArray.hasValue(0)) typedArray.getBoolean(0, false) else null
                val isNight = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                // The theme attribute wins over the night mode when it is set
                return lightStatusBar?.not() ?: isNight
            }
            3 -> {
                (target as kotlin.jvm.internal.F_2).b = param as fd.j
            }
            4 -> {
                // A null error does nothing; only a real Throwable triggers the call.
                val error = param as Throwable?
                if (error != null) (target as ka.a_2).k.a(xa.b_2.e)
            }
            else -> {
                (target as c_2).e().c(param as Throwable?)
            }
        }
        return Unit
    }
}
