package app.text

import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.TypefaceResult

import android.graphics.Typeface

import functions.QuadFunction

import tracking.TypefaceTracker

/**
 * Resolves typefaces through the owner's font resolver and records results
 * that are not fixed on the owner.
 *
 * @param owner holder of the font resolver and the recorded results
 */
class TypefaceResolver(val owner: TypefaceOwner) :
    QuadFunction<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> {
    /**
     * Style and synthesis reach the resolver as their raw values, while family and weight are
     * passed as they are.
     */
    override fun invoke(
        family: FontFamily,
        weight: FontWeight,
        style: FontStyle,
        synthesis: FontSynthesis,
    ): Typeface {
        val resolveResult: TypefaceResult =
            owner.fontResolver.resolve(family, weight, style.value, synthesis.value)

        // A non-fixed result is wrapped together with the tracker already on the owner, and the
        // new tracker replaces it, so each call chains onto the previous one.
        return if (resolveResult is TypefaceResult.Fixed) {
            // Fixed result: use its value directly.
            resolveResult.value as Typeface
        } else {
            // Otherwise record the result on the owner and use the recorded typeface
            TypefaceTracker(resolveResult, owner.resolvedTypefaces)
                .also { owner.resolvedTypefaces = it }
                .typeface as Typeface
        }
    }
}
