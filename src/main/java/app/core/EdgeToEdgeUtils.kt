/*
 * Installs an insets listener on the activity's root layout that pads a top view by the system-bar
 * top inset and a bottom view by the bottom inset.
 */
package app.core

import android.view.View
import android.view.ViewGroup

import app.speaker.ui.BaseScreenActivity

import androidx.core.view.ViewCompat

object EdgeToEdgeUtils {
    @JvmStatic
    fun applySystemBarPadding(
        activity: BaseScreenActivity,
        topView: View?,
        bottomView: View?
    ) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) ?: return

        // With no view given, the root's first or last child is used, or the root itself when it
        // is not a ViewGroup.
        val topTarget = topView
            ?: (root as? ViewGroup)?.getChildAt(0)
            ?: root

        val bottomTarget = bottomView
            ?: (root as? ViewGroup)?.getChildAt((root as? ViewGroup)?.childCount?.minus(1) ?: 0)
            ?: root

        // Current paddings are captured once here as the base values that insets are added to.
        WindowInsetsPaddingListener(topTarget.paddingTop, bottomTarget.paddingBottom, topTarget, bottomTarget).let {
            ViewCompat.setOnApplyWindowInsetsListener(root, it)
        }
    }
}
