/*
 * Builds a deferred action that brings CleaningSpeakerFragment back to playing when its stop
 * dialog is declined.
 */
package app.cleaning

import androidx.core.content.ContextCompat
import app.core.AnalyticsHelper
import com.alletia.speaker.cleaner.remove.water.R

/**
 * A singleton; each invoke builds a new lambda that captures target and caseIndex.
 */
object ResumeCleaningAction {

    /**
     * Returns a lambda, so nothing runs until it is invoked. The result type depends on caseIndex.
     */
    operator fun invoke(target: Any, caseIndex: Int): () -> Any? = {
        when (caseIndex) {
            // Resumes playback and the playing UI after the stop dialog is declined. These are the
            // same steps as startPlayback, without the state change.
            0 -> {
                // Case 0 needs a CleaningSpeakerFragment with a live binding; the cast or the !!
                // throws when the lambda runs.
                val fragment = target as CleaningSpeakerFragment
                fragment.binding!!.animationView.playAnimation()
                fragment.binding!!.statusText.text = fragment.getString(R.string.pause_anything_you_watched)
                fragment.binding!!.playPauseIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.pause))
                // The player starts only after the UI is switched; with no player, the UI still
                // shows the playing state.
                fragment.player?.start()
                AnalyticsHelper.logEvent("Cleaning_Speaker_Stop_Dialog_No_click")
                Unit
            }

            else -> Unit
        }
    }
}
