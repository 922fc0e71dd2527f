/*
 * When invoked, runs the step that kind picks on target; any other kind does nothing.
 */
package app.actions

import app.cleaning.CleaningSpeakerFragment

/**
 * The confirm action of a stop dialog. Kind 2 stops CleaningSpeakerFragment's cleaning: the player
 * stops and the screen is told "stop", which closes it.
 */
class StopCleaningAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                // For kind 2 the target must be a CleaningSpeakerFragment, or this cast throws
                // ClassCastException.
                val fragment = target as CleaningSpeakerFragment
                fragment.player?.stop()
                fragment.viewModel.state.value = "stop"
            }
        }
    }
}
