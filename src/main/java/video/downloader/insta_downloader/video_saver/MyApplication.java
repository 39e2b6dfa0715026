/*
 * Runs the app's one-time start-up and drives the app-open ad. onCreate prepares the download
 * folder, starts the ad SDK and push notifications with the stored app id, and then registers
 * itself for activity lifecycle callbacks. From then on startedActivities counts started minus
 * stopped activities, and the step from zero to one counts as the app coming to the foreground. At
 * that moment showOpenAd shows the cached appOpenAd. When none is cached, it asks loadOpenAd for
 * one, so the next foreground has it.
 */
package video.downloader.insta_downloader.video_saver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

import video.downloader.insta_downloader.video_saver.activities.SplashActivity;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.AdsUtils;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

/**
 * The process-wide start-up work: the download folder is prepared and the ad SDK and push
 * notifications are initialised once here. It also keeps the app-open ad: each time the app comes
 * to the foreground it shows the loaded one, or loads one for the next time, as the settings ask.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * The loaded ad waiting for the next foreground; it is null before any load succeeds, after
     * the shown ad is dismissed, and after destroyOpenAd.
     */
    private AppOpenAd appOpenAd;
    /**
     * True while a load request is out, so repeated foregrounds start at most one request; both
     * load callbacks clear it.
     */
    private boolean isLoadingAd;
    /**
     * Started minus stopped activities. Android starts the next activity before it stops the
     * previous one, so moving between two screens of the app keeps this above zero.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        SplashActivity.initDlLibs(this, false);
        Admob.AdsInitialize(this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(new SharedPrefs(this).getOneSignalAppId());
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the 0 to 1 step shows an ad; for
        // example, opening a second screen takes it from 1 to 2 and shows nothing.
        if (startedActivities++ == 0) {
            showOpenAd(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    private void showOpenAd(Activity activity) {
        SharedPrefs sharedPrefs = new SharedPrefs(this);
        // For pro users, with ads off, or with the app-open ad off in the settings, nothing is
        // shown and nothing is loaded.
        if (sharedPrefs.getActivePro() || !sharedPrefs.getAdsEnabled() || !sharedPrefs.getAppOpenAd()) {
            return;
        }
        // With no cached ad this foreground shows nothing; the request only prepares an ad for the
        // next one.
        if (appOpenAd == null) {
            loadOpenAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropping the used ad means the next foreground loads a fresh one instead of
                // showing this one again.
                appOpenAd = null;
            }
        });
        appOpenAd.show(activity);
    }

    private void loadOpenAd() {
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        // The ad unit id comes from AdsUtils.setAppOpenID. A failed load only clears the flag, so
        // the next foreground tries again.
        AppOpenAd.load(this, AdsUtils.setAppOpenID(this), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }

    /**
     * Called when the user leaves through the exit dialog: the loaded app-open ad is dropped and
     * none is shown any more.
     */
    public void destroyOpenAd() {
        appOpenAd = null;
        // With the callbacks unregistered, no later activity start reaches showOpenAd for the rest
        // of the process.
        unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
