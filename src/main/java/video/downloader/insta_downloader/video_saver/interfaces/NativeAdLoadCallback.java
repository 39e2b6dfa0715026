/*
 * Handed to Admob.loadNativeAd; InstaFbStatusFragment answers getNativeAd from its field and
 * displays the ad it receives.
 */
package video.downloader.insta_downloader.video_saver.interfaces;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receiver of Admob.loadNativeAd: getNativeAd tells whether an ad is already held.
 */
public interface NativeAdLoadCallback {

    NativeAd getNativeAd();

    void onNativeAdLoaded(NativeAd nativeAd);
}
