/*
 * Passes the tab's menu id unchanged to MainActivity.selectPage. Returning true always lets the
 * bar show that tab as selected.
 */
package navigation

import android.view.MenuItem
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * MainActivity's bottom bar listener: a picked tab moves the pager to its page. [kind] 1 is the
 * only kind the app uses.
 */
class BottomNavItemListener(val activity: MainActivity, val kind: Int) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        activity.selectPage(item.itemId)
        return true
    }
}
