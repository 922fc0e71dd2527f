package app.speaker.ui

import X9.h_2
import X9.l_2
import android.content.Intent
import android.view.View
import app.cleaning.ManualCleanFragment
import app.cleaning.WelcomeFragment
import app.core.AnalyticsHelper
import app.core.PremiumHelperKt
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.yandex.div.internal.widget.SwitchView

/**
 * Click listener shared by several screens; [targetClazz] selects the handler and [action] is the object it works on.
 */
class ScreenActionClickListener(val action: Any, val targetClazz: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (targetClazz) {
            0 -> {
                // The shared player is paused first. The timer runnable is then removed so a
                // queued run does not fire again.
                SoundPlayerState.getMediaPlayer().pause()
                val frag = action as MainActivity
                frag.adapter.thirdPage.stopPlayback()
                frag.binding.contentRoot.visibility = View.GONE
                frag.handler?.removeCallbacks(frag.runnable)
            }
            1 -> {
                SwitchView.a(action as SwitchView, v)
            }
            2 -> {
                AnalyticsHelper.logEvent("Clean_Speaker_Now_btn_click")
                val frag = action as WelcomeFragment
                PremiumHelperKt.showAd(frag.requireActivity())
                frag.startActivity(Intent(frag.context, ModesActivity::class.java))
            }
            3 -> {
                val frag = action as ManualCleanFragment
                // AudioTrack.stop throws when the track is not in a stoppable state. The error is
                // ignored so the event is still logged.
                frag.audioHelper?.invoke()
                try {
                    frag.audioTrack?.stop()
                } catch (_: Exception) {
                }
                AnalyticsHelper.logEvent("Manual_speaker_clean_done_btn_click")
            }
            else -> {
                val fragmentLifecycle = action as h_2
                // A repeat click is a no-op, because c() runs only on the change into ADS.
                if (fragmentLifecycle.k != l_2.ADS) {
                    fragmentLifecycle.k = l_2.ADS
                    fragmentLifecycle.c()
                }
            }
        }
    }
}
