// Stand-in for Firebase's FirebaseMessagingService (not served): a Service that hands the intents
// Firebase would deliver to it on: com.google.firebase.MESSAGING_EVENT -> onMessageReceived with a
// message built from the extras, com.google.firebase.messaging.NEW_TOKEN -> onNewToken("token" extra).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(B3.E_2 message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // Calls onMessageReceived on the main thread running onStartCommand; Firebase
                // calls it on a background thread.
                onMessageReceived(new B3.E_2(extras != null ? extras : new Bundle()));
            } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
