/*
 * Casts action according to target and handles one click: a back press on the manual headset test,
 * play or pause on the cleaning speaker screen, or opening ModesActivity from the tabbed screen.
 * On the speaker screen, a playing sound is paused in place and its views are set to their play
 * state. Otherwise premium users start playback at once, and others are shown an ad through
 * SpeakerAdCallback. Other target values do nothing, and an action of the wrong type throws
 * ClassCastException.
 */
package app.speaker.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.cleaning.CleaningSpeakerFragment
import app.cleaning.SpeakerAdCallback
import app.cleaning.TabbedFragment
import app.core.AnalyticsHelper
import app.core.isPremium
import app.core.showAd
import app.core.showAdOnLifecycle
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

/**
 * Click listener shared by several screens; [target] selects the handler and [action] is the object it works on.
 */
class CleaningControlsClickListener(val action: Any, val target: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target picks the cast: 0 ManualHeadsetTestingActivity, 1 CleaningSpeakerFragment, 2
        // TabbedFragment.
        when (target) {
            // Only the back press is dispatched; no event is logged for this target.
            0 -> {
                (action as ManualHeadsetTestingActivity).onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val frag = action as CleaningSpeakerFragment
                // A null player counts as not playing, so the click goes on to start playback or
                // show an ad.
                if (frag.player?.isPlaying == true) {
                    frag.player?.pause()
                    // Setting the view model state notifies its observers of the pause, but the
                    // status text, animation and icon are still changed here directly.
                    frag.viewModel.state.value = "pause"
                    // The binding is asserted non-null, so this throws once the fragment's views
                    // are gone.
                    frag.binding!!.statusText.text = frag.getString(R.string.play_sound)
                    frag.binding!!.animationView.pauseAnimation()
                    frag.binding!!.playPauseIcon.setImageDrawable(ContextCompat.getDrawable(frag.requireContext(), R.drawable.ic_play))
                } else if (isPremium()) {
                    // Premium skips the ad step entirely.
                    frag.startPlayback()
                } else {
                    frag.requireActivity().showAdOnLifecycle(SpeakerAdCallback(frag, false))
                }
                // The event is logged on every path, whether pausing, playing or showing an ad.
                AnalyticsHelper.logEvent("Cleaning_speaker_pause_play_click")
            }
            2 -> {
                val frag = action as TabbedFragment
                // The ad is requested before ModesActivity starts, and the event is logged
                // afterwards.
                frag.requireActivity().showAd()
                frag.startActivity(Intent(frag.context, ModesActivity::class.java))
                AnalyticsHelper.logEvent("Select_Clean_Mode_click")
            }
        }
    }
}
