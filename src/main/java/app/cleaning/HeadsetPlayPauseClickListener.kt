/*
 * Toggles headset cleaning between paused and playing from one button. A running player is paused,
 * the state is set to "pause", and the button shows the start label and the headphone icon.
 * Otherwise playback starts at once for premium users, or after the ad flow for everyone else.
 */
package app.cleaning

import android.view.View
import androidx.core.content.ContextCompat
import app.core.AnalyticsHelper
import app.core.isPremium
import app.core.showAdOnLifecycle
import com.alletia.speaker.cleaner.remove.water.R

/**
 * type selects both the action and the cast applied to instance; a mismatched instance throws
 * ClassCastException.
 */
class HeadsetPlayPauseClickListener(private val instance:Any,private val type: Int):View.OnClickListener {
    override fun onClick(view:View) {
        when (type){
            0->{ //onPlayeClick
                // Only type 0 exists; any other type ignores the click and logs nothing.
                val playbackCleaningFragment = instance as HeadsetCleaningFragment
                // With no player this is null, which takes the start branch below.
                val playerRunning = playbackCleaningFragment.mediaPlayer?.isPlaying
                if(playerRunning==true) {
                    playbackCleaningFragment.mediaPlayer?.pause()
                    playbackCleaningFragment.viewModel.state.value = "pause"
                    // binding!! throws if the view is gone, so the click must arrive while the
                    // fragment's view exists.
                    playbackCleaningFragment.binding!!.let {
                        it.statusText.text = playbackCleaningFragment.getString(R.string.start)
                        it.animationView.pauseAnimation()
                        it.statusIcon.setImageDrawable(ContextCompat.getDrawable(playbackCleaningFragment.requireContext(),R.drawable.ic_headphone_btn))
                    }
                }else{
                    // Non-premium users go through showAdOnLifecycle, with PlaybackCallback handed
                    // over for afterwards.
                    if(isPremium()){
                        playbackCleaningFragment.startPlayback()
                    }else{
                        playbackCleaningFragment.requireActivity().showAdOnLifecycle(PlaybackCallback(playbackCleaningFragment, false))
                    }

                }
                // Logged for both the pause and the start path.
                AnalyticsHelper.logEvent("Cleaning_headset_pause_play_click")

            }
        }

    }
}
