/*
 * Player screen that plays R.raw.volume_up and shows a status text and icon above three action
 * buttons. onAttach creates a first MediaPlayer. onCreateView verifies the layout's children and
 * builds the binding. onViewCreated calls setupPlayer, which replaces that player and wires the
 * buttons. updateStatus switches the label and icon from two flags, and onDestroy stops and
 * releases the player. viewModel comes from the activity's store, so other fragments of the same
 * activity get the same instance.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.binding.PlayerBinding
import app.speaker.ui.HeadsetFlowClickListener
import app.speaker.ui.HeadsetRestartClickListener
import app.speaker.ui.ModeClickListener
import app.util.ViewFinder as ViewLookup
import app.viewmodel.PlaybackViewModel
import com.alletia.speaker.cleaner.remove.water.R
import com.zipoapps.ads.banner.PhShimmerBannerAdView

class PlayerFragment : Fragment() {
    /**
     * setupPlayer and updateStatus dereference this with !!, so they must only run after
     * onCreateView has set it.
     */
    var binding: PlayerBinding? = null
    /**
     * Nullable because MediaPlayer.create returns null when it cannot prepare the resource.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Scoped to the activity's ViewModelStore and default factory; first access needs an attached
     * activity, since requireActivity throws otherwise.
     */
    val viewModel: PlaybackViewModel by createViewModelLazy(PlaybackViewModel::class,
        {
            requireActivity().viewModelStore
        },
        {
            requireActivity().defaultViewModelProviderFactory
        }
    )

    /**
     * Releases the player made in onAttach before creating another, so only one instance holds the
     * media resource.
     */
    fun setupPlayer(){
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, R.raw.volume_up)
        binding!!.flowButton.setOnClickListener(HeadsetFlowClickListener(this, 1))
        binding!!.restartButton.setOnClickListener(HeadsetRestartClickListener(this, 1))
        binding!!.modeButton.setOnClickListener(ModeClickListener(this, 1))

        // Only this newer instance gets a completion listener; the one created in onAttach never
        // had one.
        mediaPlayer?.setOnCompletionListener(PlayerCompletionListener(this))
    }

    /**
     * When isFirstTime is true, isPaused is ignored and "processing" is shown. Otherwise, for
     * example, (false, true) shows the resume string with the play icon.
     */
    fun updateStatus(isFirstTime:Boolean,isPaused:Boolean){
        val binding = binding!!
        if(isFirstTime){
            binding.statusText.text = getString(R.string.processing)
            binding.iconView.setImageResource(R.drawable.ic_headphone_anime)
        }else{
            binding.statusText.text = getString(if(isPaused) R.string.resume else R.string.pause)
            binding.iconView.setImageResource(R.drawable.ic_headphone_play)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failure here is swallowed and leaves mediaPlayer null until setupPlayer runs.
            mediaPlayer = MediaPlayer.create(context,R.raw.volume_up)
        }catch (e:Exception){

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_player, container, false)
        // Every required child must exist; a missing one is reported by its resource name
        var missingId = R.id.banner
        // Each lookup assigns missingId first, so the exception at the end names whichever child
        // was absent.
        if ((ViewLookup.findChildViewById(missingId, rootView) as PhShimmerBannerAdView?) != null) {
            missingId = R.id.background_image
            if ((ViewLookup.findChildViewById(missingId, rootView) as ImageView?) != null) {
                missingId = R.id.content_layout
                if ((ViewLookup.findChildViewById(missingId, rootView) as ConstraintLayout?) != null) {
                    missingId = R.id.flow_button
                    val flowButton = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
                    if (flowButton != null) {
                        missingId = R.id.restart_button
                        val restartButton = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
                        if (restartButton != null) {
                            missingId = R.id.mode_button
                            val modeButton = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
                            if (modeButton != null) {
                                missingId = R.id.icon_view
                                val iconView = ViewLookup.findChildViewById(missingId, rootView) as ImageView?
                                if (iconView != null) {
                                    missingId = R.id.status_text
                                    val statusText = ViewLookup.findChildViewById(missingId, rootView) as TextView?
                                    if (statusText != null) {
                                        missingId = R.id.hint_text
                                        if ((ViewLookup.findChildViewById(missingId, rootView) as TextView?) != null) {
                                            missingId = R.id.info_text
                                            if ((ViewLookup.findChildViewById(missingId, rootView) as TextView?) != null) {
                                                missingId = R.id.bottom_layout
                                                if ((ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?) != null) {
                                                    // The layout's root must be a ConstraintLayout for
                                                    // this cast.
                                                    val root = rootView as ConstraintLayout
                                                    // Six views go into the binding; banner, background,
                                                    // content, hint, info and bottom views are only
                                                    // checked for presence.
                                                    this.binding = PlayerBinding(root, flowButton, restartButton, modeButton, iconView, statusText)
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
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // Stops before releasing the native player; after release the instance must not be used
        // again.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception from setupPlayer is swallowed, leaving the screen shown without button
        // listeners.
        try {
            setupPlayer()
        } catch (e: Exception) {

        }
    }
}
