/*
 * Wraps one of four two-argument calls in a Runnable so it can be posted to any executor or
 * handler. The constructor stores a receiver, two arguments and an opcode, and run() casts them to
 * the types that opcode expects before forwarding. Opcode 0 calls bo1.a, 1 calls p5_2.e, 2 calls
 * t2_2.j, and any other value calls b on a u1_2 with a Context and an AppMetricaConfig.
 */
package app.dispatch;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.c5_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.u1_2;

import yads.bl3;
import yads.bo1;
import yads.fl3;

public final class AdViewRunnable implements Runnable {

    /**
     * Selects the branch in run(); receiver and arguments must match that branch's casts, or run()
     * throws ClassCastException rather than the constructor.
     */
    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public AdViewRunnable(Object target, Object a, Object b, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = a;
        this.secondArg = b;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                fl3 firstValue = (fl3) firstArg;
                bl3 secondValue = (bl3) secondArg;
                bo1.a((bo1) target, firstValue, secondValue);
                return;

            case 1:
                c5_2.a_2 callback = (c5_2.a_2) secondArg;
                p5_2.e((p5_2) target, (d5_2) firstArg, callback);
                return;

            case 2:
                AppLovinAdView adView = (AppLovinAdView) secondArg;
                t2_2.j((AppLovinAdViewEventListener) target, (AppLovinAd) firstArg, adView);
                return;

            // Every opcode other than 0, 1 and 2 lands here, so an unexpected value is treated as
            // the context-and-config case instead of being rejected.
            default:
                Context configCtx = (Context) firstArg;
                AppMetricaConfig config = (AppMetricaConfig) secondArg;
                ((u1_2) target).b(configCtx, config);
        }
    }
}
