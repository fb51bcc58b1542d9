package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.OnBoarding_Activity;

/** On a connectivity change, the onboarding screen (the last created) checks its ad again. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ((OnBoarding_Activity) OnBoarding_Activity.adContainer.getContext()).checkNetworkAndLoadAd();
    }
}
