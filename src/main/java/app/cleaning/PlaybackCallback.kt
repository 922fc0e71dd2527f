/*
 * Takes the outcome of the ad shown before headset cleaning and goes on with playback either way.
 * It calls setupPlayer when playOnStart is set and startPlayback otherwise, and does nothing once
 * the fragment is no longer added.
 */
package app.cleaning

import app.ads.AdCallback
import app.ads.AdError

class PlaybackCallback(
    private val fragment: HeadsetCleaningFragment, private val playOnStart: Boolean
) : AdCallback(3, 0L, false) {

    override fun onError(error: AdError) {
        if (!fragment.isAdded) return
        if (playOnStart) {
            fragment.setupPlayer()
        } else {
            fragment.startPlayback()
        }
    }

    override fun onSuccess() {
        if (!fragment.isAdded) return
        if (playOnStart) {
            fragment.setupPlayer()
        } else {
            fragment.startPlayback()
        }
    }
}
