package adhelper;

/** Told when the ads SDK started; nothing waits on it. */
public class AdClickListener implements Runnable {
    public AdClickListener(int caller) {
    }

    @Override
    public void run() {
    }
}
