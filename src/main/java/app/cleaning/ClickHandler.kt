package app.cleaning

import V9.f_2
import android.view.View
import android.widget.Toast
import com.zipoapps.premiumhelper.c_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import v9.d_2

/**
 * With type 0 the target must be an InfoDialogFragment. Any other type needs a
 * PhSecretSettingsActivity. A mismatched target throws ClassCastException.
 */
class ClickHandler(val target : Any, val type : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                target as InfoDialogFragment
                target.onDismissAction?.invoke()
                target.dismiss()
            }
            else -> {
                val config = c_2.a_2.a().j
                val debugMode = config.b.isDebugMode()
                target as PhSecretSettingsActivity
                if (!debugMode) {
                    target.let { context ->
                        Toast.makeText(context, context.getString(R.string.only_test_mode), Toast.LENGTH_LONG).show()
                        c_2.a_2.a().J.b(context, "PhSecretActivity")
                    }
                } else {
                    // The old values are read before being overwritten and passed to the IO
                    // coroutine. The String cast throws if no value is stored.
                    val trialSessionNumber = config.g(d_2.P) as Int?
                    config.n(d_2.P, 0)
                    val trialProductId = config.g(d_2.N) as String
                    // The test product IDs are written only when none is set.
                    if (trialProductId.isEmpty()) {
                        config.n(d_2.N, "test_premium_v1_trial_7d_yearly")
                        config.n(d_2.O, "test_premium_v1_trial_7d")
                    }
                    c_2.a_2.a().J.b(target, "PhSecretActivity")
                    GlobalScope.launch(Dispatchers.IO, block = f_2(config, trialSessionNumber, trialProductId, null))
                }
            }
        }
   }
}
