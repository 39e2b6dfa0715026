package video.downloader.insta_downloader.video_saver.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Meta Audience Network ads, used as the backup when AdMob fails or has nothing ready.
 */
public class FacebookAds {

    /**
     * Single cached Meta interstitial. It is null until loadFanInterstitial runs and is cleared on
     * dismissal or a failed load.
     */
    public static InterstitialAd fanInterstitialAd;

    public static void loadFANBanner(Activity activity, FrameLayout adContainer) {
        // Meta Sdk Instance
        AudienceNetworkAds.initialize(activity);

        // Fixed 50 dp height, unlike the adaptive AdMob banner.
        AdView adView = new AdView(activity, activity.getString(R.string.MetaBanner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    public static void loadFanInterstitial(Context context) {
        AudienceNetworkAds.initialize(context);
        // A new ad is created only when none is cached, so repeated AdMob failures do not stack
        // requests.
        if (fanInterstitialAd == null) {
            fanInterstitialAd = new InterstitialAd(context, context.getString(R.string.MetaInterstitial));
            fanInterstitialAd.loadAd(fanInterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Cleared so the next loadFanInterstitial creates a fresh ad.
                    fanInterstitialAd = null;
                    Admob.loadInterstitial(context); // reload the AdMob interstitial after the Meta one is closed
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Cleared so a later loadFanInterstitial asks again.
                    fanInterstitialAd = null;
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            }).build());
        }
    }

    public static void showFanInterstitial(Context context) {
        // If the ad is not yet loaded, nothing is shown and the caller gets no signal.
        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
            fanInterstitialAd.show();
        }
    }
}
