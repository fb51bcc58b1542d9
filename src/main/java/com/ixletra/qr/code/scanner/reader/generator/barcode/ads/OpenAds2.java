/*
 * Does the same process-level setup as ApplicationClass but passes all app open ad handling to
 * OpenAdManager. onCreate registers activity callbacks, initialises billing and the ads SDK with
 * an AdClickListener built with 1, observes the process lifecycle and creates the manager.
 * onActivityStarted tracks the latest started activity while no ad is showing. onStart hands that
 * activity to showAdIfAvailable on each return to the foreground.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import billing.BillingManager;

import adhelper.AdClickListener;
import adhelper.OpenAdManager;

import callbacks.IndexedCallback;

public class OpenAds2 extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public Activity currentActivity;
    public OpenAdManager openAdManager;
    public static final int initialValue = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        BillingManager.init(this);
        MobileAds.a(this, new AdClickListener(1));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        openAdManager = new OpenAdManager();
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        // The callback is built with index 21 and the same manager that is asked to show the ad.
        openAdManager.showAdIfAvailable(currentActivity,new IndexedCallback(21, openAdManager));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // As in ApplicationClass, currentActivity stays on the screen under a showing ad.
        if (!openAdManager.isShowingAd) {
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
