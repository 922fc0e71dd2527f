/*
 * Applies a dialog choice. It selects page index on the activity, then pauses the SoundPlayerState
 * player and the third page's playback, dismisses the dialog, marks initialPage true and hides the
 * content root.
 */
package app.speaker.ui

import android.app.Dialog
import android.view.View
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

class ModeSelectDialogListener(val activity: MainActivity, val index: Int, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.selectPage(index)
        SoundPlayerState.getMediaPlayer().pause()
        activity.adapter.thirdPage.stopPlayback()
        dialog.dismiss()
        activity.initialPage = true
        activity.binding.contentRoot.visibility = View.GONE
    }
}
