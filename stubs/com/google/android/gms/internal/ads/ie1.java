package com.google.android.gms.internal.ads;

/** Stand-in: ads SDK internal before a load; nothing to prepare offline. */
public final class ie1 {
    public static void s(Object context) {
    }
}
