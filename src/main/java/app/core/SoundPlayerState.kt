package app.core

import android.media.MediaPlayer

import androidx.lifecycle.MutableLiveData

/**
 * Holds the [MediaPlayer] of the current sound, the sound's path and name,
 * and a [MutableLiveData] telling whether a sound is playing.
 */
object SoundPlayerState {
    /** Mediaplayer for a single sound */
    lateinit var mPlayingSound: MediaPlayer

    /** Representing whether any sound is playing. */
    val soundPlaying = MutableLiveData<Boolean>()

    /**
     * An empty string by default. Path and name are stored separately and must be set together.
     */
    var currentSoundPath: String = ""

    var currentSoundName: String = ""

    init {
        MutableLiveData<Boolean>()
    }

    /**
     * Throws UninitializedPropertyAccessException if mPlayingSound was never assigned.
     */
    fun getMediaPlayer(): MediaPlayer {
        return mPlayingSound
    }
}
