/*
 * Holds the manual cleaning page's dial views as plain fields that Java code can read directly,
 * since @JvmField exposes them without getters.
 */
package app.binding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import com.sdsmdg.harjot.crollerTest.Croller

/**
 * Holds the manual cleaning page's views: the frequency dial, the layout that holds it, and the
 * image above it.
 */
class ManualCleanBinding {
    @JvmField
    val seekBar: Croller

    @JvmField
    val seekBarLayout: LinearLayout

    @JvmField
    val target: ImageView

    /**
     * Each value is set once, so the binding points at the same views for its whole life.
     */
    constructor(view: ScrollView, croller: Croller, container: LinearLayout, icon: ImageView) {
        seekBar = croller
        seekBarLayout = container
        target = icon
    }
}
