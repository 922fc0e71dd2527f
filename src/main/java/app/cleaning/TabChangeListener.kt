package app.cleaning

import app.core.showAd
import com.google.android.material.tabs.TabLayout

/**
 * Only onTabSelected has a body: each call shows an ad through the fragment's host activity.
 */
internal class TabChangeListener(val fragment: TabsFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.requireActivity().showAd()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * onTabUnselected and onTabReselected are intentionally empty.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
