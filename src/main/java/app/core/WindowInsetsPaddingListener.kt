package app.core

import android.view.View

import viewinsets.InsetsListener
import viewinsets.WindowInsetsData

/**
 * The two base paddings are captured once, so repeated inset dispatches do not accumulate. For
 * example, a base of 16 with a bar top of 24 gives 40 on every dispatch.
 */
class WindowInsetsPaddingListener(
    val topPaddingDp: Int,
    val bottomPaddingDp: Int,
    val topView: View,
    val bottomView: View
) : InsetsListener {
    override fun onApplyInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        val bars = insets.impl.getInsets(135)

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
        return WindowInsetsData.CONSUMED
    }
}
