/*
 * Adds the system-bar top inset to the top view's base padding and the bottom inset to the bottom
 * view's base padding.
 */
package app.core

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsPaddingListener(
    val topPaddingDp: Int,
    val bottomPaddingDp: Int,
    val topView: View,
    val bottomView: View
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(135)

        // The base is re-added on every call, so a base of 16 and an inset of 63 always gives 79
        // and never accumulates.
        topView.setPadding(
            topView.paddingLeft,
            topPaddingDp + bars.top,
            topView.paddingRight,
            topView.paddingBottom
        )
        bottomView.setPadding(
            bottomView.paddingLeft,
            bottomView.paddingTop,
            bottomView.paddingRight,
            bottomPaddingDp + bars.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }
}
