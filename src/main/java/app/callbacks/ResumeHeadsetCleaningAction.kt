/*
 * When invoked, runs the step that kind picks; other kinds do nothing.
 */
package app.callbacks

import app.cleaning.HeadsetCleaningFragment

/**
 * The cancel action of a stop dialog. Kind 1 lets HeadsetCleaningFragment's cleaning play on.
 */
class ResumeHeadsetCleaningAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The target must be a HeadsetCleaningFragment, or this throws ClassCastException.
            1 -> (target as HeadsetCleaningFragment).startPlayback()
        }
    }
}
