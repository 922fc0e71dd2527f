package app.text

import runtime.StateFactory

import state.ValueState

import androidx.emoji2.text.EmojiCompat

/**
 * Holds the emoji loading state.
 */
class EmojiStateHolder {
    /**
     * Null until an EmojiInitCallback registered by checkEmojiReady runs.
     */
    var emojiReady: ValueState<Boolean>? = null

    /**
     * Returns a state object indicating whether [EmojiCompat] is fully initialized.
     *
     * If [EmojiCompat] is not loaded yet, the returned state is set to true once
     * [EmojiCompat.InitCallback.onInitialized] is called.
     */
    fun checkEmojiReady(): ValueState<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // Load state 1: already loaded, nothing to wait for
        return if (emojiCompat.loadState == 1) {
            // Already loaded, so a fixed state is returned and no callback is registered.
            ImmediateValueState(true)
        } else {
            // Each call made while loading is pending registers another callback and returns a
            // fresh state.
            val result = StateFactory.mutableStateOf(false)
            emojiCompat.registerInitCallback(EmojiInitCallback(result, this))
            result
        }
    }
}
