package app.speaker.ui

import A.x0_2
import Gc.l_2
import I0.X_2
import I0.Y_2
import I0.b0_2
import I1.d_2
import J1.g_2
import J1.h_2
import J1.i_2
import O.S0_2
import O.T0_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.core.SoundPlayerState
import app.prefs.DataStorePrefs
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import h0.C_2
import h4.m_2
import ka.a_2
import qa.w_2
import qa.x_2

/**
 * Function shared by several callers; [kind] selects the handler and [action] is the object it works on.
 */
class MultiActionFunction(val action: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val value = p1 as Boolean?
                val isVisible = try {
                    // A null argument makes the non-null assertion throw, and the catch returns
                    // Unit without touching any view.
                    value!!
                } catch (_: Exception) {
                    return Unit
                }
                // The header shows only when visibility is requested and the third page is
                // playing; otherwise it is hidden and the runnable removed.
                val main = action as MainActivity
                // Any exception from the view updates is swallowed, so this branch always returns
                // Unit.
                try {
                    // An adapter that is not initialized yet counts as not playing.
                    if (isVisible && try {
                            main.adapter.thirdPage.isPlaying
                        } catch (_: UninitializedPropertyAccessException) {
                            false
                        }
                    ) {
                        main.binding.contentRoot.visibility = View.VISIBLE
                        main.binding.headerBinding.timerText.text = SoundPlayerState.timer
                        main.binding.headerBinding.labelText.text = SoundPlayerState.label
                        Handler(Looper.getMainLooper()).post(main.runnable)
                    } else {
                        main.binding.contentRoot.visibility = View.GONE
                        main.handler?.removeCallbacks(main.runnable)
                    }
                } catch (_: Exception) {
                }
                return Unit
            }
            // Adds one restyled copy of the current layout to [sink] and returns true; with no
            // layout it returns false and leaves [sink] unchanged.
            1 -> {
                val sink = p1 as MutableList<Y_2>
                val main = action as androidx.compose.foundation.text.modifiers.b_2
                var result: Y_2? = null
                val layout = main.t1().n
                if (layout != null) {
                    val input = layout.a
                    val style = b0_2.c(main.q, C_2.h, 0L, null, null, null, null, 0L, null, 0L, null, null, 0, 0, 0L, 16777214)
                    val copiedInput = X_2(input.a, style, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j)
                    result = Y_2(copiedInput, layout.b, layout.c)
                    sink.add(result)
                }
                return result != null
            }
            2 -> {
                // The cause is null when the job completed normally.
                val cause = p1 as Throwable?
                val affected = action as T0_2
                val ce = x0_2.a("Recomposer effect job completed", cause)
                // Everything below runs under affected.b, so the state and job fields change
                // together.
                synchronized(affected.b) {
                    val job = affected.c
                    // With a job still set, the state goes to ShuttingDown and q is cleared before
                    // S0_2 is registered; with none, the exception is kept in d and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        affected.t.value = T0_2.d_2.ShuttingDown
                        job.f(ce)
                        affected.q = null
                        job.e0(S0_2(0, affected, cause))
                    } else {
                        affected.d = ce
                        affected.t.value = T0_2.d_2.ShutDown
                    }
                }
                return Unit
            }
            3 -> {
                // A null context makes this cast throw.
                val context = p1 as Context
                val store = action as DataStorePrefs
                val name = store.storeName
                val keysToMigrate = i_2.a
                val shouldRunMigration = h_2(keysToMigrate, null)
                val migrate = g_2(3, null)
                val migrationKeys = d_2.a
                return l_2.p(I1.b_2(context, name, migrationKeys, shouldRunMigration, migrate))
            }
            else -> {
                val scope = p1 as a_2
                val storeKey = x_2.a
                val createStore = m_2(1)
                val store = scope.j.a(storeKey, createStore) as Da.b_2
                val configs = scope.l.b
                val target = action as w_2
                // configs must hold an entry for target.key; a missing one throws
                // NullPointerException.
                val config = configs[target.key]!!

                val prepared = target.b(config as (Any?) -> Any?)
                // The prepared value is applied to the scope before it is stored under the same
                // key.
                target.a(prepared, scope)
                store.d(target.key, prepared)
                return Unit
            }
        }
    }
}
