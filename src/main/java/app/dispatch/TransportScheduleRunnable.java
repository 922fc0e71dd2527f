/*
 * Defers one of two three-argument calls. Opcode 0 calls a on a bn1 with a cn1, a vf1 and an hm1.
 * Any other opcode schedules an event: it finds a backend by the transport context's name in the c
 * map of an l5.b_2, lets that backend transform the event, and submits an l5.a_2 task to e. The
 * outcome is then reported to the d5.j callback.
 */
package app.dispatch;

import java.util.logging.Logger;

import l5.b_2;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.vf1;

public final class TransportScheduleRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TransportScheduleRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int opcode) {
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
                vf1 action = (vf1) secondArg;
                hm1 payload = (hm1) thirdArg;
                ((bn1) target).a((cn1) firstArg, action, payload);
                return;

            default:
                g5.j transportContext = (g5.j) firstArg;
                String name = transportContext.a;
                d5.j callback = (d5.j) secondArg;
                g5.h_2 event = (g5.h_2) thirdArg;
                b_2 self = (b_2) target;
                self.getClass();
                Logger logger = b_2.f;
                try {
                    h5.m_2 v = self.c.get(name);
                    // An unknown name is not thrown: the callback gets an IllegalArgumentException
                    // naming the backend, and nothing is submitted.
                    if (v == null) {
                        String msg = "Transport backend '" + name + "' is not registered";
                        logger.warning(msg);
                        callback.a(new IllegalArgumentException(msg));
                    } else {
                        g5.h_2 decorated = v.a(event);
                        // The submitted task carries the decorated event returned by the backend,
                        // not the original one.
                        self.e.a(new l5.a_2(self, transportContext, decorated));
                        // Null reports success once the task has been handed to e.
                        callback.a(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
        }
    }
}
