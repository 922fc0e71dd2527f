package app.audio

/**
 * Told by ManualCleanFragment when its tone is done; path and file name the sound that went with
 * it, and both are null when there is none.
 */
typealias AudioHelper = (path: String?, file: String?) -> Unit

/** Tells the helper that the tone is done, with no sound named. */
operator fun AudioHelper.invoke() = invoke(null, null)
