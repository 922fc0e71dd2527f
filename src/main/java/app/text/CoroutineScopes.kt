/*
 * Exposes the loader's dispatcher as one static field, read at object initialization.
 */
package app.text

import coroutines.SharedDispatcher

import dispatch.DispatcherLoader

object CoroutineScopes {
    @JvmField
    val scope: SharedDispatcher = DispatcherLoader.dispatcher
}
