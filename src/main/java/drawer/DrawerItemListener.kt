/*
 * The drawer's premium row opens showPaywall tagged SOURCE_DRAWER_PREMIUM, and the rate, share,
 * more-apps and privacy rows call the matching Utils actions.
 */
package drawer

import android.view.MenuItem
import app.core.showPaywall
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import com.alletia.speaker.cleaner.remove.water.utils.Utils
import com.google.android.material.navigation.NavigationView

/**
 * MainActivity's drawer rows (drawer_menu, drawer_menu_premium): each does what its title says,
 * then the drawer closes. [kind] 1 is the only kind the app uses.
 */
class DrawerItemListener(val activity: MainActivity, val kind: Int) :
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Unmatched ids still close the drawer, and returning true always marks the picked row as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_go_premium -> showPaywall(activity, "SOURCE_DRAWER_PREMIUM")
            R.id.nav_rate_us -> Utils.rateUs(activity)
            R.id.nav_share -> Utils.shareApp(activity)
            R.id.nav_more_apps -> Utils.moreApps(activity)
            R.id.nav_privacy_policy -> Utils.showPrivacyPolicy(activity)
        }
        activity.binding.drawer.closeDrawers()
        return true
    }
}
