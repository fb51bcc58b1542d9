/*
 * Base for the app's screens: a plain Activity that owns its LifecycleRegistry and, in onCreate,
 * lets the g0_2 delegate adjust the configuration before any subclass inflates a layout. The two
 * setupWindow methods give the status bar dark icons, one through the legacy flag and one through
 * WindowInsetsController.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import e.g0_2;

public class BaseActivity extends Activity implements LifecycleOwner {
    public boolean onboardingVisible;
    public boolean consentDisplayed;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final g0_2 delegate = new g0_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ReportFragment feeds this activity's lifecycle events into the registry; without it,
        // observers would never move past INITIALIZED.
        ReportFragment.injectIfNeededIn(this);
        delegate.m(false, true);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void setupWindowLegacy() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setupWindow() {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Passing the flag as both value and mask changes only that bit; getInsetsController needs
        // API 30, so older devices use setupWindowLegacy.
        getWindow().getInsetsController().setSystemBarsAppearance(light, light);
    }
}
