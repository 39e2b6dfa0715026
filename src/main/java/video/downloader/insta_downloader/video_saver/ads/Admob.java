/*
 * Shows Google Mobile Ads banners, interstitials and native ads, gating each on stored preferences
 * read through SharedPrefs (not pro, ads on, and the format's own flag). When a load or show fails
 * and backup ads are enabled, it falls back to the Meta ads in FacebookAds. One interstitial is
 * cached in a static field: loadInterstitial fills it, and the two show methods use it, clear it
 * once shown or failed, and then ask for the next one. In showInterstitial every branch reaches
 * the caller's onAdDismissed, either at once or from the full-screen callback, so the caller's
 * next step waits until the ad is closed or skipped.
 */
package video.downloader.insta_downloader.video_saver.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import video.downloader.insta_downloader.video_saver.interfaces.NativeAdLoadCallback;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;
import video.downloader.insta_downloader.video_saver.utils.OnShowInterstitialAd;

public class Admob {

    /**
     * Shared by loadInterstitial and both show methods. A non-null value means a loaded ad is
     * ready, and loadInterstitial returns early while it is set.
     */
    public static InterstitialAd mInterstitialAd;

    public static int DOWNLOAD_AD_COUNT = 1;

    /**
     * Starts the Mobile Ads SDK. The completion listener is empty, so callers carry on without
     * waiting for initialization to finish.
     */
    public static void AdsInitialize(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    public static void loadBanner(Activity activity, FrameLayout adContainer) {

        SharedPrefs sharedPrefs = new SharedPrefs(activity);

        // The banner loads only for non-pro users with both ads and the banner flag enabled;
        // otherwise the container is left untouched.
        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled() && sharedPrefs.getBannerAd()) {

            AdView adView = new AdView(activity);
            adView.setAdUnitId(AdsUtils.setBannerID(activity));
            adView.setAdSize(getAdSize(activity));

            // Clearing first keeps a single banner in the container when this is called again for
            // the same container.
            adContainer.removeAllViews();
            adContainer.addView(adView);

            adView.loadAd(new AdRequest.Builder().build());

            // On a failed load the Meta banner takes the AdMob view's place, because loadFANBanner
            // clears the same container before adding its own view.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                    SharedPrefs sharedPrefs = new SharedPrefs(activity);

                    if (sharedPrefs.getBackupAdsEnabled()) {
                        // meta ads backup
                        FacebookAds.loadFANBanner(activity, adContainer);
                    }
                }
            });
        }
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for an anchored adaptive
     * banner; for example, 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    public static AdSize getAdSize(Activity activity) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The int cast truncates, so the requested width never exceeds the screen width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Requests one interstitial into mInterstitialAd, and only when the same preference gate as
     * showInterstitial passes.
     */
    public static void loadInterstitial(Context context) {

        SharedPrefs sharedPrefs = new SharedPrefs(context);

        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled() && sharedPrefs.getInterstitialAd()) {

            if (mInterstitialAd != null) {
                return;
            }

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, AdsUtils.setInterstitialID(context), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // On failure the cache stays empty and, with backup ads on, a Meta
                    // interstitial is preloaded so that showInterstitialCount can show it instead.
                    mInterstitialAd = null;

                    SharedPrefs sharedPrefs = new SharedPrefs(context);

                    if (sharedPrefs.getBackupAdsEnabled()) {
                        FacebookAds.loadFanInterstitial(context);
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public static void showInterstitial(Context context, OnShowInterstitialAd onShowInterstitialAd) {

        SharedPrefs sharedPrefs = new SharedPrefs(context);

        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled() && sharedPrefs.getInterstitialAd()) {
            if (mInterstitialAd != null) {
                // The cast requires the context to be an Activity; any other Context type throws
                // ClassCastException here.
                mInterstitialAd.show((Activity) context);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        onShowInterstitialAd.onAdDismissed();
                        loadInterstitial(context);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, because a shown interstitial cannot
                        // be shown a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        onShowInterstitialAd.onAdDismissed();
                    }
                });
            } else {
                // No cached ad, so the caller continues at once and a new ad is requested for the
                // next call.
                onShowInterstitialAd.onAdDismissed();
                loadInterstitial(context);
            }
        } else {
            // Ads are off for this user, so the caller proceeds without an ad and the cache is
            // dropped.
            onShowInterstitialAd.onAdDismissed();
            mInterstitialAd = null;
        }
    }

    /**
     * Counts calls in Constant.adCount and shows the cached interstitial only once the count
     * reaches the stored token. With a token of 3, the first two calls only count, the third shows
     * the ad, and dismissing it resets the count to 0. It takes no callback, so the caller is not
     * told when the ad closes.
     */
    public static void showInterstitialCount(Context context) {

        SharedPrefs sharedPrefs = new SharedPrefs(context);

        Constant.adCount = Constant.adCount + 1;

        if (!sharedPrefs.getActivePro() && sharedPrefs.getInterstitialAdCount() && Constant.adCount >= sharedPrefs.getInterstitialToken()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show((Activity) context);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The count is reset only here, so a failed show or a missing ad leaves it
                        // at or above the token and the next call tries again.
                        Constant.adCount = 0;
                        mInterstitialAd = null;
                        loadInterstitial(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        loadInterstitial(context);

                        SharedPrefs sharedPrefs = new SharedPrefs(context);

                        if (sharedPrefs.getBackupAdsEnabled()) {
                            FacebookAds.showFanInterstitial(context);
                        }
                    }
                });
            } else {
                // With no AdMob ad cached, showFanInterstitial shows a Meta interstitial only if
                // one has already loaded, and an AdMob ad is requested for the next call.
                if (sharedPrefs.getBackupAdsEnabled()) {
                    FacebookAds.showFanInterstitial(context);
                }
                loadInterstitial(context);
            }
        }
    }

    /**
     * Loads a native ad and passes it to loadCallback.onNativeAdLoaded. The failure listener only
     * calls super, so a failed load reaches no callback.
     */
    public static void loadNativeAd(Activity activity, NativeAdLoadCallback loadCallback) {

        SharedPrefs sharedPrefs = new SharedPrefs(activity);

        // This check runs before the preference gate, so an ad the callback already holds blocks
        // any reload whatever the settings.
        if (loadCallback.getNativeAd() != null) {
            return;
        }

        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled() && sharedPrefs.getNativeAd()) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdsUtils.setNativeID(activity));

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    loadCallback.onNativeAdLoaded(nativeAd);
                }
            });

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
