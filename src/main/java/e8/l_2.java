package e8;

import androidx.lifecycle.Observer;

import config.RemoteFlags;

/** Once the app is purchased, no ads are shown. */
public class l_2 implements Observer<Boolean> {
    @Override
    public void onChanged(Boolean purchased) {
        if (purchased) {
            RemoteFlags.appOpenEnabled = false;
            RemoteFlags.nativeAdEnabled = false;
        }
    }
}
