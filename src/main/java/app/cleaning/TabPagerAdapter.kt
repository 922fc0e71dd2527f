/*
 * Serves a fixed list of fragments to a ViewPager2.
 */
package app.cleaning

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * TabbedFragment's pages, one per tab, in the order they are given.
 */
class TabPagerAdapter(
    private val pages: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pages.size

    /**
     * Returns the given instance rather than a new one, so the pager hosts exactly the fragments
     * in pages.
     */
    override fun createFragment(position: Int): Fragment = pages[position]
}
