package app.speaker.ui

import android.view.View
import androidx.core.view.GravityCompat
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

/**
 * Click listener shared by several screens; [kind] selects the handler and [action] is the object it works on.
 */
class DrawerToggleListener(val action: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 expects a MainActivity.
        when (kind) {
            0 -> {
                val frag = action as MainActivity
                if (frag.binding.drawer.isDrawerOpen(GravityCompat.START)) {
                    frag.binding.drawer.closeDrawers()
                } else {
                    val drawer = frag.binding.drawer
                    // A layout with no drawer at the start edge throws IllegalArgumentException
                    // here instead of ignoring the click.
                    drawer.openDrawer(GravityCompat.START)
                }
            }
        }
    }
}
