package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Stand-in app-open ad: c shows it; it reports closed to b.s on the main looper. */
public class we {
    public final Content b = new Content();

    public static class Content {
        public Runnable s;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(b.s);
    }
}
