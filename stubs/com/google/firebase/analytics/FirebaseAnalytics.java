// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which sends events to a server this
// machine lacks: each event is written to the log and its name kept in loggedEvents, where a run or a test can
// read it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Names of the events logged so far, oldest first. */
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // A new object per call, whereas Firebase returns one shared instance.
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent: " + name + " " + params);
        loggedEvents.add(name);
    }
}
