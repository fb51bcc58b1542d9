package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in: minified notification builder. */
public class s_2 {
    public final Notification s = new Notification();
    public CharSequence f;
    public PendingIntent g;
    private final Notification.Builder builder;

    public s_2(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public void c(CharSequence title) {
        builder.setContentTitle(b(title));
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(int flag, boolean on) {
        s.flags = on ? s.flags | flag : s.flags & ~flag;
    }

    public Notification a() {
        Notification notification = builder.setSmallIcon(s.icon).setContentText(f).setContentIntent(g).setVibrate(s.vibrate).build();
        notification.flags |= s.flags;
        return notification;
    }
}
