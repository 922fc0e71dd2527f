/*
 * Runs one no-argument call on a stored object, chosen by opcode. Opcodes 0 to 4 call the static
 * methods jm.a, wz1.c, e1_2.f, l8_2.c and n8_2.e, 5 calls o on a y0_2, and any other value invokes
 * a pb.a_2.
 */
package app.dispatch;

import com.applovin.impl.l8_2;
import com.applovin.impl.n8_2;

import io.appmetrica.analytics.impl.y0_2;

import yads.jm;
import yads.wz1;

public final class ReleaseRunnable implements Runnable {

    public final int opcode;
    public final Object target;

    public ReleaseRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                // jm.a here, like wz1.c below, is a separate call from the jm.b and wz1.b reached
                // through MultiTaskRunnable.
                jm.a((jm) this.target);
                return;
            case 1:
                wz1.c((wz1) this.target);
                return;
            case 2:
                com.applovin.impl.e1_2.f((com.applovin.impl.e1_2) this.target);
                return;
            case 3:
                l8_2.c((l8_2) this.target);
                return;
            case 4:
                n8_2.e((com.applovin.impl.sdk.k_2) this.target);
                return;
            case 5:
                ((y0_2) this.target).o();
                return;
            // Every opcode outside 0 to 5 invokes the target as a pb.a_2.
            default:
                ((pb.a_2) this.target).invoke();
        }
    }
}
