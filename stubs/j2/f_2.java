package j2;

import androidx.emoji2.text.w_2;

import h8.b_2;

/** Stand-in: applies fetch settings to a remote config. */
public class f_2 implements Runnable {
    private final b_2 remoteConfig;
    private final long interval;

    public f_2(b_2 remoteConfig, int kind, w_2 settings) {
        this.remoteConfig = remoteConfig;
        interval = settings.minimumFetchIntervalInSeconds;
    }

    @Override
    public void run() {
        remoteConfig.minimumFetchIntervalInSeconds = interval;
    }
}
