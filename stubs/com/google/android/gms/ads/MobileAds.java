package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

/** Stand-in for the ads SDK, with no network; a native ad is a labelled view. */
public final class MobileAds {
    public static void a(Context context, Runnable onStarted) {
        onStarted.run();
    }

    public static void loadNativeAd(Context context, String unitId, Consumer<View> onLoaded, Runnable onFailed) {
        if (unitId.isEmpty()) {
            onFailed.run();
            return;
        }
        TextView ad = new TextView(context);
        ad.setText("Ad");
        onLoaded.accept(ad);
    }
}
