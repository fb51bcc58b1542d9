/*
 * Sends screen events to analytics. Each logScreen call first runs prepare, which fetches the
 * analytics instance and a new empty Bundle, so events carry no parameters beyond the name.
 */
package helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {
    private final Context context;
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public AnalyticsHelper(Context context) {
        this.context = context;
    }

    public void prepare() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        bundle = new Bundle();
    }

    public void logScreen(String name) {
        prepare();
        firebaseAnalytics.a(bundle, name);
    }
}
