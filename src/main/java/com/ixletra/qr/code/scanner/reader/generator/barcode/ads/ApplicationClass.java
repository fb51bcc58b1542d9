/*
 * Sets up the app process and shows a full-screen app open ad when the app returns to the
 * foreground. onCreate stores the singleton and registers this object for per-activity callbacks
 * and process lifecycle events, then creates the AdManager. onActivityStarted records the latest
 * started activity while no ad is showing. onStart uses that activity either to request an ad or,
 * when one is already loaded, to hide that screen's ad layout and show the ad, but only while
 * adsEnabled and RemoteFlags.appOpenEnabled are both true.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.ads.we;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.CreateActivity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.HomeActivity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.LanguageActivity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.OnBoarding_Activity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.QrEdit_Activity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.ScanHistory_Activity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.SettingsActivity;

import listeners.ShowCompleteListener;

import config.RemoteFlags;

import billing.BillingManager;

import adhelper.AdClickListener;
import adhelper.AdManager;
import adhelper.AppOpenContentCallback;

import fragments.HomeFirstFragment;
import fragments.HomeSecondFragment;

public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Assigned in onCreate; being public and static, it gives code elsewhere access to this object
     * and its adManager.
     */
    public static ApplicationClass instance;
    public AdManager adManager;
    /**
     * The last activity started while no ad was showing; onStart passes it to the AdManager and
     * the ad.
     */
    public Activity currentActivity;
    /**
     * Checked together with RemoteFlags.appOpenEnabled; if either is false, onStart shows nothing,
     * loads nothing and leaves ad layouts visible.
     */
    public static boolean adsEnabled = true;

    /**
     * Hides the ad layout of the screen the ad will cover, reaching it through a static field on
     * that screen's class; activities not listed here are left unchanged.
     */
    private void checkAndHideAdContainer(Activity activity) {
        View adLayout;
        if (activity instanceof OnBoarding_Activity) {
            adLayout = OnBoarding_Activity.adContainer;
            adLayout.setVisibility(View.GONE);
        } else if (activity instanceof ScanHistory_Activity) {
            adLayout = ScanHistory_Activity.adLayout;
            adLayout.setVisibility(View.GONE);
        } else if (activity instanceof LanguageActivity) {
            adLayout = LanguageActivity.adLayout;
            adLayout.setVisibility(View.GONE);
        } else if (activity instanceof SettingsActivity) {
            adLayout = SettingsActivity.adLayout;
            adLayout.setVisibility(View.GONE);
        } else if (activity instanceof HomeActivity) {
            // The two fragment layouts are each touched only when their ready flag is set, so one,
            // both or neither may be hidden.
            if (HomeFirstFragment.isAdLayoutReady) {
                adLayout = HomeFirstFragment.adLayout;
                adLayout.setVisibility(View.GONE);
            }
            if (HomeSecondFragment.isAdLayoutReady) {
                adLayout = HomeSecondFragment.adLayout;
                adLayout.setVisibility(View.GONE);
            }
        } else if (activity instanceof CreateActivity) {
            adLayout = CreateActivity.adLayout;
            adLayout.setVisibility(View.GONE);
        }else if (activity instanceof QrEdit_Activity) {
            adLayout = QrEdit_Activity.adLayout;
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Needed so onActivityStarted keeps currentActivity up to date for onStart.
        registerActivityLifecycleCallbacks(this);
        BillingManager.init(this);
        // Passes an AdClickListener built with 0, where OpenAds2 passes 1.
        MobileAds.a(this, new AdClickListener(0));

        // Observe the process lifecycle, then create the AdManager
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AdManager();
    }

    // Shows the app open ad when the app comes to the foreground, hiding the current screen's ad layout first
    @Override
    public final void onStart(LifecycleOwner owner) {
        AdManager manager = adManager;
        Activity activity = currentActivity;
        if (adsEnabled && RemoteFlags.appOpenEnabled) {
            ShowCompleteListener completeListener = new ShowCompleteListener(manager);
            // If an ad is already on screen, this foreground event does nothing, so no second
            // showing starts over the first.
            if (!manager.isShowingAd) {
                // With no ad loaded, this foreground event only starts a load, so nothing is shown
                // until a later return to the foreground.
                if (!manager.isAdAvailable()) {
                    ie1.s(activity);
                    manager.loadAd(activity);
                } else {
                    checkAndHideAdContainer(activity);
                    we appOpenAd = manager.appOpenAd;
                    AppOpenContentCallback contentCallback = new AppOpenContentCallback(manager, activity, completeListener);
                    // The content callback, holding the manager, this activity and
                    // completeListener, is attached to the ad object before the ad is shown.
                    appOpenAd.b.s = contentCallback;
                    // Set before showing, so from here on onActivityStarted stops updating
                    // currentActivity and later onStart calls exit early.
                    manager.isShowingAd = true;
                    appOpenAd.c(activity);
                }
            }
        }
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are ignored, so an activity started during
        // the ad does not replace the screen the ad was shown over.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
