/*
 * Holds the current app-open ad; loadAd fills it at once and isAdAvailable only tests it for null.
 */
package adhelper;

import android.content.Context;

import com.google.android.gms.internal.ads.we;

public class AdManager {
    public boolean isShowingAd;
    public we appOpenAd;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void loadAd(Context context) {
        appOpenAd = new we();
    }
}
