package app.cleaning

/**
 * Both overrides do the same step, so the player proceeds whichever fires. runSetup chooses
 * setupPlayer over startPlayback.
 */
class SpeakerAdCallback(private val fragment: CleaningSpeakerFragment, private val runSetup: Boolean) : X8.j(3, 0L, false) {
    override fun c(error: X8.l_2) {
        if (!fragment.isAdded) return
        if (runSetup) fragment.setupPlayer() else fragment.startPlayback()
    }

    override fun e() {
        if (!fragment.isAdded) return
        if (runSetup) fragment.setupPlayer() else fragment.startPlayback()
    }
}
