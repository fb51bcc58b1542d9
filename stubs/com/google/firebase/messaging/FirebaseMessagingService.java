package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import e8.p_2;

/** Stand-in push service: an intent's extras become an e8.p_2 for c. */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs c synchronously; Firebase's service handles messages on a background thread.
        c(new p_2(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onDeletedMessages() {
    }

    public void c(p_2 message) {
    }
}
