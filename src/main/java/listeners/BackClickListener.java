/*
 * Finishes the given activity on a tap, whatever index it was built with.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** The back button: closes its screen. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
