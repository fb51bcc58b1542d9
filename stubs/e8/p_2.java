package e8;

import android.os.Bundle;

/** Stand-in: a received push message. */
public class p_2 {
    private final Bundle extras;

    public p_2(Bundle extras) {
        this.extras = extras;
    }

    /** Null for a data-only message. */
    public Part w() {
        Part part = new Part();
        part.s = extras.getString("gcm.notification.title");
        part.t = extras.getString("gcm.notification.body");
        return part.s == null && part.t == null ? null : part;
    }

    public static class Part {
        public String s;
        public String t;
    }
}
