package app.cleaning

import android.location.LocationManager
import android.util.Log
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.sdsmdg.harjot.crollerTest.Croller
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.r_2
import o7.L_2
import o7.M_2
import yads.ce2
import yads.km
import yads.kz
import yads.me2
import yads.mf1
import yads.qv2
import yads.zn0

/**
 * One class serves several interfaces. The type and the runtime class of bindings choose which
 * cast and delegate each method uses.
 */
class DelegatingCallback(private val bindings: Any, private val type: Int) :
Croller.a_2, kz, mf1, r.a_2, i0.i_2, FunctionWithThrowable<Any?, Any?>,
        g2.k_2.a_2, d5.g_2 {
    override fun invoke(obj: Any?) {
        when (type) {
            2 -> zn0.a(bindings as ce2, obj as me2)
            else -> {
                val listener = obj as d2.x_2.b_2
                val playbackInfo = bindings as m2.L_2
                listener.onPlayerStateChanged(playbackInfo.l, playbackInfo.e)
            }
        }
    }

    /**
     * Piecewise mapping with a threshold of e*d. For example, with d=2 and e=1 the threshold is 2,
     * so f=1 takes the linear branch and gives 0.5.
     */
    override fun d(f: Double): Double {
        bindings as i0.p_2
        return if (f >= bindings.e * bindings.d) (Math.pow(f, 1.0 / bindings.a) - bindings.c) / bindings.b
        else f / bindings.d
    }

    override fun e() {
        qv2.a(bindings as km)
    }

    override fun apply(obj: Any?): Any? {
        // Type 3 and type 5 delegate to their own handlers. Every other type encodes the session
        // event and returns its bytes.
        when (type) {
            3 -> return AppLovinNativeAdImpl.a(bindings as AppLovinNativeAdImpl, obj as h5_2)
            5 -> return r_2.b(bindings as r_2, obj as LocationManager)
            else -> {
                val l: L_2 = obj as L_2
                val sessionInfoEncode = M_2.b.a(l)
                Log.d("FirebaseSessions", "Session Event Type: ${l.a.name}")
                return sessionInfoEncode.toByteArray(Hc.a_2.b)
            }
        }
    }
}
