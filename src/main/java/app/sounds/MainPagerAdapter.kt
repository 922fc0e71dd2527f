/*
 * Supplies MainActivity's ViewPager2 with its four pages.
 */
package app.sounds

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cleaning.HeadphoneFragment
import app.cleaning.SoundsFragment
import app.cleaning.TabbedFragment
import app.cleaning.TabsFragment

/**
 * MainActivity's four pages, in the order of its tabs: home, clean, water eject and weather.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /** The sounds page (index 2); MainActivity's sound header reads and stops its playback. */
    val thirdPage = SoundsFragment()

    override fun getItemCount(): Int = 4

    /**
     * Positions 0, 1 and 3 get a new fragment on each call. Position 2 always returns the one
     * SoundsFragment kept in thirdPage, so the activity can reach it. Any other position falls to
     * TabsFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TabbedFragment()
        1 -> HeadphoneFragment()
        2 -> thirdPage
        else -> TabsFragment()
    }
}
