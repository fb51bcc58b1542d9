package l0;

import android.app.Activity;

import u6.b_2;
import x1.k_2;

/** Stand-in consent update: with no server, consent is never required. */
public class q1_2 implements Runnable {
    private final Activity activity;
    private final Runnable onUpdated;

    public q1_2(k_2 runner, Activity activity, b_2 params, Runnable onUpdated, Runnable onFailed, int kind) {
        this.activity = activity;
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        activity.runOnUiThread(onUpdated);
    }
}
