package billing;

import androidx.lifecycle.Observer;

import config.RemoteFlags;

/** Once the app is purchased, no ads are shown. */
public class PurchaseObserver implements Observer<Boolean> {
    @Override
    public void onChanged(Boolean purchased) {
        if (purchased) {
            RemoteFlags.appOpenEnabled = false;
            RemoteFlags.nativeAdEnabled = false;
        }
    }
}
