/*
 * Lets MainActivity's now-playing header follow a Boolean argument. Each time it is invoked, it
 * reads the third page's playing state and SoundPlayerState.currentSoundName afresh.
 */
package app.speaker.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import app.core.SoundPlayerState
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity

/**
 * Function shared by several callers; [kind] selects the handler and [action] is the object it works on.
 */
class SoundHeaderObserver(val action: Any, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Kinds other than 0 do nothing and return Unit.
        when (kind) {
            0 -> {
                // p1 must be a Boolean or null. Any other type fails this cast, which sits outside
                // both try blocks, so the ClassCastException reaches the caller.
                val value = p1 as Boolean?
                val isVisible = try {
                    // A null argument makes the non-null assertion throw, and the catch returns
                    // Unit without touching any view.
                    value!!
                } catch (_: Exception) {
                    return Unit
                }
                // The header shows only when visibility is requested and the third page is
                // playing; otherwise it is hidden and the runnable removed.
                val main = action as MainActivity
                // Any exception from the view updates is swallowed, so this branch always returns
                // Unit.
                try {
                    // An adapter that is not initialized yet counts as not playing.
                    if (isVisible && try {
                            main.adapter.thirdPage.isPlaying
                        } catch (_: UninitializedPropertyAccessException) {
                            false
                        }
                    ) {
                        // The title is read from SoundPlayerState each time the header is shown,
                        // and SongAdapter sets that name on every start.
                        main.binding.contentRoot.visibility = View.VISIBLE
                        main.binding.headerBinding.title.text = SoundPlayerState.currentSoundName
                        main.handler.post(main.runnable)
                    } else {
                        main.binding.contentRoot.visibility = View.GONE
                        // removeCallbacks drops every pending post of main.runnable at once.
                        main.handler?.removeCallbacks(main.runnable)
                    }
                } catch (_: Exception) {
                }
                return Unit
            }
        }
    }
}
