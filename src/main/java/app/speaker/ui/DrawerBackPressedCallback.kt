package app.speaker.ui

import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

/**
 * It is enabled from construction, so it takes every back press. On page 0 with the drawer closed,
 * it leaves the screen.
 */
class DrawerBackPressedCallback(val activity: MainActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val drawer = activity.binding.drawer
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else if (activity.binding.pager.currentItem != 0) {
            // The item is set both before and after the home tab is selected, so page 0 stays
            // current.
            activity.binding.pager.setCurrentItem(0)
            activity.binding.bottomNav.setSelectedItemId(R.id.homeFragment)
            activity.binding.pager.setCurrentItem(0)
        } else {
            activity.finish()
        }
    }
}
