/*
 * OpenAdManager sets this as the shown ad's close callback. Clearing isShowingAd before the
 * listener runs lets the next showAdIfAvailable proceed, and the final loadAd refills appOpenAd so
 * an ad is ready for the next foreground.
 */
package adhelper;

import android.app.Activity;

/** The app-open ad closed: clear it, tell the listener, load the next. */
public class AppOpenContentCallback implements Runnable {
    private final AdManager manager;
    private final Activity activity;
    private final Runnable listener;

    public AppOpenContentCallback(AdManager manager, Activity activity, Runnable listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.run();
        manager.loadAd(activity);
    }
}
