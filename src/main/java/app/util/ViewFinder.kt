/*
 * Returns null when root is null or when no view under it has the id.
 */
package app.util

import android.view.View

/**
 * The one view lookup of the hand-written bindings: finds the view with [id] in [root] or below it.
 */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, root: View?): View? = root?.findViewById<View>(id)
}
