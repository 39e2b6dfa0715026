/*
 * Help screen with a dismissible notice card. On creation, while not finishing, it picks one ad
 * slot and requests an interstitial load through Admob. A native ad is used if the help-native
 * flag is on; otherwise a banner is tried, gated by its own flag. Both the back button and system
 * back start MainActivity and finish this screen, instead of returning to the previous screen.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.AdsUtils;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.ActivityHowToUseBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

public class HowToUseActivity extends AppCompatActivity {
    private ActivityHowToUseBinding binding;

    SharedPrefs sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHowToUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = new SharedPrefs(this);
        callAds();

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Closing the notice only hides it for this instance; nothing is stored, so it shows again
        // on the next visit.
        binding.btnClose.setOnClickListener(v -> binding.noticeCard.setVisibility(View.GONE));
    }

    private void callAds() {
        if (!isFinishing()) {
            // The native flag takes precedence. The banner is considered only when that flag is
            // off, and still needs getBannerHelp.
            if (sharedPrefs.getNativeHelp()) {
                loadNativeAds();
            } else {
                showBanner();
            }
            Admob.loadInterstitial(this);
        }
    }

    private void loadNativeAds() {

        // The native request also needs a non-pro user, ads enabled and the general native flag.
        // If any of these fails, nothing loads and no banner is tried.
        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled()) {
            if (sharedPrefs.getNativeAd()) {
                AdLoader.Builder builder = new AdLoader.Builder(HowToUseActivity.this, AdsUtils.setNativeID(HowToUseActivity.this));
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        binding.nativeSmallCard.setVisibility(View.VISIBLE);

                        // The card and template become visible only after an ad loads, so a failed
                        // request leaves the layout unchanged.
                        binding.templateView.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }

    }

    private void showBanner() {
        if (sharedPrefs.getBannerHelp()) {
            Admob.loadBanner(this, findViewById(R.id.ad_container));
        }
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly and then finishes, so leaving this screen opens
        // MainActivity rather than returning to whichever screen launched it.
        startActivity(new Intent(HowToUseActivity.this, MainActivity.class));
        HowToUseActivity.this.finish();
    }
}
