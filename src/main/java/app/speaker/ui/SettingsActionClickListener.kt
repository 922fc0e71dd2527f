package app.speaker.ui

import Ec.c_2
import android.content.Intent
import android.view.View
import app.cleaning.CleaningSpeakerFragment
import app.cleaning.SpeakerAdCallback
import app.cleaning.TabbedFragment
import app.core.AnalyticsHelper
import app.core.PlaybackViewModel
import app.core.PremiumHelperKt
import com.applovin.impl.e1_2
import com.alletia.speaker.cleaner.remove.water.R
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.zipoapps.premium.base.startLikePro.StartLikeProActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity

/**
 * Click listener shared by several screens; [target] selects the handler and [action] is the object it works on.
 */
class SettingsActionClickListener(val action: Any, val target: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target picks the cast: 0 ManualHeadsetTestingActivity, 1 CleaningSpeakerFragment, 2
        // TabbedFragment, 3 PhSecretSettingsActivity, and anything else e1_2.
        when (target) {
            0 -> {
                (action as ManualHeadsetTestingActivity).onBackPressedDispatcher.d()
            }
            1 -> {
                val frag = action as CleaningSpeakerFragment
                // A null player counts as not playing, so the click goes on to start playback or
                // show an ad.
                if (frag.player?.isPlaying == true) {
                    frag.player?.pause()
                    (frag.viewModel.value as PlaybackViewModel).status.h("pause")
                    // The binding is asserted non-null, so this throws once the fragment's views
                    // are gone.
                    frag.binding!!.statusText.text = frag.getString(R.string.play_sound)
                    frag.binding!!.animationView.j = false
                    frag.binding!!.animationView.f.j()
                    frag.binding!!.playIcon.setImageDrawable(c_2.m(frag.requireContext(), R.drawable.ic_play))
                } else if (PremiumHelperKt.isPremium()) {
                    frag.startPlayback()
                } else {
                    PremiumHelperKt.showAdOnLifecycle(frag.requireActivity(), SpeakerAdCallback(frag, false))
                }
                // The event is logged on every path, whether pausing, playing or showing an ad.
                AnalyticsHelper.logEvent("Cleaning_speaker_pause_play_click")
            }
            2 -> {
                val frag = action as TabbedFragment
                // The ad is requested before ModesActivity starts, and the event is logged
                // afterwards.
                PremiumHelperKt.showAd(frag.requireActivity())
                frag.startActivity(Intent(frag.context, ModesActivity::class.java))
                AnalyticsHelper.logEvent("Select_Clean_Mode_click")
            }
            3 -> {
                val context = action as PhSecretSettingsActivity
                context.startActivity(Intent(context, StartLikeProActivity::class.java))
            }
            else -> {
                e1_2.g(action as e1_2, v)
            }
        }
    }
}
