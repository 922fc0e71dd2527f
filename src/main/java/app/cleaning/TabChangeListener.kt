package app.cleaning

import app.core.showAd
import com.google.android.material.tabs.TabLayout

/**
 * Only a has a body: each call shows an ad through the fragment's host activity.
 */
internal class TabChangeListener(val fragment: TabsFragment) : TabLayout.d_2 {

    override fun a(tab: TabLayout.g_2) {
        fragment.requireActivity().showAd()
    }

    override fun b(tab: TabLayout.g_2) {
    }

    /**
     * b and c are intentionally empty.
     */
    override fun c(tab: TabLayout.g_2) {
    }
}
