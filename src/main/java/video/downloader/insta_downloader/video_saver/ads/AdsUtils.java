/*
 * Picks the ad unit ID for each ad format from stored preferences, according to the stored network
 * name. Each method lowercases that name and matches it by substring, so "AdMob" selects the AdMob
 * ID, "AdManager" selects the Ad Manager ID, and any other name falls back to the AdMob ID.
 */
package video.downloader.insta_downloader.video_saver.ads;

import android.content.Context;

import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

public class AdsUtils {

    /**
     * The methods below return the IDs stored in SharedPrefs, not these constants.
     */
    public static String ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    public static String ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/6300978111";

    public static String ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    public static String ADMOB_APPOPEN_ID = "ca-app-pub-3940256099942544/9257395921";

    public static String ADMANAGER_BANNER_ID = "/21775744923/example/banner";

    public static String ADMANAGER_INTERSTITIAL_ID = "/21775744923/example/interstitial";

    public static String ADMANAGER_NATIVE_ID = "/21775744923/example/native";

    public static String ADMANAGER_APPOPEN_ID = "/21775744923/example/app-open";

    public static String setBannerID(Context context) {

        SharedPrefs prefs = new SharedPrefs(context);

        String adsType = prefs.getAdsNetworkName().toLowerCase();
        // "admob" is tested first, so a name that contains both words selects the AdMob ID.
        if (adsType.contains("admob")) {
            return prefs.getAdmobBannerId();
        } else if (adsType.contains("admanager")) {
            return prefs.getAdManagerBannerId();
        } else {
            // An unknown or empty network name defaults to the AdMob ID instead of failing.
            return prefs.getAdmobBannerId();
        }
    }

    /**
     * Same selection rule as setBannerID, applied to the interstitial IDs.
     */
    public static String setInterstitialID(Context context) {

        SharedPrefs prefs = new SharedPrefs(context);

        String adsType = prefs.getAdsNetworkName().toLowerCase();
        if (adsType.contains("admob")) {
            return prefs.getAdmobInterstitialId();
        } else if (adsType.contains("admanager")) {
            return prefs.getAdManagerInterstitialId();
        } else {
            return prefs.getAdmobInterstitialId();
        }
    }

    /**
     * Same selection rule, applied to the native ad IDs.
     */
    public static String setNativeID(Context context) {

        SharedPrefs prefs = new SharedPrefs(context);

        String adsType = prefs.getAdsNetworkName().toLowerCase();
        if (adsType.contains("admob")) {
            return prefs.getAdmobNativeId();
        } else if (adsType.contains("admanager")) {
            return prefs.getAdManagerNativeId();
        } else {
            return prefs.getAdmobNativeId();
        }
    }

    /**
     * Same selection rule, applied to the app-open ad IDs.
     */
    public static String setAppOpenID(Context context) {

        SharedPrefs prefs = new SharedPrefs(context);

        String adsType = prefs.getAdsNetworkName().toLowerCase();
        if (adsType.contains("admob")) {
            return prefs.getAdmobAppOpenId();
        } else if (adsType.contains("admanager")) {
            return prefs.getAdmanagerAppOpenId();
        } else {
            return prefs.getAdmobAppOpenId();
        }
    }
}
