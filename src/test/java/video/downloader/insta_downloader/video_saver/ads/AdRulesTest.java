/*
 * Robolectric tests for the ad and promotion rules, driven through a ValueModel that each test
 * edits and writes into SharedPrefs with apply() before calling Admob, AdsUtils, FacebookAds or
 * AppPromotionManager. Several of those classes keep static state (the cached AdMob interstitial,
 * Constant.adCount, the Meta interstitial), so setUp resets the first two and the Meta test clears
 * its own field. The two nested helpers stand in for real ad objects: one counts shows of a cached
 * AdMob interstitial, and the other shadows Meta's interstitial so its loads, shows and registered
 * listener can be driven by hand.
 */
package video.downloader.insta_downloader.video_saver.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.AppPromotionManager;
import video.downloader.insta_downloader.video_saver.utils.Constant;

import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the ad and promotion jobs rest on: the network choice, the per-user and per-format
 * gates, the interstitial frequency cap, the stored settings and the promoted-app skip rule.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    /**
     * Every SharedPrefs built in these tests uses this one application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in setUp; tests change its fields and then call apply() again to store the change.
     */
    private ValueModel settings;

    /** A cached interstitial that counts how often it is shown. */
    static class CountingAd extends InterstitialAd {
        /**
         * Counts calls to show; nothing of a real ad runs.
         */
        int shown;

        @Override
        public void show(Activity activity) {
            shown++;
        }

        /**
         * Left empty so that attaching a callback does nothing.
         */
        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        }
    }

    /** Meta's interstitial without the network: it records the listener given to its load. */
    @Implements(com.facebook.ads.InterstitialAd.class)
    public static class ShadowFanInterstitial {
        /**
         * Static so the test can reach the listener and counters of whichever instance the code
         * under test created.
         */
        static InterstitialAdListener listener;
        static int loads, shown;
        static boolean loaded;

        @Implementation
        protected void __constructor__(Context context, String placementId) {
        }

        @Implementation
        protected com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
            // A dynamic proxy stands in for the load-config builder: it captures the listener
            // passed to withAdListener, returns itself from every chained call, and returns null
            // from build, which the shadowed loadAd below never reads.
            return (com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder.class}, (builder, method, args) -> {
                        if (method.getName().equals("withAdListener")) listener = (InterstitialAdListener) args[0];
                        return method.getName().equals("build") ? null : builder;
                    });
        }

        @Implementation
        protected void loadAd(com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig config) {
            // Counts load requests instead of going to the network.
            loads++;
        }

        @Implementation
        protected boolean isAdLoaded() {
            // The test flips this flag to pretend an ad has arrived.
            return loaded;
        }

        @Implementation
        protected boolean show() {
            shown++;
            return true;
        }
    }

    @Before
    public void setUp() {
        // Baseline for every test: ads, banners and counted interstitials all on, with a token of
        // 3 so that the third counted call is the one that shows an ad.
        settings = new ValueModel();
        settings.ads_enabled = true;
        settings.banner_ad = true;
        settings.interstitial_ad = true;
        settings.interstitial_ad_count = true;
        settings.interstitial_token = 3;
        // The counter and the cached interstitial are static and would otherwise carry over from
        // an earlier test.
        Constant.adCount = 0;
        Admob.mInterstitialAd = null;
    }

    /**
     * Stores the settings and derives the ad unit IDs from them; it has to run again after any
     * change to settings.
     */
    private SharedPrefs apply() {
        SharedPrefs prefs = new SharedPrefs(context);
        prefs.setPrefSettings(settings);
        prefs.setAdUnitIDs(settings);
        return prefs;
    }

    @Test
    public void adUnitIdFollowsTheNetworkName() {
        settings.admob_banner_id = "admob-banner";
        settings.admanager_banner_id = "manager-banner";
        settings.ads_network = "AdManager";
        apply();
        assertEquals("manager-banner", AdsUtils.setBannerID(context));
        // A combined network name and an unrecognised one both fall back to the AdMob banner ID.
        settings.ads_network = "admob and admanager";
        apply();
        assertEquals("admob-banner", AdsUtils.setBannerID(context));
        settings.ads_network = "unknown";
        apply();
        assertEquals("admob-banner", AdsUtils.setBannerID(context));
    }

    @Test
    public void bannerLoadsOnlyForFreeUsersWithAdsAndBannersOn() {
        // A real activity is needed because a shown banner is added to the container as an AdView.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        SharedPrefs prefs = apply();

        // Each gate blocks the banner on its own (pro user, ads off, banners off), and the
        // container stays empty until all of them pass.
        prefs.setIsActivePro(true);
        Admob.loadBanner(activity, container);
        assertEquals(0, container.getChildCount());

        // After every change to settings, apply() runs again, because the prefs only hold what was
        // last written.
        prefs.setIsActivePro(false);
        settings.ads_enabled = false;
        apply();
        Admob.loadBanner(activity, container);
        assertEquals(0, container.getChildCount());

        settings.ads_enabled = true;
        settings.banner_ad = false;
        apply();
        Admob.loadBanner(activity, container);
        assertEquals(0, container.getChildCount());

        settings.banner_ad = true;
        apply();
        Admob.loadBanner(activity, container);
        // With every gate open, the AdView is added as the container's first child.
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialShowsOnlyWhenTheCountReachesTheToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        apply();
        CountingAd ad = new CountingAd();
        // The counting ad is planted as the cached interstitial, so no load is needed.
        Admob.mInterstitialAd = ad;
        // Calls 1 and 2 raise Constant.adCount to 1 and 2, which is below the token of 3, so
        // nothing shows; call 3 reaches 3 and shows the ad once.
        Admob.showInterstitialCount(activity);
        Admob.showInterstitialCount(activity);
        assertEquals(0, ad.shown);
        Admob.showInterstitialCount(activity);
        assertEquals(1, ad.shown);

        // a pro user is never shown one, though the count goes on
        new SharedPrefs(context).setIsActivePro(true);
        Admob.showInterstitialCount(activity);
        assertEquals(1, ad.shown);
        // The count reached 4 even though the pro check blocked the show, so showing an ad does
        // not reset it.
        assertEquals(4, Constant.adCount);
    }

    @Test
    @Config(shadows = ShadowFanInterstitial.class, instrumentedPackages = "com.facebook.ads")
    public void backupMetaInterstitialIsAskedAgainAfterAFailedLoadAndAfterItWasClosed() {
        // Clears the static Meta ad so that the first call creates one.
        FacebookAds.fanInterstitialAd = null;
        FacebookAds.loadFanInterstitial(context);
        // A second load while the first is still pending makes no new request, so loads stays at
        // 1.
        FacebookAds.loadFanInterstitial(context);
        assertEquals(1, ShadowFanInterstitial.loads);

        // Firing the captured listener's error callback lets the next load request a fresh ad.
        ShadowFanInterstitial.listener.onError(FacebookAds.fanInterstitialAd, null);
        FacebookAds.loadFanInterstitial(context);
        assertEquals(2, ShadowFanInterstitial.loads);

        // Marking the ad loaded lets show proceed; closing it through onInterstitialDismissed
        // allows a third load.
        ShadowFanInterstitial.loaded = true;
        FacebookAds.showFanInterstitial(context);
        assertEquals(1, ShadowFanInterstitial.shown);
        ShadowFanInterstitial.listener.onInterstitialDismissed(FacebookAds.fanInterstitialAd);
        FacebookAds.loadFanInterstitial(context);
        assertEquals(3, ShadowFanInterstitial.loads);
    }

    @Test
    public void noSettingsKeepStoredValuesAndNullTextBringsBackTheDefault() {
        SharedPrefs prefs = new SharedPrefs(context);
        // Read before any settings are stored, to compare with the value restored later.
        String builtIn = prefs.getMoreAppsJsonURL();
        settings.more_apps_json_data_url = "http://example.invalid/apps.json";
        settings.ads_network = "admanager";
        apply();
        // Null settings leave every stored value as it was.
        prefs.setPrefSettings(null);
        assertEquals("admanager", prefs.getAdsNetworkName());
        assertEquals("http://example.invalid/apps.json", prefs.getMoreAppsJsonURL());

        // A null URL in the settings brings back the built-in default rather than storing null,
        // and the hashtag generator reads false when the model leaves it unset.
        settings.more_apps_json_data_url = null;
        apply();
        assertEquals(builtIn, prefs.getMoreAppsJsonURL());
        assertFalse(prefs.getHashtagGenerator());
    }

    @Test
    public void promotionSkipsInstalledAndIgnoredApps() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Robolectric's package manager shadow is told this package exists.
        shadowOf(context.getPackageManager()).installPackage(installed);
        assertTrue(AppPromotionManager.isAppInstalled(context, "com.example.installed"));
        assertFalse(AppPromotionManager.isAppInstalled(context, "com.example.other"));
        // Once a package is ignored it counts as installed, so the promotion skips it just like a
        // real installed app.
        AppPromotionManager.ignoreAppPackage(context, "com.example.other");
        assertTrue(AppPromotionManager.isAppInstalled(context, "com.example.other"));
    }
}
