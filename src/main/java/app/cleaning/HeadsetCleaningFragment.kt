/*
 * Plays a cleaning tone picked by a "tone" argument, with an ad shown first for users who are not
 * premium. onCreateView checks every required child view and keeps the ones it uses in a
 * HeadsetCleaningBinding. onViewCreated either calls setupPlayer at once or shows an ad whose
 * PlaybackCallback calls setupPlayer whether the ad succeeds or fails. setupPlayer wires the click
 * listeners, creates the MediaPlayer and posts ProgressRunnable on the main looper. Back presses
 * pause playback and ask for confirmation in a dialog, and onDestroy releases the player and
 * removes the runnable.
 */
package app.cleaning

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.HeadsetCleaningBinding
import app.callbacks.StopHeadsetCleaningAction
import app.callbacks.ResumeHeadsetCleaningAction
import app.core.isPremium
import app.core.showAdOnLifecycle
import app.ui.HeadsetStopClickListener
import app.util.ViewFinder
import app.viewmodel.PlaybackViewModel
import com.alletia.speaker.cleaner.remove.water.R
import com.airbnb.lottie.LottieAnimationView
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class HeadsetCleaningFragment : Fragment() {
    var binding: HeadsetCleaningBinding? = null
    /**
     * Created in setupPlayer and released in onDestroy; it stays null until setupPlayer runs and
     * also when MediaPlayer.create fails, hence the safe calls throughout.
     */
    var mediaPlayer: MediaPlayer? = null
    var mainHandler: Handler? = null
    var progressRunnable: ProgressRunnable? = null

    /**
     * Scoped to the activity, so the state written in startPlayback is shared with anything else
     * that gets this view model from the same activity.
     */
    val viewModel: PlaybackViewModel by activityViewModels()

    val logTag = "HeadsetCleaningFragment"

    /**
     * Default used when the "tone" argument is missing or blank.
     */
    private var selectedTone: String = "mode_1"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.headset_cleaning, container, false)

        // Fails with the id's resource name when a required child view is missing
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that must be present in the layout but are not kept in the binding are only checked
        requireChild(2131361929)
        val animationView = requireChild(R.id.animationView) as LottieAnimationView
        val circularProgressBar = requireChild(R.id.circularProgressBar) as CircularProgressBar
        requireChild(2131362029)
        val startButton = requireChild(R.id.startButton)
        requireChild(2131362224)
        requireChild(2131362304)
        requireChild(2131362305)
        val statusText = requireChild(R.id.statusText) as TextView
        val statusIcon = requireChild(R.id.statusIcon) as ImageView
        val statusSection = requireChild(R.id.statusSection) as LinearLayout
        val stopButton = requireChild(R.id.stopButton) as LinearLayout
        val timerTextView = requireChild(R.id.timerTextView) as TextView

        val root = view as ConstraintLayout
        binding = HeadsetCleaningBinding(
            root,
            animationView,
            circularProgressBar,
            startButton,
            statusText,
            statusIcon,
            statusSection,
            stopButton,
            timerTextView
        )

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isPremium()) {
            setupPlayer()
        } else {
            // With playOnStart set to true, the callback calls setupPlayer after the ad either
            // succeeds or fails, so users who are not premium still get playback.
            requireActivity().showAdOnLifecycle(PlaybackCallback(this, true))
        }

        // Registered against viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackRequested()
                }
            })
    }


    fun setupPlayer() {
        // The ad callback can arrive after the fragment is removed; returning here keeps the
        // binding and context of a detached fragment from being touched.
        if (!isAdded) return
        binding!!.stopButton.setOnClickListener(HeadsetStopClickListener(this, 1))
        binding!!.statusSection.setOnClickListener(HeadsetPlayPauseClickListener(this, 0))

        // Example: with no arguments, or with a "tone" of "", the value ends as "mode_1", which
        // matches no branch below and falls through to R.raw.mid_high1; "mode_2" picks
        // R.raw.mid_high2.
        selectedTone = arguments?.getString("tone") ?: "mode_1"
        if (selectedTone.isBlank()) {
            selectedTone = "mode_1"
        }
        // Returning here leaves the click listeners set but creates no player or handler, so later
        // calls find mediaPlayer and mainHandler null.
        val context = context ?: return

        val resId = when (selectedTone) {
            "mid_high_pitch" -> R.raw.mid_high
            "extreme_pitch" -> R.raw.mid_hig
            "mode_2" -> R.raw.mid_high2
            "mode_3_zombie" -> R.raw.mid_high3
            else -> R.raw.mid_high1
        }

        // MediaPlayer.create returns null when the resource cannot be prepared; start and
        // setOnCompletionListener are then skipped by the safe calls.
        mediaPlayer = MediaPlayer.create(context, resId)
        mediaPlayer?.start()
        // A main-looper handler lets the runnable touch views; it is posted once here and removed
        // in onDestroy.
        mainHandler = Handler(Looper.getMainLooper())
        progressRunnable = ProgressRunnable(this)
        mainHandler!!.post(progressRunnable!!)
        mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this))
    }

    fun onBackRequested() {
        // Playback and animation are paused before asking, and the dialog's confirm and decline
        // actions take it from there.
        mediaPlayer?.pause()
        binding!!.animationView.pauseAnimation()
        // The tag lookup keeps repeated back presses from stacking a second dialog, and the
        // isDestroyed check keeps the dialog from being shown on a manager that has been torn
        // down.
        if (childFragmentManager.findFragmentByTag("ExitChatDialogFragment") == null && !childFragmentManager.isDestroyed) {
            val onConfirm = StopHeadsetCleaningAction(this, 1)
            val onCancel = ResumeHeadsetCleaningAction(this, 1)
            val dialog = PromptDialogFragment()
            dialog.onConfirm = onConfirm
            dialog.onDecline = onCancel
            dialog.show(childFragmentManager, "ExitChatDialogFragment")
        }
    }






    override fun onStop() {
        super.onStop()
        if (mediaPlayer?.isPlaying == true) {
            // Goes through statusSection's listener, the same path as a user tap, so leaving the
            // screen while audio plays uses the fragment's own play/pause handling.
            binding!!.statusSection.performClick()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // If setupPlayer never created the handler, the safe call skips the whole call, including
        // evaluation of the progressRunnable!! argument, so this line does not throw.
        mainHandler?.removeCallbacks(progressRunnable!!)
    }


    fun startPlayback() {
        // Written to the activity-scoped view model before the player resumes; PlaybackCallback
        // reaches this method when playOnStart is false.
        viewModel.state.value = "start"
        mediaPlayer?.start()
        binding!!.run {
            statusText.text = getString(R.string.cleaninginprogress)
            animationView.playAnimation()
            statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.speaker))
        }
    }

}
