package app.speaker.ui

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import yads.t1_2

/**
 * Click listener shared by several screens; [kind] selects the handler and [action] is the object it works on.
 */
class DrawerToggleListener(val action: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 expects a MainActivity and any other kind expects a t1_2.
        when (kind) {
            0 -> {
                val frag = action as MainActivity
                // 8388611 is Gravity.START
                if (frag.binding.drawer.e(8388611)?.let { DrawerLayout.m(it) } == true) {
                    frag.binding.drawer.c()
                } else {
                    val drawer = frag.binding.drawer
                    // A layout with no drawer at the start edge throws IllegalArgumentException
                    // here instead of ignoring the click.
                    val drawerView = drawer.e(8388611)
                        ?: throw IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(8388611))
                    drawer.o(drawerView)
                }
            }
            else -> {
                t1_2.b(action as t1_2, v)
            }
        }
    }
}
