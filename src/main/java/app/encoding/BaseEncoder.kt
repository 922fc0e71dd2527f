/*
 * Supplies a base for a serialization-style encoder and decoder. Each element write calls the
 * onElement hook and then the matching single-value write, whose default throws through
 * encodeUnsupported. Typed reads default to unsupportedOperation, so a subclass overrides only the
 * kinds it handles. Structure and inline lookups return this same object, so nested elements flow
 * through one instance. It also carries open helpers for counters, subscription error wrapping and
 * buffer decoding, each delegating to abstract members.
 */
package app.encoding

import A.x0_2

import ad.i_2
import ad.j

import android.graphics.Typeface

import cd.e_2

import d2.s_2

import dd.c_2
import dd.d_2

import ed.v0_2

import java.nio.ByteBuffer

import vc.z_2

import yc.f_2

/**
 * variant is read only in c, where every value returns; the Pc.d_2 constructor fixes it at 8.
 */
public abstract class BaseEncoder(@JvmField public val variant: Int) : c_2, dd.a_2, d_2, dd.b_2 {

    /**
     * Element writes all follow this order: onElement runs before the value write, so a subclass
     * can record the position before the value lands.
     */
    override fun A(descriptor: e_2, index: Int, value: Boolean) {
        onElement(descriptor, index)
        P(value)
    }

    override fun B(value: Long) {
        encodeUnsupported(value)
    }

    /**
     * Lookup uses the counter's two keys; when nothing is stored, a fresh object with those keys
     * is incremented and saved instead. The new count is copied back into the argument, so the
     * caller sees the stored value.
     */
    public open fun incrementCounter(counter: o9.a_2) {
        var stored = findCounter(counter)
        if (stored == null) {
            stored = o9.a_2(counter.a, counter.b)
        }
        System.currentTimeMillis()
        stored.c++
        saveCounter(stored)
        val count = stored.c
        System.currentTimeMillis()
        counter.c = count
    }

    override fun C(enumDescriptor: e_2, index: Int) {
        encodeUnsupported(index)
    }

    override fun E(): Float = unsupportedOperation()

    override fun F(): Double = unsupportedOperation()

    override fun G(descriptor: e_2): c_2 = this

    override fun H(descriptor: e_2, index: Int): Boolean = J()

    public open fun setOverridden(member: Fb.b_2, overridden: Collection<Fb.b_2>) {
        member.B0(overridden)
    }

    /**
     * Null values are rejected by default, so a subclass must override this to write them.
     */
    override fun I() {
        throw i_2("'null' is not supported by default")
    }

    override fun J(): Boolean = unsupportedOperation()

