/*
 * Runs the onboarding screen: it binds three onboarding cards, logs the screen view, and shows a
 * native ad only while a network is connected and RemoteFlags.nativeAdEnabled is set. onCreate
 * registers a connectivity receiver that onDestroy unregisters, so those two calls must stay
 * paired. onCreate also reads the saved onboarding flag into onboardingVisible and starts a
 * BackgroundTask in mode 0. It routes taps on the three cards through OnboardingClickListener with
 * indices 0, 1 and 2. When BillingManager is not ready yet, it observes the purchase status with
 * this activity as owner.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import billing.BillingManager;
import billing.PurchaseObserver;

import base.BaseActivity;
import base.BackgroundTask;
import base.OnboardingClickListener;

import helpers.AnalyticsHelper;
import config.RemoteFlags;

import ads.NativeAdLoader;
import ads.NetworkChangeReceiver;

public class OnBoarding_Activity extends BaseActivity {
    public TextView threeHeading,twoHeading,oneHeading,oneText,twoText,threeText;
    public CardView onBoardOneCard,onBoardCard,onBoardTwoCard;
    public ImageView oneImage,twoImage,threeImage;
    public AnalyticsHelper analyticsHelper;
    public ProgressBar onBoardProgress;
    /**
     * Static, so it is shared by all instances; onCreate assigns it before checkNetworkAndLoadAd
     * reads it.
     */
    public static LinearLayout adContainer;
    public FrameLayout nativeAdContainer;
    public CardView adViewCard;
    public CardView shimmerLayout;
    public NetworkChangeReceiver connectivityReceiver;

    /**
     * Needs both a connected active network and the remote flag; in every other case, including a
     * null ConnectivityManager, the ad container is hidden.
     */
    public final void checkNetworkAndLoadAd() {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;
        boolean isNetworkAvailable = (networkInfo != null && networkInfo.isConnected());
        // For example, a connected device with nativeAdEnabled false hides the container and
        // starts no ad load.
        if (isNetworkAvailable && RemoteFlags.nativeAdEnabled) {
            new NativeAdLoader().load(
                    this,
                    RemoteFlags.nativeAdUnitId,
                    shimmerLayout,
                    adViewCard,
                    nativeAdContainer
            );
            // The container is made visible as soon as the load starts, while the loader receives
            // the shimmer, card and frame views to fill.
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }

    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // Android 10 (API 29) and below use the legacy window setup; newer versions use
        // setupWindow.
        if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q){
            setupWindowLegacy();
        }
        else {
            setupWindow();
        }

        analyticsHelper = new AnalyticsHelper(OnBoarding_Activity.this);
        analyticsHelper.logScreen("onboarding_screen");

        // The status is observed only when BillingManager is not ready yet.
        if (!BillingManager.ready ) BillingManager.instance.getStatus().observe(this, new PurchaseObserver());

        onBoardProgress = findViewById(R.id.pbOnBoardScreen);
        onBoardOneCard = findViewById(R.id.onBoardOne_Ib);
        onBoardTwoCard = findViewById(R.id.onBoardTwo_Ib);
        onBoardCard = findViewById(R.id.onBoard_Ib);
        oneHeading=findViewById(R.id.tvOneHeading);
        twoHeading=findViewById(R.id.tvTwoHeading);
        threeHeading=findViewById(R.id.tvThreeHeading);
        oneText=findViewById(R.id.tvOneText);
        twoText=findViewById(R.id.tvTwoText);
        threeText=findViewById(R.id.tvThreeText);
        oneImage=findViewById(R.id.ivOne);
        twoImage=findViewById(R.id.ivTwo);
        threeImage=findViewById(R.id.ivThree);
        nativeAdContainer = findViewById(R.id.native_ad);
        adViewCard = findViewById(R.id.adviewnative);
        shimmerLayout= findViewById(R.id.shimerlayoutparentview);
        adContainer = findViewById(R.id.adContainer);


        // The receiver registered here is removed in onDestroy; the direct ad check below must
        // stay after the findViewById calls, because it uses adContainer and the ad views.
        connectivityReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        checkNetworkAndLoadAd();


        // Defaults to false when the preference has never been written.
        onboardingVisible = getSharedPreferences("onboard_activity", MODE_PRIVATE).getBoolean("onboard_activity_visible",false);

        new BackgroundTask(this,0).start();

        // Each card gets its own listener, told apart by index 0, 1 or 2.
        onBoardOneCard.setOnClickListener(new OnboardingClickListener(this,0));
        onBoardTwoCard.setOnClickListener(new OnboardingClickListener(this,1));
        onBoardCard.setOnClickListener(new OnboardingClickListener(this,2));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Balances registerReceiver in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);


    }


}
