package com.android.billingclient.api;

import java.util.function.Consumer;

/** Stand-in billing, no store: never ready; unpaid unless a test sets it. */
public final class BillingClient {
    private static Consumer<Boolean> purchasesListener;

    public static boolean startConnection(Consumer<Boolean> listener) {
        purchasesListener = listener;
        listener.accept(false);
        return false;
    }

    public static void setPurchased(boolean purchased) {
        purchasesListener.accept(purchased);
    }
}
