/*
 * Wraps a one-argument call in a Runnable chosen by opcode. The constructor takes the opcode, a
 * receiver and an argument, and run() casts both to the types that branch needs. Opcodes 0 to 5
 * reach at1.a, cl.c, k5_2.e, t2_2.i, w1_2.h and Eb_2.a. Any other opcode treats the receiver as an
 * f_2 and calls its a method.
 */
package app.dispatch;

import com.applovin.impl.k3_2;
import com.applovin.impl.k5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.t2_2;

import io.appmetrica.analytics.impl.Eb_2;

import n7.f_2;

import yads.at1;
import yads.cl;
import yads.pa0;

public final class CallbackDispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(); a receiver or argument of the wrong type fails with
     * ClassCastException only when run() executes.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public CallbackDispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                at1.a((at1) target, (Throwable) argument);
                return;

            case 1:
                ((cl) target).c((pa0) argument);
                return;

            case 2:
                k3_2 value = (k3_2) argument;
                k5_2.e((k5_2) target, value);
                return;

            case 3:
                t2_2.i((AppLovinNativeAdEventListener) target, (AppLovinNativeAd) argument);
                return;

            case 4:
                com.applovin.impl.w1_2.h((com.applovin.impl.adview.g_2) target, (Runnable) argument);
                return;

            case 5:
                Eb_2.a((Eb_2) target, (io.appmetrica.analytics.impl.V_2) argument);
                return;

            // Catches every opcode above 5 as well as negative values.
            default:
                n7.c_2 value2 = (n7.c_2) argument;
                ((f_2) target).a(value2);
                return;
        }
    }
}
