/*
 * Holds one of two things in `target`: an inflated loading layout (kind 1) or a growable item list
 * (kind 3). The constructor used decides which. `value` casts `target` to a layout, and the add
 * methods cast it to a list, so each only works on its matching kind. `inflate` builds a kind-1
 * holder after checking that two required child views exist.
 */
package app.holder

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.util.ViewFinder

class DynamicHolder {
    // 1: inflated root view, 3: item list
    val kind: Int
    /**
     * This is nullable because the layout constructor accepts a null root view.
     */
    val target: Any?

    /** The inflated loading view (kind 1). */
    val value: LinearLayout
        get() = target as LinearLayout

    /**
     * The capacity only sizes the list in advance; the list starts empty.
     */
    constructor(capacity: Int) {
        kind = 3
        target = ArrayList<Any?>(capacity)
    }

    /**
     * The `banner` argument is not stored.
     */
    constructor(rootView: LinearLayout?, banner: TextView?) {
        kind = 1
        target = rootView
    }

    fun addItem(element: Any?) {
        (target as ArrayList<Any?>).add(element)
    }

    /**
     * A null argument adds nothing. For arrays, the list capacity is reserved up front, so adding
     * 3 items to a list of 2 reserves room for 5. Types other than those listed throw
     * `UnsupportedOperationException`.
     */
    fun addAllItems(elements: Any?) {
        if (elements == null) return
        val list = (target as ArrayList<Any?>)
        when (elements) {
            is Array<*> -> {
                val arr = elements
                if (arr.isNotEmpty()) {
                    list.ensureCapacity(list.size + arr.size)
                    arr.forEach { list.add(it) }
                }
            }
            is Collection<*> -> list.addAll(elements as Collection<Any?>)
            is Iterable<*> -> (elements as Iterable<Any?>).forEach { list.add(it) }
            is Iterator<*> -> {
                val it: Iterator<Any?> = elements as Iterator<Any?>
                it.forEach { list.add(it) }
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${elements::class.java}")
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DynamicHolder {
            // The layout is inflated with no parent and is not attached.
            val rootView =
                inflater.inflate(
                    2131558633,
                    null,
                    false,
                )
            // A missing child throws `NullPointerException` that names the resource.
            val pbLoaderMain =
                ViewFinder.findChildViewById(
                    2131362325,
                    rootView,
                ) as ProgressBar?
            if (pbLoaderMain == null) {
                throw NullPointerException(java.lang.String.format("Missing required view with ID: %s", rootView.resources.getResourceName(2131362325)))
            }
            val txtTime =
                ViewFinder.findChildViewById(
                    2131362326,
                    rootView,
                ) as TextView?
            if (txtTime == null) {
                throw NullPointerException(java.lang.String.format("Missing required view with ID: %s", rootView.resources.getResourceName(2131362326)))
            }
            // The progress bar is checked for presence but not kept.
            return DynamicHolder(rootView as LinearLayout, txtTime)
        }
    }
}
