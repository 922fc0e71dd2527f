/*
 * Holds one of two unrelated pairs in untyped fields: either a factory with a concurrent per-class
 * map for lazily created values, or a root layout with a frame container.
 */
package app.binding

import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.concurrent.ConcurrentHashMap

class ClassKeyedCache {
    @JvmField
    val first: Any

    @JvmField
    val second: Any

    constructor(factory: (Class<*>) -> Any) {
        first = factory
        second = ConcurrentHashMap<Class<*>, Any>()
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(clazz: Class<*>): Any {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        // A value stored concurrently by another thread wins over the freshly created one.
        return cache[clazz]
            ?: (first as (Class<*>) -> Any)(clazz).let { cache.putIfAbsent(clazz, it) ?: it }
    }

    constructor(root: ConstraintLayout, container: FrameLayout) {
        first = root
        second = container
    }
}
