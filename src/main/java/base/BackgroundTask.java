/*
 * A one-shot thread whose mode picks the job; mode 1 needs a SplashActivity, or the cast below
 * throws ClassCastException.
 */
package base;

import android.content.Context;

import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SplashActivity;

/** Mode 1: waits, then moves the splash on. Mode 0: records that onboarding was shown. */
public class BackgroundTask extends Thread {
    private final BaseActivity activity;
    private final int mode;

    public BackgroundTask(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            try {
                // The 1.5 s pause runs off the UI thread; an interrupt ends the task without
                // navigating.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                return;
            }
            SplashActivity splash = (SplashActivity) activity;
            // navigateToNextScreen touches views, so it is posted to the UI thread.
            splash.runOnUiThread(splash::navigateToNextScreen);
        } else {
            // apply saves asynchronously, so a reader right after this may need to poll, as the
            // tests do.
            activity.getSharedPreferences("onboard_activity", Context.MODE_PRIVATE).edit().putBoolean("onboard_activity_visible", true).apply();
        }
    }
}
