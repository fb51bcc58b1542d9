package com.google.android.gms.internal.ads;

/** Stand-in: ads SDK call before a load; nothing to prepare. */
public final class ie1 {
    public static void s(Object context) {
    }
}
