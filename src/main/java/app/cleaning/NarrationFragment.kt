/*
 * Plays one bundled narration clip with a MediaPlayer and keeps a play/pause control in step with
 * it. onCreateView checks each required child view and builds a NarrationBinding from the ones the
 * controls use. onViewCreated then calls setupControls, which recreates the player and wires
 * restart, seek-to-end and play/pause buttons to it. Those three buttons and the completion
 * callback all refresh the screen through updatePlayButton. onDestroy detaches the completion
 * callback before stopping and releasing the player.
 */
package app.cleaning

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import app.binding.NarrationBinding
import app.util.ViewFinder as Views
import app.viewmodel.PlaybackViewModel
import com.alletia.speaker.cleaner.remove.water.R

class NarrationFragment : Fragment() {

    /**
     * Set only in onCreateView; later methods dereference it with !!, so they must run after the
     * view exists.
     */
    var binding: NarrationBinding? = null

    private val vm: PlaybackViewModel by activityViewModels()

    /**
     * Read and driven by NarrationToggleListener kind 0 as well as by this fragment's own controls.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failure here is swallowed and leaves mediaPlayer null; setupControls replaces whatever
        // this creates.
        try {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.narration)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558478, container, false)
        // id trails the lookups, so when one returns null the code after the nesting names that
        // exact view; e.g. if the first two checks pass and the ConstraintLayout check fails, id
        // still holds the third value.
        var id = 2131361929
        if ((Views.findChildViewById(2131361929, view) as PhShimmerBannerAdView?) != null) {
            id = 2131362008
            if ((Views.findChildViewById(2131362008, view) as ImageView?) != null) {
                id = 2131362029
                if ((Views.findChildViewById(2131362029, view) as ConstraintLayout?) != null) {
                    id = 2131362095
                    val firstButton = Views.findChildViewById(2131362095, view) as LinearLayout?
                    if (firstButton != null) {
                        id = 2131362558
                        val secondButton = Views.findChildViewById(2131362558, view) as LinearLayout?
                        if (secondButton != null) {
                            id = 2131362589
                            if ((Views.findChildViewById(2131362589, view) as ScrollView?) != null) {
                                id = 2131362690
                                val playPauseButton = Views.findChildViewById(2131362690, view) as LinearLayout?
                                if (playPauseButton != null) {
                                    id = 2131362691
                                    val playPauseIcon = Views.findChildViewById(2131362691, view) as ImageView?
                                    if (playPauseIcon != null) {
                                        id = 2131362692
                                        val statusText = Views.findChildViewById(2131362692, view) as TextView?
                                        if (statusText != null) {
                                            id = 2131362702
                                            if ((Views.findChildViewById(2131362702, view) as TextView?) != null) {
                                                id = 2131362706
                                                if ((Views.findChildViewById(2131362706, view) as TextView?) != null) {
                                                    id = 2131362793
                                                    if ((Views.findChildViewById(2131362793, view) as LinearLayout?) != null) {
                                                        // Only views the controls use go into the binding;
                                                        // the other lookups just confirm the layout is
                                                        // complete.
                                                        val root = view as ConstraintLayout
                                                        binding = NarrationBinding(root, firstButton, secondButton,
                                                            playPauseButton, playPauseIcon, statusText)
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception while wiring is caught and dropped, so the view stays up with whatever
        // listeners were set before it.
        try {
            setupControls()
        } catch (e: Exception) {
        }
    }

    fun setupControls() {
        // Releasing first frees the player from onAttach or from an earlier view before a new one
        // takes its place.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.narration)

        binding!!.firstButton.setOnClickListener {
            // Seeking keeps the current play or pause state; the refresh reads isPlaying, which is
            // false when there is no player.
            mediaPlayer?.seekTo(0)
            updatePlayButton(mediaPlayer?.isPlaying ?: false, allCompleted = false)
        }

        binding!!.secondButton.setOnClickListener {
            mediaPlayer?.seekTo(mediaPlayer?.duration ?: 0)
            updatePlayButton(mediaPlayer?.isPlaying ?: false, allCompleted = false)
        }

        binding!!.playPauseButton.setOnClickListener {
            // isPlaying is null when no player exists, so neither branch runs and the tap does
            // nothing.
            val isPlaying = mediaPlayer?.isPlaying
            if (isPlaying == true) {
                mediaPlayer?.pause()
                updatePlayButton(isPlaying = false, allCompleted = false)
            } else if (isPlaying == false) {
                mediaPlayer?.start()
                updatePlayButton(isPlaying = true, allCompleted = false)
            }
        }

        // Registered on the new player only; finishing shows the completed text instead of the
        // ready text.
        mediaPlayer?.setOnCompletionListener {
            updatePlayButton(isPlaying = false, allCompleted = true)
        }

        // Done tells the cleaning screen that the user is finished, which closes it.
        requireView().findViewById<View>(R.id.done_button)?.setOnClickListener { vm.state.value = "done" }
    }

    /**
     * isPlaying true gives the preparing text and pause icon whatever allCompleted is; false gives
     * the play icon with the completed text if allCompleted, else the ready text.
     */
    fun updatePlayButton(isPlaying: Boolean, allCompleted: Boolean) {
        if (isPlaying) {
            binding!!.statusText.text = getString(R.string.now_preparing)
            binding!!.playPauseIcon.setImageResource(R.drawable.outline_pause_extra_large)
        } else {
            binding!!.statusText.text = getString(if (allCompleted) R.string.narration_completed else R.string.ready_to_know_how)
            binding!!.playPauseIcon.setImageResource(R.drawable.ic_play_extra_large)
        }
    }

    override fun onDestroy() {
        // Clearing the listener first means no completion callback calls updatePlayButton after
        // this point.
        mediaPlayer?.setOnCompletionListener(null)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }
}
