/*
 * Shows a fixed list of three speaker cleaner entries in a RecyclerView, each with a title,
 * description and icon. onCreateView inflates and checks the layout, and onViewCreated fills the
 * list and attaches the adapter.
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
import app.binding.RecyclerLayoutBinding as CleaningListBinding
import app.model.TipItem as ToolItem
import app.sounds.IconListAdapter as SoundsListAdapter
import app.util.ViewFinder
import com.alletia.speaker.cleaner.remove.water.R

class ToolsListFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no view references while its view is gone.
     */
    private var _binding: CleaningListBinding? = null
    private val toolsList = arrayListOf<ToolItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cleaning_speaker_list, container, false)
        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.recyclerView)
            // The layout must contain R.id.recyclerView; without it inflation fails here with the
            // resource name.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val root = view as ConstraintLayout
        _binding = CleaningListBinding(root, recyclerView)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolsList outlives the view, so clearing it first keeps a recreated view at three
        // entries rather than six.
        toolsList.clear()
        toolsList.add(ToolItem(getString(R.string.speaker_cleaner), getString(R.string.stop_one_sound), R.drawable.clr_icon))
        toolsList.add(ToolItem(getString(R.string.speaker_cleaner_two), getString(R.string.contain_all_sound), R.drawable.clr_way_two))
        toolsList.add(ToolItem(getString(R.string.speaker_cleaner_three), getString(R.string.the_speaker_will_be_clean), R.drawable.clr_way_three))

        // Skipped if the binding is null; the adapter receives this same list instance.
        _binding?.let {
            with(it.list) {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = SoundsListAdapter(requireActivity(), toolsList)
            }
        }
    }
}
