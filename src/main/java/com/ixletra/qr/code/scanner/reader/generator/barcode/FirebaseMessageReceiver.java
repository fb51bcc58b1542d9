/*
 * Turns an incoming message whose w() part is present into a local notification that opens
 * SplashActivity when tapped, and ignores every other message. Deleted-message events are also
 * ignored.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode;

import notifications.NotificationChannels;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SplashActivity;

import e8.p_2;

import androidx.core.app.NotificationCompat;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
    }

    @Override
    public final void c(p_2 remoteMessage) {

        // Only messages with a w() part produce a notification; when it is null the method returns
        // without doing anything.
        if (remoteMessage.w() != null) {

            String title = remoteMessage.w().s;
            String body = remoteMessage.w().t;
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT means this tap intent can be used only once.
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationCompat.Builder nb = new NotificationCompat.Builder(this, "notification_channel");
            nb.setSmallIcon(R.drawable.app_icon_2);
            nb.setContentTitle(title);
            nb.setContentText(body);
            nb.setAutoCancel(true);
            nb.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            nb.setOnlyAlertOnce(true);
            nb.setContentIntent(activity);

            NotificationManager nm = (NotificationManager) getSystemService("notification");
            // Notification channels exist only from Android O on, so the channel is created there
            // on every message, before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(NotificationChannels.create());
            }
            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another.
            nm.notify(0, nb.build());

        }

    }
}
