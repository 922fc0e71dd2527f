/*
 * Shows three fixed feature entries, each with a title, a description and an icon from resources,
 * in a vertical RecyclerView. onCreateView inflates the layout, finds the list by id and wraps the
 * root and the list in a binding. onViewCreated rebuilds the item list and gives the RecyclerView
 * a LinearLayoutManager and an IconListAdapter. onDestroyView drops the binding, so the fragment
 * does not keep the destroyed view.
 */
package app.cleaning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerLayoutBinding as FeatureListBinding
import app.model.TipItem as FeatureItem
import app.sounds.IconListAdapter
import app.util.ViewFinder
import com.alletia.speaker.cleaner.remove.water.R

class FeatureListFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding : FeatureListBinding? = null
    private val binding : FeatureListBinding? get() = _binding

    private val items = ArrayList<FeatureItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_feature_list, container, false)
        // If the layout has no view with this id, this fails at once, and the message names the
        // missing resource.
        val list = ViewFinder.findChildViewById(R.id.feature_list, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.feature_list))
        // Assumes the layout's root is a ConstraintLayout. Any other root throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        _binding = FeatureListBinding(root, list)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first, so a recreated view shows the three entries once rather than adding them
        // again.
        items.clear()
        items.add(FeatureItem(getString(R.string.clear_nodes_title), getString(R.string.clear_nodes_description), R.drawable.ic_clear))
        items.add(FeatureItem(getString(R.string.ghost_item_title), getString(R.string.ghost_item_description), R.drawable.ic_ghost))
        items.add(FeatureItem(getString(R.string.manual_cleaning_title), getString(R.string.manual_cleaning_description), R.drawable.ic_manual))
        binding?.let {
            val list = it.list as RecyclerView
            val linearLayoutManager = LinearLayoutManager(requireActivity())

            with(list) {
                layoutManager = linearLayoutManager
                adapter = IconListAdapter(requireActivity(), items)
            }

        }
    }
}
