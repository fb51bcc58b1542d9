package base;

import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SplashActivity;

/** The consent update has ended, well or not: on to the remote config. */
public class ConsentCallback implements Runnable {
    private final SplashActivity splash;

    public ConsentCallback(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.observeRemoteConfig();
    }
}
