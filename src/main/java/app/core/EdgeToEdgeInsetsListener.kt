/*
 * Pads the given views so that content clears the system bars.
 */
package app.core

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * MainActivity's insets listener: rootLeft holds the views that take the top bar inset, rootRight
 * those that take the bottom one.
 */
class EdgeToEdgeInsetsListener(
    val rootLeft: Any,
    val rootRight: Any
) : OnApplyWindowInsetsListener {
    /**
     * The bar insets replace the padding here, rather than being added to the views' earlier
     * padding.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(135)
        // Both roots must be Lists of View: a non-list throws ClassCastException at the cast, and
        // a non-View element throws when the loop reaches it.
        for (child in this.rootLeft as List<View>) {
            // Only the top padding changes; left, right and bottom keep their current values.
            child.setPadding(child.paddingLeft, bars.top, child.paddingRight, child.paddingBottom)
        }
        for (child in this.rootRight as List<View>) {
            // Only the bottom padding changes here, so a view in both lists gets both insets.
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bars.bottom)
        }
        // The insets are reported as fully consumed.
        return WindowInsetsCompat.CONSUMED
    }
}
