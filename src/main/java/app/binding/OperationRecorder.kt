package app.binding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import com.sdsmdg.harjot.crollerTest.Croller

import O.d_2

import W.k_2

import v.G_2
import v.z_2

import y0.A_2
import y0.G0_2

/**
 * Records edits as an int opcode stream in first and an object operand list in second, and replays
 * them with applyTo. Every recording method must push exactly what its replay branch reads.
 */
class OperationRecorder : d_2<Any?> {
    @JvmField
    val first: Any

    @JvmField
    val second: Any

    @JvmField
    val third: Any?

    constructor(view: ScrollView, croller: Croller, container: LinearLayout, icon: ImageView) {
        first = croller
        second = container
        third = icon
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?, block: Any?.(Any?) -> Unit) {
        (first as z_2).b(7)
        // The block is pushed before the value, because replay opcode 7 reads the block first.
        val operands = second as G_2<Any?>
        operands.g(block)
        operands.g(value)
    }

    override fun b(): Any? = third

    override fun c(from: Int, to: Int, count: Int) {
        val opcodes = first as z_2
        opcodes.b(3)
        opcodes.b(from)
        opcodes.b(to)
        opcodes.b(count)
    }

    override fun d(index: Int, count: Int) {
        val opcodes = first as z_2
        opcodes.b(2)
        opcodes.b(index)
        opcodes.b(count)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(index: Int, instance: Any?) {
        val opcodes = first as z_2
        opcodes.b(6)
        opcodes.b(index)
        (second as G_2<Any?>).g(instance)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(index: Int, instance: Any?) {
        val opcodes = first as z_2
        opcodes.b(5)
        opcodes.b(index)
        (second as G_2<Any?>).g(instance)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(node: Any?) {
        (first as z_2).b(1)
        (second as G_2<Any?>).g(node)
    }

    override fun i() {
        (first as z_2).b(8)
    }

    override fun j() {
        (first as z_2).b(0)
    }

    @Suppress("UNCHECKED_CAST")
    fun applyTo(
        applier: G0_2,
        rememberManager: k_2,
    ) {
        val opcodes = first as z_2
        // Only opcodes recorded before replay starts are applied.
        val opCodeOffset = opcodes.b
        val cleanUpNodes = G_2<Any?>(null)
        var opCodeIndex = 0
        var operandIndex = 0
        val operands = second as G_2<Any?>
        try {
            // Opcode 4 is never recorded by this class but is still replayed.
            while (opCodeIndex < opCodeOffset) {
                when (opcodes.a(opCodeIndex++)) {
                    0 -> applier.j()

                    1 -> applier.h(operands.b(operandIndex++))

                    2 -> applier.d(opcodes.a(opCodeIndex++), opcodes.a(opCodeIndex++))

                    3 -> applier.c(
                        opcodes.a(opCodeIndex++),
                        opcodes.a(opCodeIndex++),
                        opcodes.a(opCodeIndex++),
                    )

                    4 -> applier.k()

                    5 -> applier.g(opcodes.a(opCodeIndex++), operands.b(operandIndex++))

                    6 -> {
                        // Top-down inserts are not forwarded; the operands are only read and type-checked.
                        opcodes.a(opCodeIndex++)
                        operands.b(operandIndex++) as A_2
                    }

                    7 -> {
                        val block = operands.b(operandIndex++) as Any?.(Any?) -> Unit
                        applier.a(operands.b(operandIndex++), block)
                    }

                    8 -> {
                        // The node being left is kept in cleanUpNodes so a failure report can
                        // include it.
                        val current = applier.c
                        if (current is O.i_2) {
                            if (rememberManager.f.j(current)) {
                                current.c()
                            }
                        }
                        cleanUpNodes.g(current)
                        applier.i()
                    }
                }
            }

            // Every recorded operand must have been consumed. A leftover count means recording and
            // replay disagree.
            if (operandIndex != operands.b) {
                androidx.compose.runtime.b_2.c("Applier operation size mismatch")
            }

            // Release all recorded operations.
            operands.i()
            opcodes.b = 0
        } catch (e: Exception) {
            throw O.l_2(operands, cleanUpNodes, opcodes, opCodeIndex, e)
        } finally {
            // applier.f() runs whether replay succeeds or throws.
            applier.f()
        }
    }

    constructor(root: Any?) {
        first = z_2()
        second = G_2<Any?>(null)
        third = root
    }
}
