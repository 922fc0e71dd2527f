/*
 * Shows a fixed list of six cleaning tips in a vertical RecyclerView. onCreateView inflates the
 * layout, checks that the recycler view exists and wraps both views in a TipsListBinding.
 * onViewCreated then rebuilds the item list from string and drawable resources and hands it to an
 * IconListAdapter through the binding's factory view.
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
import app.binding.TipsListBinding
import app.model.TipItem
import app.sounds.IconListAdapter
import app.util.ViewFinder
import com.alletia.speaker.cleaner.remove.water.R

class CleaningListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists; the
     * safe call in onViewCreated skips list setup in that case.
     */
    private var binding: TipsListBinding? = null
    /**
     * Belongs to the fragment instance rather than the view, so it survives view recreation;
     * onViewCreated clears it first so that coming back to this screen gives six items, not
     * twelve.
     */
    private val items = ArrayList<TipItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.tips_list_frag, container, false)
        // Fails at once with the resource name of the missing id rather than with a later cast or
        // null error.
        val recyclerView = ViewFinder.findChildViewById(R.id.types_recycler_view, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.types_recycler_view)
            )
        // The layout root must be a ConstraintLayout; any other root type makes this cast throw.
        val constraintLayout = view as ConstraintLayout
        binding = TipsListBinding(constraintLayout, recyclerView)
        return constraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items.clear()
        // Each TipItem is built from two resolved strings and a drawable id, so the text is read
        // from resources each time the view is created.
        items.add(
            TipItem(
                getString(R.string.headphones),
                getString(R.string.clean_your_headphones_by_a_vaccum_ear_cleaner),
                R.drawable.slide_2
            )
        )
        items.add(
            TipItem(
                getString(R.string.bluetoothspeaker),
                getString(R.string.try_to_clean_it_by_resting_bluetooth_speaker_clean_it_with_the_iso_alcohl),
                R.drawable.slide_3
            )
        )

        items.add(
            TipItem(
                getString(R.string.headset),
                getString(R.string.speaker_cleaner_via_pc_usb_cable_clean_sound),
                R.drawable.slide_4
            )
        )
        items.add(
            TipItem(
                getString(R.string.iPhone_clever_headset_cleaner),
                getString(R.string.iPhone_clever_headset_cleaner),
                R.drawable.slide_5
            )
        )
        items.add(
            TipItem(
                getString(2131952189),
                getString(R.string.toothbrush_or_long_swab_dirt_off_the_bluetooth_speaker),
                R.drawable.slide_6
            )
        )
        items.add(
            TipItem(
                getString(R.string.laptop),
                getString(R.string.dirt_laptop_via_speaker),
                R.drawable.slide_7
            )
        )

        binding?.run {
            (factory as RecyclerView).run {
                // The activity supplies the context for both the layout manager and the adapter.
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = IconListAdapter(requireActivity(), items)
            }
        }


    }
}
