/*
 * Holds a receiver and two values, and serves as a callback for two interfaces. a(value) treats
 * the value as a String and passes it, with the stored h_2 and s4, to MediationServiceImpl.a.
 * onJsonResponse instead reads the stored values as a CountDownLatch and an ArrayList and passes
 * them, with the JSON, to z82.a.
 */
package app.dispatch;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.s4;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import yads.tq1;
import yads.z82;

public final class MediationCallback implements tq1, s4.a_2 {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MediationCallback(Object target, Object firstArg, Object secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void a(Object value) {
        s4 result = (s4) secondArg;
        String query = (String) value;
        com.applovin.impl.mediation.h_2 mediationWebView = (com.applovin.impl.mediation.h_2) firstArg;
        MediationServiceImpl.a((MediationServiceImpl) target, mediationWebView, result, query);
    }

    /**
     * Works only on an instance built with a z82, a latch and a list; one built for a() fails
     * these casts.
     */
    public void onJsonResponse(JSONObject json) {
        CountDownLatch latch = (CountDownLatch) firstArg;
        ArrayList responses = (ArrayList) secondArg;
        z82.a((z82) target, latch, responses, json);
    }
}
