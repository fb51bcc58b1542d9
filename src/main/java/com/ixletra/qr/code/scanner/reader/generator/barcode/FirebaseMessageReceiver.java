package com.ixletra.qr.code.scanner.reader.generator.barcode;

import notifications.NotificationChannels;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SplashActivity;

import e8.p_2;

import z.s_2;

/**
 * Each incoming message that passes the null check below posts one notification that opens
 * SplashActivity.
 */
public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
    }

    @Override
    public final void c(p_2 remoteMessage) {

        // When w() returns null, the message is dropped and nothing is shown.
        if (remoteMessage.w() != null) {

            String title = remoteMessage.w().s;
            String body = remoteMessage.w().t;
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(67108864);
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 1073741824);
            s_2 nb = new s_2(this, "notification_channel");
            Notification notification = nb.s;
            notification.icon = R.drawable.app_icon_2;
            nb.c(title);
            nb.f = s_2.b(body);
            // 16 is Notification.FLAG_AUTO_CANCEL
            nb.d(16, true);
            notification.vibrate = new long[]{1000, 1000, 1000, 1000, 1000};
            // 8 is Notification.FLAG_ONLY_ALERT_ONCE
            nb.d(8, true);
            nb.g = activity;

            NotificationManager nm = (NotificationManager) getSystemService("notification");
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a notification shows only on an existing channel, so the channel is
                // created before notify on every message.
                nm.createNotificationChannel(NotificationChannels.create());
            }
            // The fixed id 0 makes each new message replace the previous notification.
            nm.notify(0, nb.a());

        }

    }
}
