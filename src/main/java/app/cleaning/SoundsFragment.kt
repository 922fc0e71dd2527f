/*
 * Lists six sounds, each with its own MediaPlayer, in a RecyclerView run by SongAdapter, and
 * tracks whether one is playing. onViewCreated creates the players from raw resources and wraps
 * them in SoundItem rows. It then gives these rows to a new adapter and subscribes to its
 * onPlaybackToggled callback. stopPlayback pauses the adapter's player, redraws the playing row
 * and calls showAd. onStop calls stopPlayback only while playback is active. onDestroyView
 * releases every player made for the view, so each onViewCreated must build new ones.
 */
package app.cleaning

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerLayoutBinding
import app.core.showAd
import app.items.SoundItem
import app.sounds.SongAdapter
import com.alletia.speaker.cleaner.remove.water.R

class SoundsFragment : Fragment() {
    private var _binding: RecyclerLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until onViewCreated runs. soundsAdapterNonNull throws
     * UninitializedPropertyAccessException if it is read before then.
     */
    private var soundsAdapter : SongAdapter? = null
    private val sounds = ArrayList<SoundItem>()
    /**
     * Set from the adapter's onPlaybackToggled callback and reset by stopPlayback. onStop reads it
     * to decide whether to pause.
     */
    var isPlaying = false
    private val soundsAdapterNonNull get() = soundsAdapter ?: throw UninitializedPropertyAccessException("lateinit property soundsAdapter has not been initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecyclerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The players belong to this view's rows; a recreated view makes new ones.
        sounds.forEach { it.player.release() }
        _binding = null
    }

    fun stopPlayback() {
        isPlaying = false
        soundsAdapterNonNull.apply {
            player.pause()
            // Redraws the row at playingPosition so it shows that playback has stopped.
            notifyItemChanged(playingPosition)
        }.also {
            requireActivity().showAd()
        }
    }

    override fun onStop() {
        // The null check keeps soundsAdapterNonNull from throwing if the fragment stops before
        // onViewCreated has created the adapter.
        if (soundsAdapter != null && isPlaying) {
            stopPlayback()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // Cleared first so a recreated view does not list the sounds twice.
        sounds.clear()
        // MediaPlayer.create returns null when it cannot create the player. The !! on each
        // SoundItem then throws a NullPointerException.
        val stopsoundsound =  MediaPlayer.create(activity, R.raw.mouse)
        val soundsoundsound =  MediaPlayer.create(activity, R.raw.music)
        val detail1sound =  MediaPlayer.create(activity, R.raw.detail1)
        val detail2sound =  MediaPlayer.create(activity, R.raw.detail2)
        val detail3sound =  MediaPlayer.create(activity, R.raw.detail3)
        val detail4sound =  MediaPlayer.create(activity, R.raw.detail4)
        // Players are not assigned in the order they are created. The rows get mouse, detail3,
        // detail2, detail4, detail1 and then music.
        val filterSound = SoundItem(
            getString(R.string.see_detail_1), getString(R.string.see_summary_1), getString(R.string.this_part_checks_for_objects_that_may_cause_the_connection_to_be_degraded_or_interrupted), stopsoundsound!!
        )
        sounds.add(filterSound)
        val filter2Sound = SoundItem(
            getString(R.string.see_detail_2), getString(R.string.see_summary_2), getString(R.string.this_part_checks_for_speaker_detail), detail3sound!!
        )
        sounds.add(filter2Sound)
        val filter3Sound = SoundItem(
            getString(R.string.see_detail_1), getString(R.string.check_summary_3), getString(R.string.this_part_checks_for_speaker_detail_2), detail2sound!!
        )
        sounds.add(filter3Sound)
        val filter4Sound = SoundItem(
            getString(R.string.see_detail_2), getString(R.string.check_summary_4), getString(R.string.this_part_checks_for_connection_issues), detail4sound!!
        )
        sounds.add(filter4Sound)
        val filter5Sound = SoundItem(
            getString(R.string.see_detail_2), getString(R.string.check_summary_5), getString(R.string.this_part_checks_for_speaker_detail_3), detail1sound!!
        )
        sounds.add(filter5Sound)
        val filter6Sound = SoundItem(
            getString(R.string.see_detail_2), getString(R.string.check_summary_6), getString(R.string.check_detail), soundsoundsound!!
        )
        sounds.add(filter6Sound)

        soundsAdapter = SongAdapter()
        _binding?.let { binding ->
            binding.list.let { list ->
                list.layoutManager = LinearLayoutManager(requireActivity())
                list.adapter = soundsAdapterNonNull
            }
        }
        soundsAdapterNonNull.apply {
            // Resets playingPosition to -1 and replaces songs with the six rows.
            // notifyDataSetChanged then redraws the whole list.
            playingPosition = -1
            songs.clear()
            songs.addAll(sounds)
        }.also {
            it.notifyDataSetChanged()
        }
        // The position argument is ignored; only the playing flag is copied to this fragment.
        soundsAdapterNonNull.onPlaybackToggled = { isPlaying, playingPosition ->
            this.isPlaying = isPlaying
        }
    }
}
