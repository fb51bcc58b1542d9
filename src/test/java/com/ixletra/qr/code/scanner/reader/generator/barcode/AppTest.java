/*
 * Robolectric tests that run whole flows: app-open ads around going to the background and back,
 * the push service's notification, the splash's online and offline routes, onboarding's ad,
 * network and purchase reactions, and choosing cards then seeing saved templates. Much of this
 * work is posted or runs on other threads, so the helpers drain the main looper and poll. Static
 * state such as RemoteFlags and the adLayout fields outlives a test, so each test sets the flags
 * it relies on before starting screens.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.*;
import androidx.startup.*;

import com.android.billingclient.api.BillingClient;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.*;
import com.ixletra.qr.code.scanner.reader.generator.barcode.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adhelper.AdManager;
import config.RemoteFlags;
import fragments.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks up to 200 times, draining the main looper and sleeping 50 ms between tries, about 10
     * s in all; the sleep lets other threads, such as BackgroundTask's 1.5 s pause, progress
     * before the final assert.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The startup provider's part, done again for each test's app. */
    private static void startProcessLifecycle() throws Exception {
        // Clearing the AppInitializer singleton lets the provider run its initializers again for
        // this test's new Application; a cached instance would treat them as already done.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static <T extends Activity> ActivityController<T> toBackground(ActivityController<T> screen) {
        screen.pause().stop();
        // ProcessLifecycleOwner reports the process stopped only 700 ms after the last pause, so
        // idling 800 ms makes the app count as in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        return screen;
    }

    private String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so each call checks a newer start;
        // with none started it gives null and this throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getShortClassName();
    }

    private void goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Home's first start loads an ad. Going to the background and back shows it and hides both
     * fragments' ad layouts; after it closes, a new ad object replaces the first.
     */
    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnTheNext() throws Exception {
        AdManager ads = ApplicationClass.instance.adManager;
        RemoteFlags.appOpenEnabled = true;
        startProcessLifecycle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(HomeFirstFragment.adLayout.isShown() && HomeSecondFragment.adLayout.isShown());
        Object loaded = ads.appOpenAd;
        toBackground(home).restart();
        assertTrue(ads.isShowingAd);
        assertFalse(HomeFirstFragment.adLayout.isShown() || HomeSecondFragment.adLayout.isShown());
        // Resuming, going to the background again and destroying give the looper time to run the
        // ad's posted close callback.
        toBackground(home.resume()).destroy();
        assertFalse(ads.isShowingAd);
        assertTrue(ads.isAdAvailable() && ads.appOpenAd != loaded);
    }

    /**
     * With OpenAds2 as the application, the ad loaded on the first foreground is shown on return;
     * another activity that only starts and stops must leave currentActivity on the settings
     * screen.
     */
    @Test
    @Config(application = OpenAds2.class)
    public void openAds2LoadsFirstThenShowsOverTheScreenInFront() throws Exception {
        OpenAds2 application = (OpenAds2) app;
        startProcessLifecycle();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        toBackground(settings).restart();
        assertTrue(application.openAdManager.isShowingAd);
        Robolectric.buildActivity(CreateActivity.class).create().start().stop();
        assertSame(settings.get(), application.currentActivity);
        toBackground(settings.resume());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensSplash() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent message = new Intent().putExtra("key", "data only");
        // Each entry is the count expected after one send; the notification extras are added after
        // the first check, so only sends two and three carry a title and body.
        for (int posted : new int[]{0, 1, 1}) {
            Robolectric.buildService(FirebaseMessageReceiver.class, message).create().startCommand(0, 1);
            assertEquals(posted, shadowOf(manager).size());
            message.putExtra("gcm.notification.title", "Hi").putExtra("gcm.notification.body", "there");
        }
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Hi there", notification.extras.get(Notification.EXTRA_TITLE) + " " + notification.extras.get(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.app_icon_2, notification.getSmallIcon().getResId());
        // Exactly these two flags: a tap dismisses it, and an update while it is still showing
        // does not alert again.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE, notification.flags);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals(".activities.SplashActivity", shadowOf(notification.contentIntent).getSavedIntent().getComponent().getShortClassName());
    }

    /**
     * Starts the splash, polls until it finishes on its own, and checks which screen it started.
     */
    private SplashActivity runSplash(String next) throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(splash::isFinishing);
        assertEquals(next, nextScreen());
        return splash;
    }

    @Test
    public void splashMovesOnOnlineWithTheFetchedFlags() throws Exception {
        // Only two keys are put into b_2.server, so app_open_enabled is absent and the flags are
        // expected to read "false true u1".
        h8.b_2.server.put("native_ad_enabled", "true");
        h8.b_2.server.put("native_ad_unit_id", "u1");
        // Starting from a value other than 1 makes the later t == 1 check prove that the splash
        // set it.
        e.q_2.t = -100;
        SplashActivity splash = runSplash(".activities.LanguageActivity");
        assertEquals("false true u1", RemoteFlags.appOpenEnabled + " " + RemoteFlags.nativeAdEnabled + " " + RemoteFlags.nativeAdUnitId);
        assertTrue(e.q_2.t == 1 && splash.remoteConfig.minimumFetchIntervalInSeconds == 60);
    }

    @Test
    public void splashGoesOfflineToHomeOnceOnboarded() throws Exception {
        goOffline();
        // commit rather than apply, so the flag is written before the splash looks for it.
        app.getSharedPreferences("onboard_activity", 0).edit().putBoolean("onboard_activity_visible", true).commit();
        runSplash(".activities.HomeActivity");
    }

    @Test
    public void onboardingShowsTheAdOnlineAndACardTapOpensHome() throws Exception {
        RemoteFlags.nativeAdEnabled = true;
        ActivityController<OnBoarding_Activity> controller = Robolectric.buildActivity(OnBoarding_Activity.class).setup();
        OnBoarding_Activity onboarding = controller.get();
        // The flag may arrive after setup returns, so it is polled rather than read once.
        waitUntil(() -> app.getSharedPreferences("onboard_activity", 0).getBoolean("onboard_activity_visible", false));
        assertTrue(RemoteFlags.nativeAdEnabled && onboarding.nativeAdContainer.getChildAt(0).isShown() && !onboarding.shimmerLayout.isShown());

        goOffline();
        // NetworkChangeReceiver makes the last-created onboarding screen check again; while
        // offline, its ad container must be hidden.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        BillingClient.setPurchased(true);
        // postValue delivers the purchase on the main looper, so idling lets the observers turn
        // both ad flags off before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(OnBoarding_Activity.adContainer.isShown() || RemoteFlags.appOpenEnabled || RemoteFlags.nativeAdEnabled);

        // Card two has index 1, so only its heading, text and image end up selected.
        onboarding.onBoardTwoCard.performClick();
        assertTrue(onboarding.twoHeading.isSelected() && onboarding.twoText.isSelected() && onboarding.twoImage.isSelected());
        assertFalse(onboarding.oneHeading.isSelected() || onboarding.threeText.isSelected());
        assertEquals(".activities.HomeActivity", nextScreen());
        controller.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    /**
     * Idles so the RecyclerView lays out, checks the column count, then joins the laid-out
     * children's texts, each after a space, for example " 3 7"; an empty grid gives "".
     */
    private static String numbers(RecyclerView grid, int columns) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        String shown = "";
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown += " " + ((TextView) grid.getChildAt(i)).getText();
        }
        return shown;
    }

    @Test
    public void selectCardsShowsCards1To24AndKeepsTheTappedOnes() {
        RecyclerView grid = Robolectric.setupActivity(SelectCards_Activity.class).cardsRecycler;
        assertEquals(" 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24", numbers(grid, 4));
        // Children 2 and 6 hold cards 3 and 7; each tap keeps that card as a template.
        grid.getChildAt(2).performClick();
        grid.getChildAt(6).performClick();
        assertEquals(" 3 7", numbers(Robolectric.setupActivity(SavedTemplates_Activity.class).templatesRecycler, 2));
    }

    @Test
    public void savedTemplatesOpensEmptyAndItsBackButtonClosesIt() {
        SavedTemplates_Activity saved = Robolectric.setupActivity(SavedTemplates_Activity.class);
        assertEquals("", numbers(saved.templatesRecycler, 2));
        saved.backButton.performClick();
        assertTrue(saved.isFinishing());
    }

    /** The start: opens the launcher activity and prints the screen shown after the splash. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            startProcessLifecycle();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
            System.out.println("Launched " + open(launch.setClassName(launcher.packageName, launcher.name)));
            waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            System.out.println("Showing " + open(shadowOf(app).getNextStartedActivity()));
        }

        private static String open(Intent intent) throws Exception {
            // Builds the named activity with its intent, runs setup through resume, and returns
            // its class name relative to the app's package.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get().getLocalClassName();
        }
    }
}
