/*
 * Starts the app: it prepares shared services and then moves on to the next screen. onCreate first
 * sets q_2.t to 1 and re-applies it to every live delegate. It then sets up remote config, reads
 * the saved onboarding and consent flags, logs the splash event and initializes MobileAds. With no
 * connection it starts the BackgroundTask at once. Otherwise it sets consentInformation.d and
 * hands a consent request with two ConsentCallback instances to the task runner's executor.
 * navigateToNextScreen picks HomeActivity or LanguageActivity from the onboarding flag and
 * finishes the splash.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.emoji2.text.w_2;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletra.qr.code.scanner.reader.generator.barcode.R;
import com.ixletra.qr.code.scanner.reader.generator.barcode.ads.ApplicationClass;

import consent.ConsentHelper;

import e.g0_2;
import e.q_2;

import g5.w0_2;

import listeners.RemoteConfigObserver;

import h8.b_2;
import h8.i_2;

import j2.f_2;

import base.BaseActivity;
import base.BackgroundTask;
import base.ConsentCallback;

import java.lang.ref.WeakReference;

import l0.q1_2;

import helpers.AnalyticsHelper;

import na.k_2;

public class SplashActivity extends BaseActivity {

    public w0_2 consentInformation;
    public b_2 remoteConfig;
    public AnalyticsHelper analyticsHelper;
    /**
     * Set during class initialization, so ApplicationClass.instance must exist before this class
     * is first loaded.
     */
    public static final ApplicationClass app = (ApplicationClass) ApplicationClass.instance.getApplicationContext().getApplicationContext();
    public static ConsentHelper consentHelper;

    public static boolean splashDisplayed;





    //Start Next Screen
    public final void startNextScreenTimer() {
        // Mode 1 here; OnBoarding_Activity starts the same task type with mode 0.
        new BackgroundTask(this,1).start();
    }



    public final void observeRemoteConfig(){
        // Registers a RemoteConfigObserver with mode 24 on remoteConfig.a(), with this activity
        // passed as owner; remoteConfig must already be assigned in onCreate.
        remoteConfig.a().l(this, new RemoteConfigObserver(24, this));
    }







    /**
     * Logs splash_next_screen before choosing the target; finish() takes the splash off the back
     * stack, so Back does not return to it.
     */
    public final void navigateToNextScreen() {
        analyticsHelper.prepare();
        analyticsHelper.firebaseAnalytics.a(analyticsHelper.bundle, "splash_next_screen");
        // onboardingVisible is read from preferences in onCreate; when it was never saved it is
        // false and the user goes to LanguageActivity.
        if (onboardingVisible) {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
        }
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Switch the shared mode to 1 and re-apply it on every delegate still alive
        if (q_2.t != 1) {

            // The value is changed before the loop, so each delegate that is re-applied sees the
            // new mode.
            q_2.t = 1;
            // The lock is held while the list is walked; references whose delegate has been
            // collected return null and are skipped.
            synchronized (q_2.z_3) {
                for (WeakReference weakRef : q_2.y) {
                    q_2 delegate = (q_2) weakRef.get();
                    if (delegate != null) {
                        ((g0_2) delegate).m(true, true);
                    }
                }
            }

        }

        // The mode change above runs before super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        w6.g_2 appContainer = w6.g_2.b();
        // a() is called before d is used to look up the i_2 component that supplies remoteConfig.
        appContainer.a();
        remoteConfig =((i_2) appContainer.d.b(i_2.class)).c();

        w_2 builder = new w_2(4);
        builder.a(60L);
        // The settings object is built from the builder after the value 60 has been set on it,
        // then passed with remoteConfig to f_2 and run through k_2.c.
        w_2 settings = new w_2(builder);
        k_2.c(new f_2(remoteConfig, 3, settings), remoteConfig.b);




        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setupWindowLegacy();
        } else {
            setupWindow();
        }

        onboardingVisible = getSharedPreferences("onboard_activity", MODE_PRIVATE).getBoolean("onboard_activity_visible", false);
        // Like the onboarding flag, this defaults to false when the preference has never been
        // written.
        consentDisplayed = getSharedPreferences("consent_form", MODE_PRIVATE).getBoolean("consent_form_displayed", false);

        FirebaseAnalytics.getInstance(this);
        analyticsHelper = new AnalyticsHelper(SplashActivity.this);
        analyticsHelper.prepare();
        analyticsHelper.firebaseAnalytics.a(analyticsHelper.bundle, "splash_screen");


        //Initialize Admob
        ApplicationClass.adsEnabled = false;
        // ApplicationClass.adsEnabled is cleared before MobileAds initialization is started.
        MobileAds.a(SplashActivity.this,new  adhelper.AdClickListener(0));

        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        boolean isConnected =activeNetwork != null  &&
                activeNetwork.isConnected();


        // Offline: the consent flow is skipped entirely and the next-screen task starts right
        // away.
        if (!isConnected){
            startNextScreenTimer();
        }
        else {
            u6.b_2 paramsBuilder = new u6.b_2();
            paramsBuilder.a = false;
            u6.b_2 config = new u6.b_2(paramsBuilder);
            consentInformation = g5.c_2.c(this).l.a_4();

            ConsentCallback  consentCallback=new ConsentCallback(this);
            ConsentCallback secondConsentCallback=new ConsentCallback(this);


            // d is written only while holding consentInformation.c.
            synchronized (consentInformation.c) {
                // d is set before the request is handed off below.
                consentInformation.d = true;
            }

            x1.k_2 taskRunner = consentInformation.b;

            q1_2 runnable = new q1_2(taskRunner, this, config, consentCallback,secondConsentCallback,3);
            // The request runs on taskRunner.v's executor, so onCreate returns without waiting for
            // the consent outcome.
            taskRunner.v.execute(runnable);

        }






    }



}