    /**
     * NullPointerException passes through unchanged; any other Throwable, errors included, is
     * first handed to A7.a_2.r and then rethrown wrapped as a NullPointerException with the
     * original as cause.
     */
    public open fun subscribe(observer: Oa.b_2) {
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            A7.a_2.r(e)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(e)
            throw npe
        }
    }

    /**
     * With a0 returning true here, the null branch is never taken and Y always decodes. Only a
     * subclass returning false from a0 skips values whose descriptor b() is false.
     */
    override fun <T : Any> K(
        descriptor: e_2,
        index: Int,
        deserializer: ad.b_2<T?>,
        previousValue: T?,
    ): T? {
        return if (!deserializer.descriptor.b() && !a0()) null else Y(deserializer)
    }

    override fun L(): Char = unsupportedOperation()

    override fun M(descriptor: e_2): d_2 = this

    override fun N(value: Short) {
        encodeUnsupported(value)
    }

    override fun P(value: Boolean) {
        encodeUnsupported(value)
    }

    override fun Q(descriptor: e_2, index: Int): Float = E()

    override fun R(value: Float) {
        encodeUnsupported(value)
    }

    override fun T(value: Char) {
        encodeUnsupported(value)
    }

    override fun U(descriptor: e_2, index: Int): Long = u()

    override fun W() {
    }

    override fun X(): String = unsupportedOperation()

    override fun Z(descriptor: e_2, index: Int, value: Double) {
        onElement(descriptor, index)
        h(value)
    }

    override fun a0(): Boolean = true

    override fun b_6(descriptor: e_2): dd.a_2 = this

    /**
     * Resolves the element's own descriptor via h(index); M returns this, so the inline value is
     * written by the same object.
     */
    override fun b0(descriptor: v0_2, index: Int): d_2 {
        onElement(descriptor, index)
        return M(descriptor.h(index))
    }

    override fun c(descriptor: e_2) {
        // Ending a structure needs no work in either variant.
        when (variant) {
            11 -> return
            else -> return
        }
    }

    override fun c0(value: Int) {
        encodeUnsupported(value)
    }

    override fun d0(descriptor: e_2, index: Int): Int = p()

    override fun e(descriptor: e_2, index: Int): String = X()

    override fun e0(descriptor: v0_2, index: Int): Short = D()

    override fun f(descriptor: v0_2, index: Int): c_2 = G(descriptor.h(index))

    override fun g(descriptor: e_2, index: Int, value: Float) {
        onElement(descriptor, index)
        R(value)
    }

    /**
     * Calls the d_2 interface default of y directly, so an override of y in a subclass is bypassed
     * here.
     */
    override fun <T : Any> g0(descriptor: e_2, index: Int, serializer: j<T>, value: T?) {
        onElement(descriptor, index)
        super<d_2>.y(serializer, value)
    }

    override fun h(value: Double) {
        encodeUnsupported(value)
    }

    override fun h0(descriptor: v0_2, index: Int): Char = L()

    override fun i(value: Byte) {
        encodeUnsupported(value)
    }

    override fun i0(value: String) {
        encodeUnsupported(value)
    }

    override fun j(descriptor: v0_2, index: Int, value: Char) {
        onElement(descriptor, index)
        T(value)
    }

    override fun k(descriptor: v0_2, index: Int, value: Byte) {
        onElement(descriptor, index)
        i(value)
    }

    /**
     * The interface default runs for its effects, but its result is ignored and true is always
     * returned.
     */
    override fun l(descriptor: e_2, index: Int): Boolean {
        super<dd.b_2>.l(descriptor, index)
        return true
    }

    override fun m(descriptor: e_2, index: Int): Double = F()

    override fun n(descriptor: v0_2, index: Int): Byte = f0()

    /**
     * Throws NullPointerException when the buffer's e is null. It passes x0_2.c a condition
     * requiring position 0 and a backing array at offset 0 before delegating to decodeBuffer.
     */
    public open fun decodeFromBuffer(inputBuffer: N2.a_2): s_2? {
        val data = inputBuffer.e!!
        x0_2.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, data)
    }

    /**
     * Returning Nothing lets this one throw serve every typed getter, such as E for Float and J
     * for Boolean.
     */
    public open fun unsupportedOperation(): Nothing =
        throw i_2("${this::class} can't retrieve untyped values")

    override fun q(enumDescriptor: e_2): Int = unsupportedOperation()

    public open fun onElement(descriptor: e_2, index: Int) {
    }

    override fun <T> r(descriptor: e_2, index: Int, deserializer: ad.b_2<T>, previousValue: T?): T {
        return Y(deserializer)
    }

    /**
     * The message names the value's runtime class, so encoding the Int 5 reports Int.
     */
    public open fun encodeUnsupported(value: Any) {
        throw i_2("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    override fun s(descriptor: e_2, index: Int, value: Long) {
        onElement(descriptor, index)
        B(value)
    }

    override fun v(descriptor: v0_2, index: Int, value: Short) {
        onElement(descriptor, index)
        N(value)
    }

    override fun w(index: Int, value: Int, descriptor: e_2) {
        onElement(descriptor, index)
        c0(value)
    }

    /**
     * Only the two keys take part in the lookup; the count in the argument is ignored.
     */
    public open fun findCounter(counter: o9.a_2): o9.a_2? {
        return loadCounter(counter.a, counter.b)
    }

    override fun x(descriptor: e_2, index: Int, value: String) {
        onElement(descriptor, index)
        i0(value)
    }

    override fun <T> z(descriptor: e_2, index: Int, serializer: j<T>, value: T) {
        onElement(descriptor, index)
        S(serializer, value)
    }

    /**
     * The argument is unused; only the variant is set.
     */
    public constructor(phScope: Pc.d_2) : this(8)

    override fun b(descriptor: e_2): dd.b_2 = this

    public abstract fun isReady(): Boolean

    public abstract fun loadBanner(
        placement: String,
        banner: com.zipoapps.ads.banner.b_2,
        callback: a9.c_2,
        listener: a9.b_2,
    ): Any?

    abstract override fun D(): Short

    public abstract fun setValue(value: Int)

    public abstract fun onFontRetrieved(typeface: Typeface, synchronous: Boolean)

    public abstract fun create(source: f_2): z_2

    public abstract fun isActive(): Boolean

    public abstract fun saveCounter(counter: o9.a_2)

    public abstract fun subscribeActual(observer: Oa.b_2)

    abstract override fun f0(): Byte

    public abstract fun release()

    public abstract fun addOverride(member: Fb.b_2)

    public abstract fun onConflict(first: Fb.b_2, second: Fb.b_2)

    public abstract fun accepts(item: x0.c_2): Boolean

    /**
     * Receives the same buffer whose data was checked in decodeFromBuffer, with data as its
     * non-null content.
     */
    public abstract fun decodeBuffer(inputBuffer: N2.a_2, data: ByteBuffer): s_2?

    abstract override fun p(): Int

    public abstract fun provide(): Any?

    public abstract fun bannerHeight(banner: com.zipoapps.ads.banner.b_2): Int

    abstract override fun u(): Long

    public abstract fun findContextual(type: wb.d_2<*>, typeArguments: List<*>): ad.c_2<*>?

    public abstract fun loadCounter(firstKey: String, secondKey: String): o9.a_2?

    public abstract fun isEnabled(): Boolean

    public abstract fun findDeserializer(serialName: String, baseClass: wb.d_2<*>): ad.b_2<*>?

    public abstract fun findSerializer(baseClass: wb.d_2<*>, value: Any): j<*>?
}
