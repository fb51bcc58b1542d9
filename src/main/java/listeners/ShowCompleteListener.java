package listeners;

import adhelper.AdManager;

/** Told when an app-open ad closed; nothing more to do. */
public class ShowCompleteListener implements Runnable {
    public ShowCompleteListener(AdManager manager) {
    }

    @Override
    public void run() {
    }
}
