/*
 * When invoked, runs the step that kind picks; any other kind does nothing.
 */
package app.callbacks

import app.cleaning.HeadsetCleaningFragment

/**
 * The confirm action of a stop dialog. Kind 1 stops HeadsetCleaningFragment's cleaning: the player
 * stops and the screen is told "stop", which closes it.
 */
class StopHeadsetCleaningAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                // For kind 1 the target must be a HeadsetCleaningFragment, or the cast throws
                // ClassCastException. A null mediaPlayer skips the stop call but the state is
                // still set.
                val fragment = target as HeadsetCleaningFragment
                fragment.mediaPlayer?.stop()
                fragment.viewModel.state.value = "stop"
            }
        }
    }
}
