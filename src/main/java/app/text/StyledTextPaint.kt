/*
 * Caches paint attributes on a TextPaint subclass so that each apply method writes to the paint
 * only when its input differs from what it last applied. Solid colors and shader brushes exclude
 * each other: applying one clears the stored state of the other. A null argument leaves the paint
 * unchanged in applyDrawStyle, applyShadow and applyTextDecoration, while a null brush clears all
 * brush and shader state.
 */
package app.text

import state.DerivedValueState

import colors.ColorConversions

import errors.NoBranchMatchedException

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import app.encoding.BaseEncoder

import colormath.ColorMath

import decoration.TextDecoration

import drawstyle.FillStyle
import drawstyle.StrokeStyle

import geometry.SizeValue

import paint.Brush
import paint.ColorValue
import paint.PaintWrapper
import paint.ShaderBrush
import paint.Shadow
import paint.SolidColorBrush

import paintext.PaintHelpers

/** Extends TextPaint to support additional styling options. */
class StyledTextPaint(flags: Int) : TextPaint(flags) {
    var paintDelegate: PaintWrapper? = null

    /**
     * Created on first access and reused afterwards, so every delegate call goes through one
     * PaintWrapper around this paint.
     */
    val delegate: PaintWrapper get() =
        paintDelegate ?: PaintWrapper(this).also {
            paintDelegate = it
        }

    var textDecoration: TextDecoration? = null

    var colorValue: Int = 0

    var shadow: Shadow? = null

    /** Last solid color applied; cleared when a shader brush is applied. */
    var solidColor: ColorValue? = null

    /** Store this to detect brush changes. */
    var brush: Brush? = null

    /** Derived shader for the current brush. */
    var shaderState: DerivedValueState<Shader?>? = null

    /** Store this to detect shader size changes. */
    var shaderSize: SizeValue? = null

    var drawStyle: BaseEncoder? = null

    /**
     * The delegate color and colorValue change together, and only when PaintHelpers.sameValue
     * reports a difference.
     */
    fun applyColor(color: Int) {
        // Update only if the value is different
        if (!PaintHelpers.sameValue(color, this.colorValue)) {
            this.delegate.applyColor(color)
            this.colorValue = color
        }
    }

    /**
     * A SolidColorBrush gets alpha folded into its color, a ShaderBrush gets alpha applied to the
     * paint afterwards, and any other brush type throws.
     */
    fun applyBrush(
        newBrush: Brush?,
        size: Long,
        alpha: Float,
    ) {
        when (newBrush) {
            null -> {
                this.shaderState = null
                this.brush = null
                this.shaderSize = null
                this.shader = null
            }

            is SolidColorBrush -> {
                applySolidColor(ColorMath.withAlpha(newBrush.color, alpha))
            }

            is ShaderBrush -> {
                val sameBrush = brush == newBrush
                // A missing stored size counts as changed, so the first shader brush builds a
                // shader unless its size is unspecified.
                val brushSizeChanged = shaderSize?.let { !SizeValue.equal(it.packed, size) } ?: true
                if (!sameBrush || brushSizeChanged) {
                    // Both packed dimensions are NaN when the size is unspecified
                    if (size != 9205357640488583168L) {
                        // When the size is unspecified, the stored brush, size and shader state
                        // stay as they were.
                        this.brush = newBrush
                        this.shaderSize = SizeValue(size)
                        this.shaderState =
                            DerivedValueState(null, ShaderCalculation(newBrush, size))
                    }
                }
                // Runs on every ShaderBrush call, even when nothing was rebuilt; the derived
                // shader value may be null.
                this.delegate.setShader(shaderState?.value)
                // Clearing this means a later applySolidColor with the previous color is not
                // skipped as unchanged.
                solidColor = null
                PaintHelpers.applyAlpha(this, alpha)
            }

            else -> throw NoBranchMatchedException(0)
        }
    }

    fun applySolidColor(solidColor: Long) {
        // Update if the Color value is different
        val current = this.solidColor
        // Skips the update when the color equals the last one applied or is the packed value 16L;
        // on a change it also drops any brush and shader so the solid color shows.
        if ((current == null || !ColorValue.equal(current.packed, solidColor)) && solidColor != 16L) {
            this.solidColor = ColorValue(solidColor)
            this.color = ColorConversions.toArgb(solidColor)
            shaderState = null
            brush = null
            shaderSize = null
            this.shader = null
        }
    }

    fun applyDrawStyle(drawStyle: BaseEncoder?) {
        if (drawStyle == null) return

        // The new style is stored before branching, so an unsupported type throws after it has
        // already been recorded.
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle

            if (drawStyle == FillStyle.instance) {
                style = Paint.Style.FILL
            } else if (drawStyle is StrokeStyle) {
                // Stroke width, cap, join and miter are copied from the StrokeStyle, and any path
                // effect is cleared.
                delegate.setStyle(1)
                delegate.setStrokeWidth(drawStyle.width)
                delegate.setStrokeCap(drawStyle.cap)
                delegate.setStrokeJoin(drawStyle.join)
                delegate.setStrokeMiter(drawStyle.miter)
                delegate.setPathEffect(null)
            } else {
                throw NoBranchMatchedException(0)
            }
        }
    }

    fun applyShadow(shadow: Shadow?) {
        if (shadow == null) return

        if (this.shadow != shadow) {
            this.shadow = shadow

            // Shadow.NONE removes the layer; other shadows unpack the offset's high 32 bits as the
            // x float and its low 32 bits as the y float.
            if (shadow == Shadow.NONE) {
                clearShadowLayer()
            } else {
                // A zero blur radius is passed as Float.MIN_VALUE
                setShadowLayer(
                    if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius,
                    Float.fromBits((shadow.offset shr 32).toInt()),
                    Float.fromBits((shadow.offset and 0xffffffffL).toInt()),
                    ColorConversions.toArgb(shadow.color),
                )
            }
        }
    }

    fun applyTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return

        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 of the mask turns on underline and bit 2 strikethrough; for example, mask 3
            // sets both and mask 2 sets only strikethrough.
            isUnderlineText = (textDecoration.mask or 1) == textDecoration.mask
            isStrikeThruText = (textDecoration.mask or 2) == textDecoration.mask
        }
    }
}
