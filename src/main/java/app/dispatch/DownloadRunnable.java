/*
 * Wraps a three-argument call in a Runnable chosen by opcode. Opcode 0 calls c on a bn1 receiver
 * with a cn1, a vf1 and an hm1. Every other opcode calls the static c_2$b.a, passing the stored
 * target as a File along with the three casted arguments.
 */
package app.dispatch;

import com.vungle.ads.internal.load.c_2$b;

import java.io.File;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.vf1;

public final class DownloadRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DownloadRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                vf1 action = (vf1) this.secondArg;
                hm1 payload = (hm1) this.thirdArg;
                ((bn1) this.target).c((cn1) this.firstArg, action, payload);
                return;
            // In this branch the target field holds a File passed as the first parameter, not a
            // method receiver.
            default:
                c_2$b.a((File) this.target, (c_2$b) this.firstArg,
                        (com.vungle.ads.internal.downloader.d_2) this.secondArg,
                        (com.vungle.ads.internal.load.c_2) this.thirdArg);
                return;
        }
    }
}
