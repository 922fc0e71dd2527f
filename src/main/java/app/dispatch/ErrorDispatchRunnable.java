/*
 * Defers one of four two-argument calls as a Runnable. Opcode 0 calls a on an ok0 with a pk0 and
 * an Exception, 1 calls MaxAdViewImpl.m, and 2 calls h_2.p with a String and a Runnable. Any other
 * opcode reports a PluginErrorDetails and a message through L0_2.a. Arguments are cast only inside
 * run(), so their types are checked there.
 */
package app.dispatch;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import yads.ok0;
import yads.pk0;

public final class ErrorDispatchRunnable implements Runnable {

    /**
     * Picks the branch; every value outside 0 to 2 takes the error-report path.
     */
    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ErrorDispatchRunnable(Object target, Object a, Object b, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = a;
        this.secondArg = b;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                pk0 firstValue = (pk0) firstArg;
                Exception exception = (Exception) secondArg;
                ((ok0) target).a(firstValue, exception);
                return;

            case 1:
                com.applovin.impl.i_2 secondValue = (com.applovin.impl.i_2) secondArg;
                MaxAdViewImpl.m((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3) firstArg, secondValue);
                return;

            case 2:
                Runnable secondRunnable = (Runnable) secondArg;
                com.applovin.impl.mediation.h_2.p((com.applovin.impl.mediation.h_2) target, (String) firstArg, secondRunnable);
                return;

            // Here firstArg is the PluginErrorDetails and secondArg the message, unlike
            // ErrorReportRunnable, whose default branch passes two strings before the details.
            default:
                PluginErrorDetails errorDetails = (PluginErrorDetails) firstArg;
                String errorMessage = (String) secondArg;
                io.appmetrica.analytics.impl.L0_2.a((io.appmetrica.analytics.impl.L0_2) target, errorDetails, errorMessage);
        }
    }
}
