package video.downloader.insta_downloader.video_saver;

import android.app.Application;

import com.onesignal.OneSignal;

import video.downloader.insta_downloader.video_saver.activities.SplashActivity;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

/**
 * The process-wide start-up work: the download folder is prepared and the ad SDK and push
 * notifications are initialised once here.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SplashActivity.initDlLibs(this, false);
        Admob.AdsInitialize(this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(new SharedPrefs(this).getOneSignalAppId());
    }

    /**
     * Called when the user leaves through the exit dialog. No app-open ad is kept by this build,
     * so there is nothing to release.
     */
    public void destroyOpenAd() {
    }
}
