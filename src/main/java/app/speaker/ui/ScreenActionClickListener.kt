/*
 * Routes a click by targetClazz. Kind 0 on a MainActivity stops all playback, hides the content
 * root and cancels the activity's pending runnable. Kind 2 on a WelcomeFragment logs an event,
 * shows an ad and opens ModesActivity. Kind 3 on a ManualCleanFragment invokes its audio helper,
 * stops its audio track and logs completion. Kind 1 and any other value do nothing.
 */
package app.speaker.ui

import android.content.Intent
import android.view.View
import app.audio.invoke
import app.cleaning.ManualCleanFragment
import app.cleaning.WelcomeFragment
import app.core.AnalyticsHelper
import app.core.showAd
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity

/**
 * Click listener shared by several screens; [targetClazz] selects the handler and [action] is the object it works on.
 */
class ScreenActionClickListener(val action: Any, val targetClazz: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (targetClazz) {
            0 -> {
                SoundPlayerState.getMediaPlayer().pause()
                val frag = action as MainActivity
                frag.adapter.thirdPage.stopPlayback()
                frag.binding.contentRoot.visibility = View.GONE
                // This removes the runnable's pending posts from the handler, so it stops running.
                frag.handler?.removeCallbacks(frag.runnable)
            }
            2 -> {
                AnalyticsHelper.logEvent("Clean_Speaker_Now_btn_click")
                val frag = action as WelcomeFragment
                // The ad is requested on the host activity before ModesActivity starts.
                frag.requireActivity().showAd()
                frag.startActivity(Intent(frag.context, ModesActivity::class.java))
            }
            3 -> {
                val frag = action as ManualCleanFragment
                frag.audioHelper?.invoke()
                // AudioTrack.stop throws IllegalStateException on an uninitialized track.
                // Swallowing it lets the analytics event below still be logged.
                try {
                    frag.audioTrack?.stop()
                } catch (_: Exception) {
                }
                AnalyticsHelper.logEvent("Manual_speaker_clean_done_btn_click")
            }
        }
    }
}
