// Stand-in for Firebase's FirebaseMessaging (not served): no network. The token is generated once per
// install (a random UUID kept in the app's preferences) until deleteToken; l is the transport factory
// provider, empty here (no delivery-metrics export).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseMessaging {
    public static final AtomicReference<Object> l = new AtomicReference<>();
    private static FirebaseMessaging instance;
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Needs no initialised FirebaseApp, unlike FirebaseMessaging.getInstance, which throws without
     * one.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            Context app = (Context) b.Lib.call("android.app.ActivityThread", null, "currentApplication");
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public Task<String> getToken() {
        String token;
        synchronized (this) {
            token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
        }
        // Completes the task at once, whereas FirebaseMessaging completes it after a network
        // fetch.
        e3.o_2 task = new e3.o_2();
        task.l(token);
        return (Task<String>) (Task<?>) task;
    }

    @SuppressWarnings("unchecked")
    public Task<Void> deleteToken() {
        synchronized (this) {
            prefs.edit().remove("token").apply();
        }
        e3.o_2 task = new e3.o_2();
        task.l(null);
        return (Task<Void>) (Task<?>) task;
    }
}
