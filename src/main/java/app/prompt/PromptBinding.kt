package app.prompt

import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Holds the two-button prompt's root and its two action buttons.
 */
class PromptBinding(val root: RelativeLayout, val firstAction: TextView, val secondAction: TextView)
