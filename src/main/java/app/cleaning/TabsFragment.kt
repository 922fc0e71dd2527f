/*
 * Builds a three-tab screen: a TabLayout tied to a ViewPager whose adapter holds three list
 * fragments with localized titles. onCreateView checks the layout and stores a TabsBinding,
 * onViewCreated attaches the adapter and tabs, and onDestroyView clears the binding. The adapter
 * outlives the view, so a recreated view reuses the same pages. Each tab selection is passed to a
 * TabChangeListener.
 */
package app.cleaning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.binding.TabsBinding
import com.mta.alletia.recoverdeletedmessages.adapter.ViewPagerAdapter as TabsPagerAdapter
import app.util.ViewFinder as Views
import com.alletia.speaker.cleaner.remove.water.R
import com.google.android.material.tabs.TabLayout

class TabsFragment : Fragment() {
    var binding: TabsBinding? = null

    /**
     * Created at most once per fragment instance in onViewCreated; reading it before then throws.
     */
    lateinit var adapter: TabsPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558495, container, false)
        // id trails the lookups, so the exception below names the first child view that was not
        // found.
        var id = 2131362028
        if ((Views.findChildViewById(2131362028, view) as ConstraintLayout?) != null) {
            id = 2131362674
            val tabs = Views.findChildViewById(2131362674, view) as TabLayout?
            if (tabs != null) {
                id = 2131362795
                val frame = Views.findChildViewById(2131362795, view) as FrameLayout?
                if (frame != null) {
                    id = 2131362803
                    val pager = Views.findChildViewById(2131362803, view) as ViewPager?
                    if (pager != null) {
                        val root = view as ConstraintLayout
                        binding = TabsBinding(root, tabs, frame, pager)
                        return root
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard keeps the adapter when the view is recreated, so the three pages are not added
        // a second time.
        if (!::adapter.isInitialized) {
            // childFragmentManager ties the page fragments to this fragment, not to the activity.
            adapter = TabsPagerAdapter(childFragmentManager)
            adapter.addFragment(FeatureListFragment(), getString(R.string.featured))
            adapter.addFragment(CleaningListFragment(), getString(R.string.cleaning_tab_title))
            adapter.addFragment(ToolsListFragment(), getString(R.string.essentials))
        }
        // The adapter has to be set before setupWithViewPager, which builds the tabs from the
        // adapter's page titles.
        binding?.pager?.adapter = adapter
        binding?.let { it.tabs.setupWithViewPager(it.pager) }
        // A new listener is added to the new TabLayout each time a view is created.
        binding?.tabs?.addOnTabSelectedListener(TabChangeListener(this))
    }
}
