/*
 * Runs one no-argument call on a stored object, chosen by opcode. Opcodes 0 to 4 reach jm.b,
 * ov2.a, wz1.b, h1_2.c and l5_2.e, and any other value calls AppLovinNativeAdImpl.g. The target is
 * cast only inside run().
 */
package app.dispatch;

import android.content.Context;

import com.applovin.impl.l5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import yads.jm;
import yads.ov2;
import yads.qv2;
import yads.wz1;

public final class MultiTaskRunnable implements Runnable {

    public final int opcode;
    public final Object target;

    public MultiTaskRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                jm.b((jm) target);
                return;

            case 1:
                ov2.a((qv2) target);
                return;

            case 2:
                wz1.b((wz1) target);
                return;

            case 3:
                com.applovin.impl.h1_2.c((Context) target);
                return;

            case 4:
                l5_2.e((l5_2) target);
                return;

            // Opcode 5 and every value outside 0 to 4 end up here.
            default:
                AppLovinNativeAdImpl.g((AppLovinNativeAdImpl) target);
        }
    }
}
