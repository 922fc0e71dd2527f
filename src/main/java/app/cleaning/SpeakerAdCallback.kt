/*
 * Continues the cleaning screen once an ad succeeds or fails, both handled alike: if still
 * attached, runSetup picks setupPlayer over startPlayback.
 */
package app.cleaning

import app.ads.AdCallback
import app.ads.AdError

class SpeakerAdCallback(private val fragment: CleaningSpeakerFragment, private val runSetup: Boolean) : AdCallback(3, 0L, false) {
    override fun onError(error: AdError) {
        if (!fragment.isAdded) return
        if (runSetup) fragment.setupPlayer() else fragment.startPlayback()
    }

    override fun onSuccess() {
        if (!fragment.isAdded) return
        if (runSetup) fragment.setupPlayer() else fragment.startPlayback()
    }
}
