/*
 * Dispatches a one-argument call by opcode. Opcode 0 calls jd1.a with an Activity, 1 calls c on an
 * ok0, and 2 calls MaxFullscreenAdImpl.r with a String. Any other opcode delivers a result to an
 * s_2 provider that accepts only one delivery.
 */
package app.dispatch;

import Y6.b_2;

import android.app.Activity;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import y6.s_2;

import yads.jd1;
import yads.ok0;
import yads.pk0;

public final class ProviderRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    public ProviderRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                jd1.a((jd1) target, (Activity) argument);
                return;

            case 1:
                ((ok0) target).c((pk0) argument);
                return;

            case 2:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) target, (String) argument);
                return;

            default:
                s_2 provider = (s_2) target;
                b_2 result = (b_2) argument;
                // Field b still equals the sentinel s_2.d only before the first delivery, so a
                // second delivery throws IllegalStateException.
                if (provider.b != s_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Y6.a_2.a_3 callback;
                // Takes the callback, clears it and stores the result in one locked step, so the
                // provider no longer holds the callback after delivery.
                synchronized (provider) {
                    callback = provider.a;
                    provider.a = null;
                    provider.b = result;
                }
                // The callback runs after the lock is released, so its code does not hold the
                // provider's monitor.
                callback.a(result);
                return;
        }
    }
}
