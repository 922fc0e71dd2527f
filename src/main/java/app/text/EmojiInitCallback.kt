package app.text

import state.MutableValueState

import androidx.emoji2.text.EmojiCompat

/**
 * Updates [result] and the [holder]'s state when emoji loading finishes.
 */
class EmojiInitCallback(val result: MutableValueState<Boolean>, val holder: EmojiStateHolder) : EmojiCompat.InitCallback() {
    /**
     * The holder state becomes unavailable, and result stays false.
     */
    override fun a() {
        holder.emojiReady = EmojiLoadStates.unavailable
    }

    /**
     * Sets the returned state first, then gives the holder a fixed true state.
     */
    override fun onInitialized() {
        result.value = true
        holder.emojiReady = ImmediateValueState(true)
    }
}
