/*
 * Defers one of two three-argument calls as a Runnable. Opcode 0 calls a on a bn1 receiver with a
 * cn1, a ym1 and an hm1. Any other opcode passes two strings and a PluginErrorDetails to the
 * static L0_2.a overload that takes them.
 */
package app.dispatch;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.ym1;

public final class ErrorReportRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ErrorReportRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ym1 error = (ym1) secondArg;
                hm1 details = (hm1) thirdArg;
                ((bn1) target).a((cn1) firstArg, error, details);
                return;

            // This four-argument L0_2.a overload is distinct from the three-argument one that
            // ErrorDispatchRunnable calls.
            default:
                String message = (String) secondArg;
                PluginErrorDetails details2 = (PluginErrorDetails) thirdArg;
                io.appmetrica.analytics.impl.L0_2.a((io.appmetrica.analytics.impl.L0_2) target, (String) firstArg, message, details2);
        }
    }
}
