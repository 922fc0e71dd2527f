/*
 * Defers a one-argument call chosen by opcode. Opcode 0 calls at1.a with an eo2, 1 calls d on a cl
 * with an Exception, 2 calls f0_2.b with a SensorEventListener, and any other opcode calls w1_2.d
 * with a Runnable.
 */
package app.dispatch;

import android.hardware.SensorEventListener;

import yads.at1;
import yads.cl;
import yads.eo2;

public final class ResultDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public ResultDispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                at1.a((at1) target, (eo2) argument);
                return;

            case 1:
                ((cl) target).d((Exception) argument);
                return;

            case 2:
                com.applovin.impl.f0_2.b((com.applovin.impl.f0_2) target, (SensorEventListener) argument);
                return;

            default:
                // Opcode 4 of CallbackDispatchRunnable sends the same receiver and Runnable types
                // to w1_2.h instead.
                com.applovin.impl.w1_2.d((com.applovin.impl.adview.g_2) target, (Runnable) argument);
                return;
        }
    }
}
