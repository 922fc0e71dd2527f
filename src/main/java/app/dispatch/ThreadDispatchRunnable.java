/*
 * Defers a one-argument call chosen by opcode. Opcodes 0 to 4 forward to io_2.a, ok0.d, tk2.a,
 * ve.a and d_2.g, and 5 passes a String to the q field reached through an o2.j. Any other opcode
 * applies the thread priority and StrictMode policy stored in a z6.a_2 to the current thread, then
 * runs a wrapped Runnable on it.
 */
package app.dispatch;

import android.os.StrictMode;
import android.webkit.WebView;

import yads.bg;
import yads.g9_2;
import yads.io_2;
import yads.j5_2;
import yads.ok0;
import yads.pk0;
import yads.tk2;
import yads.ve;

public final class ThreadDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public ThreadDispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = argument;
        Object tgt = target;
        switch (opcode) {
            case 0:
                io_2.a((io_2) tgt, (g9_2) arg);
                return;

            case 1:
                ((ok0) tgt).d((pk0) arg);
                return;

            case 2:
                tk2.a((tk2) tgt, (j5_2) arg);
                return;

            case 3:
                ve.a((ve) tgt, (bg) arg);
                return;

            case 4:
                com.vungle.ads.internal.ui.d_2.g((com.vungle.ads.internal.ui.d_2) tgt, (WebView) arg);
                return;

            case 5:
                o2.j receiver = (o2.j) tgt;
                // getClass() throws NullPointerException for a null receiver before the field
                // chain is walked.
                receiver.getClass();
                int constant = g2.B_2.a_5;
                receiver.b.this$0.q.e((String) arg);
                return;

            default:
                // Apply the configured priority and strict-mode policy before running the wrapped task.
                z6.a_2 config = (z6.a_2) tgt;
                // Both settings apply to the calling thread, so they stay in effect after the
                // wrapped task ends unless something resets them.
                android.os.Process.setThreadPriority(config.c);
                android.os.StrictMode.ThreadPolicy policy = config.d;
                // A null policy leaves the thread's existing StrictMode policy as it was.
                if (policy != null) {
                    android.os.StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) arg).run();
        }
    }
}
