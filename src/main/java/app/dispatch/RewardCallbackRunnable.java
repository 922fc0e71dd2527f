/*
 * Defers one of two two-argument calls. Opcode 0 calls a on a bn1 with a cn1 and an hm1. Any other
 * opcode calls t2_2.G with a reward listener, the ad and a Map.
 */
package app.dispatch;

import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

import yads.bn1;
import yads.cn1;
import yads.hm1;

public final class RewardCallbackRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public RewardCallbackRunnable(Object target, Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                // This two-argument bn1.a overload differs from the three-argument ones that
                // ErrorReportRunnable and TransportScheduleRunnable call.
                cn1 impressionData = (cn1) firstArg;
                hm1 adInfo = (hm1) secondArg;
                ((bn1) target).a(impressionData, adInfo);
                return;

            default:
                Map extras = (Map) secondArg;
                t2_2.G((AppLovinAdRewardListener) target, (AppLovinAd) firstArg, extras);
        }
    }
}
