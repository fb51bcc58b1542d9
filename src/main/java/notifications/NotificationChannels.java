/*
 * Builds a high-importance channel; it still has to be created through NotificationManager before
 * notifications can use it.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class NotificationChannels {
    public static NotificationChannel create() {
        return new NotificationChannel("notification_channel", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
