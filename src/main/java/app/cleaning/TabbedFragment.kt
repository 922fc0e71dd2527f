/*
 * Hosts a two-page ViewPager2 with tabs titled "Cleaner" and "Settings". A WelcomeFragment and a
 * ManualCleanFragment fill the pages through TabPagerAdapter, using the child fragment manager and
 * this fragment's lifecycle. Every page selection calls showAd on the activity. Lifecycle
 * callbacks write log lines under the "TrackingCrash" tag. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.cleaning

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabPagerBinding
import app.core.showAd
import app.speaker.ui.CleaningControlsClickListener
import com.google.android.material.tabs.TabLayoutMediator

class TabbedFragment : Fragment() {
    private var _binding: TabPagerBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept in a field so its audioHelper can be set. A new instance is created on each
     * onViewCreated.
     */
    private lateinit var manualCleanFragment: ManualCleanFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabPagerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        Log.d("TrackingCrash", "onDestroy: SpeakerFragment")
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        Log.d("TrackingCrash", "onResume: SpeakerFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TrackingCrash", "onViewCreated: SpeakerFragment")

        manualCleanFragment = ManualCleanFragment()
        val pages = arrayListOf(
            WelcomeFragment(), manualCleanFragment
        )
        val adapter = TabPagerAdapter(pages, childFragmentManager, lifecycle)

        binding.apply {
            // With only two pages, a limit of 2 keeps both pages alive once the pager has laid
            // them out.
            pager.offscreenPageLimit = 2
            // The pager does not save or restore its own state, so a recreated view starts from
            // the new page list.
            pager.isSaveEnabled = false
            pager.currentItem = 0
            pager.adapter = adapter

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    requireActivity().showAd()
                }
            })

            // The helper is an empty lambda, so the page's calls to it do nothing.
            manualCleanFragment.audioHelper = { path, file ->
            }

            // Only positions 0 and 1 exist with two pages. Any other position would get a null
            // title.
            TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = when (position) {
                        0 -> "Cleaner"
                        1 -> "Settings"
                        else -> null
                    }
                }.attach()

            // The title view gets a CleaningControlsClickListener holding this fragment and type
            // 2.
            tabTitle.setOnClickListener(CleaningControlsClickListener(this@TabbedFragment, 2))
        }
    }


}
