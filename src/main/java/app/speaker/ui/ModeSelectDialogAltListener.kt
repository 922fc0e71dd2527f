/*
 * Handles a choice in a dialog. It switches the activity to pageIndex, pauses the SoundPlayerState
 * player and the third page's playback, and closes the dialog. It then sets initialPage and hides
 * the content root.
 */
package app.speaker.ui

import android.app.Dialog
import android.view.View
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

class ModeSelectDialogAltListener(val act: MainActivity, val pageIndex: Int, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(it: View?) {
        act.selectPage(pageIndex)
        SoundPlayerState.getMediaPlayer().pause()
        act.adapter.thirdPage.stopPlayback()
        dialog.dismiss()
        act.initialPage = true
        act.binding.contentRoot.visibility = View.GONE
    }
}
