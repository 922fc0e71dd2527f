/*
 * Holds one MutableLiveData of event strings; setting its value notifies every observer of the
 * shared instance.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by a cleaning screen and its fragments: [state] carries the player events "start",
 * "pause", "stop", "done", "restart" and "complete".
 */
class PlaybackViewModel : ViewModel() {
    val state = MutableLiveData<String>()
}
