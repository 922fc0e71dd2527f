package app.speaker.ui

import Nc.Z_2
import android.view.View
import app.cleaning.HeadphoneFragment
import app.core.isPremium
import app.core.showAdForPlacement
import com.google.android.material.datepicker.r_2
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.vungle.ads.Y_2

class DialogActionClickListener (val target: Any, val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val t = target as ModesActivity
                if (isPremium())
                    t.startCleaning("extreme_pitch")
                else
                    t.showAdForPlacement("SOURCE_MODES_EXTREME_PITCH")
            }
            1 -> (target as HeadphoneFragment).ruleDialog.dismiss()
            2 -> {
                val viewModel = (target as R9.b_2).b()
                // Compare-and-set loop that updates the state with the fifth flag set
                do {
                    val state: Z_2 = viewModel.j
                    val value = state.value
                } while (!state.b(value, R9.m_2.a(value as R9.m_2, false, false, false, false, true, false, false)))
            }
            3 -> {
                val picker = target as r_2<*>
                // The enabled state is recomputed before the toggle.
                picker.B.isEnabled = picker.b().G()
                picker.z.toggle()
                // Flips between 1 and 0; any value other than 1 becomes 1, so 1 gives 0, 0 gives 1
                // and 5 gives 1.
                picker.o = if (picker.o == 1) 0 else 1
                picker.f(picker.z)
                picker.e()
            }
            else -> Y_2.a(target as Y_2, v)
        }
    }
}
