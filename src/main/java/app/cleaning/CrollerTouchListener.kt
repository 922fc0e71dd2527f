/*
 * A touch listener for the dial that only controls whether the parent may intercept touches.
 */
package app.cleaning

import android.view.MotionEvent
import android.view.View

/**
 * Keeps the scrolling parent from taking over a drag on the dial, so the dial turns instead of the
 * page scrolling. The dial still handles the touch itself.
 */
class CrollerTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Every event except ACTION_UP asks the parent not to intercept. The lift clears that
        // request, so the page can scroll again.
        view.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        return false
    }
}
