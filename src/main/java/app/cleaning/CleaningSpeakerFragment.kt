/*
 * Plays one cleaning tone with a once-a-second progress display and handles pause, stop and back.
 * onCreateView inflates and checks the layout. onViewCreated then runs setupPlayer, either at once
 * for premium users or from SpeakerAdCallback after an ad. setupPlayer picks the sound from the
 * "tone" argument, creates the MediaPlayer and starts ProgressUpdater on a main-thread Handler,
 * which reposts itself until CleaningCompletionListener or onDestroy removes it. Player, handler,
 * runnable and binding are public so those helper classes can reach them.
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
import app.actions.StopCleaningAction
import app.binding.CleaningSpeakerBinding
import com.alletia.speaker.cleaner.remove.water.R
import app.core.isPremium
import app.core.showAdOnLifecycle
import app.speaker.ui.CleaningControlsClickListener
import app.util.ViewFinder
import app.viewmodel.PlaybackViewModel
import com.airbnb.lottie.LottieAnimationView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.zipoapps.ads.banner.PhShimmerBannerAdView

class CleaningSpeakerFragment : Fragment() {

    var binding: CleaningSpeakerBinding? = null
    var player: MediaPlayer? = null
    /**
     * Handler and runnable are assigned only in setupPlayer, which may run late after an ad or not
     * at all, so onDestroy checks initialization first.
     */
    lateinit var finalMHandler: Handler
    lateinit var runnable: ProgressUpdater
    val logTag = "CleaningSpeakerFragment"
    /**
     * Scoped to the activity, so the "start" and "complete" strings set here are seen by anything
     * else using the same activity's PlaybackViewModel.
     */
    val viewModel by activityViewModels<PlaybackViewModel>()
    private var tone = "mode_1"

    /**
     * Resumes the existing player without recreating it; SpeakerAdCallback calls this when built
     * with runSetup false.
     */
    fun startPlayback() {
        viewModel.state.value = "start"
        player?.start()
        binding!!.statusText.text = getString(R.string.pause_anything_you_watched)
        binding!!.animationView.playAnimation()
        binding!!.playPauseIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.pause))
    }

    fun setupPlayer() {
        // Ad callbacks can arrive after the fragment is detached, when context and binding access
        // would fail.
        if (!isAdded) return
        binding!!.stopButton.setOnClickListener(StopCleaningClickListener(this, 0))
        binding!!.pauseButton.setOnClickListener(CleaningControlsClickListener(this, 1))
        // A missing or blank argument falls back to "mode_1", and unrecognized values also land on
        // R.raw.mode_1, so "mode_2" plays mode_2 but "foo" plays mode_1.
        tone = arguments?.getString("tone").takeUnless { it.isNullOrBlank() } ?: "mode_1"
        context?.let {
            val s = when (tone) {
                "mid_high_pitch" -> R.raw.mid_high_pitch
                "extreme_pitch" -> R.raw.extreme_pitch
                "mode_2" -> R.raw.mode_2
                "mode_3_zombie" -> R.raw.mode_3_zombie
                else -> R.raw.mode_1
            }
            // Releasing the earlier player keeps repeated calls from leaking one;
            // MediaPlayer.create returns null on failure, hence the null-checked calls.
            player?.release()
            player = MediaPlayer.create(it, s)
            player?.start()
            finalMHandler = Handler(Looper.getMainLooper())
            runnable = ProgressUpdater(this)
            finalMHandler.post(runnable)
            // Registered after the handler and runnable exist, so the listener's removeCallbacks
            // always finds them initialized.
            player?.setOnCompletionListener(CleaningCompletionListener(this))
        }
    }

    fun handleBack() {
        player?.pause()
        binding!!.animationView.pauseAnimation()
        val tag = "ExitChatDialogFragment"
        // Returns when a dialog with this tag is already showing or the child manager is
        // destroyed, so repeated back presses don't stack dialogs; playback stays paused either
        // way.
        if (!(childFragmentManager.findFragmentByTag(tag) == null && !childFragmentManager.isDestroyed)) {
            return
        }
        val dialog = InfoDialogFragment()
        dialog.onConfirm = StopCleaningAction(this, 2)
        // Declining the dialog runs ResumeCleaningAction case 0, which restarts playback.
        dialog.onDecline = ResumeCleaningAction(this, 0)
        dialog.show(childFragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.cleaning_speaker, container, false)

        // Every required child is checked in turn; the first missing one is reported below.
        var missingId = R.id.advanceAdView
        // For example, if every view before logo exists but logo does not, missingId is left at
        // R.id.logo and the exception names it.
        if ((ViewFinder.findChildViewById(R.id.advanceAdView, inflate) as PhShimmerBannerAdView?) != null) {
            missingId = R.id.f_aset
            val f_aset = ViewFinder.findChildViewById(R.id.f_aset, inflate) as LottieAnimationView?
            if (f_aset != null) {
                missingId = R.id.f_aset_text
                val f_aset_text = ViewFinder.findChildViewById(R.id.f_aset_text, inflate) as CircularProgressBar?
                if (f_aset_text != null) {
                    missingId = R.id.frag_one
                    if ((ViewFinder.findChildViewById(R.id.frag_one, inflate) as ConstraintLayout?) != null) {
                        missingId = R.id.logo
                        if ((ViewFinder.findChildViewById(R.id.logo, inflate) as ImageView?) != null) {
                            missingId = R.id.msg1
                            if ((ViewFinder.findChildViewById(R.id.msg1, inflate) as LinearLayout?) != null) {
                                missingId = R.id.phont_pause_txt
                                val phont_pause_txt = ViewFinder.findChildViewById(R.id.phont_pause_txt, inflate) as TextView?
                                if (phont_pause_txt != null) {
                                    missingId = R.id.phont_pause
                                    val phont_pause = ViewFinder.findChildViewById(R.id.phont_pause, inflate) as ImageView?
                                    if (phont_pause != null) {
                                        missingId = R.id.pop_up_ll
                                        val pop_up_ll = ViewFinder.findChildViewById(R.id.pop_up_ll, inflate) as LinearLayout?
                                        if (pop_up_ll != null) {
                                            missingId = R.id.popUpll_load
                                            val popUpll_load = ViewFinder.findChildViewById(R.id.popUpll_load, inflate) as LinearLayout?
                                            if (popUpll_load != null) {
                                                missingId = R.id.seconds_txt
                                                val seconds_txt = ViewFinder.findChildViewById(R.id.seconds_txt, inflate) as TextView?
                                                if (seconds_txt != null) {
                                                    missingId = R.id.idWeb
                                                    if ((ViewFinder.findChildViewById(R.id.idWeb, inflate) as LinearLayout?) != null) {
                                                        val root = inflate as ConstraintLayout
                                                        // Only some found views go into the binding;
                                                        // advanceAdView, frag_one, logo, msg1 and idWeb are
                                                        // checked for presence but not kept.
                                                        binding = CleaningSpeakerBinding(
                                                            root,
                                                            f_aset,
                                                            f_aset_text,
                                                            phont_pause_txt,
                                                            phont_pause,
                                                            pop_up_ll,
                                                            popUpll_load,
                                                            seconds_txt
                                                        )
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
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping before release ends playback; removeCallbacks then ends the ProgressUpdater
        // loop so it no longer touches this fragment.
        player?.stop()
        player?.release()
        if (::finalMHandler.isInitialized) {
            finalMHandler.removeCallbacks(runnable)
        }
    }

    override fun onStop() {
        super.onStop()
        // A playing sound is paused by clicking the pause button, so the same
        // CleaningControlsClickListener path runs as for a user tap.
        if (player?.isPlaying == true) {
            binding!!.pauseButton.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Premium users start at once; others see an ad first, and SpeakerAdCallback with runSetup
        // true calls setupPlayer whether the ad succeeds or fails.
        if (isPremium()) setupPlayer() else requireActivity().showAdOnLifecycle(
            SpeakerAdCallback(this, true)
        )
        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }
}
