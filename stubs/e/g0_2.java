package e;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in: app-compat delegate of an activity; mode 1 (the app's) makes it light. */
public class g0_2 extends q_2 {
    private final Activity activity;

    public g0_2(Activity activity) {
        this.activity = activity;
    }

    public void m(boolean allowRecreation, boolean allowConfigUpdate) {
        // Acts only for mode 1 and ignores both arguments; AppCompat also handles night mode 2.
        if (t == 1) {
            Resources resources = activity.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            config.uiMode = config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK | Configuration.UI_MODE_NIGHT_NO;
            resources.updateConfiguration(config, null);
        }
    }
}
