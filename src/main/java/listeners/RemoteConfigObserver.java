/*
 * Runs when the splash's config fetch completes. It copies three keys from splash.remoteConfig
 * into RemoteFlags without inspecting the task, then starts the next-screen timer, so the flags
 * are set before navigation.
 */
package listeners;

import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SplashActivity;

import java.util.function.Consumer;

import config.RemoteFlags;

import h8.b_2;

/** Fetch done: copies the flags, then starts the splash timer. */
public class RemoteConfigObserver implements Consumer<b_2.Task> {
    private final SplashActivity splash;

    public RemoteConfigObserver(int index, SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void accept(b_2.Task task) {
        b_2 config = splash.remoteConfig;
        RemoteFlags.appOpenEnabled = config.getBoolean("app_open_enabled");
        RemoteFlags.nativeAdEnabled = config.getBoolean("native_ad_enabled");
        RemoteFlags.nativeAdUnitId = config.getString("native_ad_unit_id");
        splash.startNextScreenTimer();
    }
}
