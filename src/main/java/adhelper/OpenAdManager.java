package adhelper;

import android.app.Activity;

import com.google.android.gms.internal.ads.ie1;

/** Shows the ready ad, or loads one for next time; no enable flags. */
public class OpenAdManager extends AdManager {
    public void showAdIfAvailable(Activity activity, Runnable listener) {
        if (isShowingAd) {
            return;
        }
        if (!isAdAvailable()) {
            ie1.s(activity);
            loadAd(activity);
            return;
        }
        appOpenAd.b.s = new AppOpenContentCallback(this, activity, listener);
        isShowingAd = true;
        appOpenAd.c(activity);
    }
}
