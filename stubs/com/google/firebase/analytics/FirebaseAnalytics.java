// Stand-in for Firebase Analytics (not served): getInstance and logEvent, keeping each logged
// event in memory instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Names of the logged events, oldest first. */
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any event name is kept here, whereas Firebase Analytics drops events whose names break its
     * naming rules.
     */
    public void logEvent(String name, Bundle parameters) {
        events.add(name);
        params.add(parameters);
    }
}
