/*
 * On every ViewPager2 page change, it first calls showAd on the activity and then selectTab with
 * the new position, so the tabs follow the pager.
 */
package app.speaker.ui

import androidx.viewpager2.widget.ViewPager2
import app.core.showAd
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

class PageSelectedCallback(val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.showAd()
        activity.selectTab(position)
    }
}
