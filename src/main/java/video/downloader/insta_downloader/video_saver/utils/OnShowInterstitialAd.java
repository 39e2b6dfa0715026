/*
 * One-method callback, run when the ad flow is over and the caller may continue.
 */
package video.downloader.insta_downloader.video_saver.utils;

/**
 * Told by Admob.showInterstitial when the user may go on: the ad was dismissed, or none was shown.
 */
public interface OnShowInterstitialAd {

    void onAdDismissed();
}
