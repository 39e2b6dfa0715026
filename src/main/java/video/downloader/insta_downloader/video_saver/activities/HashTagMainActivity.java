/*
 * Hub screen for the hashtag tools. onCreate inflates the view binding and creates SharedPrefs.
 * initialize then wires a back button and two cards, which open FindHashTagActivity or
 * ExploreHashtagsActivity and then call Admob.showInterstitialCount. The ad slot is chosen once,
 * from preference flags: a native ad takes precedence over a banner, and nothing loads if both
 * flags are off. The native path adds further gates before any request, and its views become
 * visible only after an ad actually arrives.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.AdsUtils;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.ActivityMainHashTagBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

public class HashTagMainActivity extends AppCompatActivity {
    ActivityMainHashTagBinding binding;
    SharedPrefs sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainHashTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = new SharedPrefs(this);
        // initialize must run after binding and sharedPrefs are assigned, because showAd reads
        // sharedPrefs and the listeners reference binding views.
        initialize();
    }

    private void initialize() {
        showAd();

        binding.btnBack.setOnClickListener(view -> onBackPressed());

        binding.hashtagGenCard.setOnClickListener(view -> {
            startActivity(new Intent(HashTagMainActivity.this, FindHashTagActivity.class));
            // The interstitial call comes after startActivity, so the target screen is launched
            // whatever Admob decides to do with its count.
            Admob.showInterstitialCount(HashTagMainActivity.this);
        });

        binding.exploreCard.setOnClickListener(view -> {
            startActivity(new Intent(HashTagMainActivity.this, ExploreHashtagsActivity.class));
            Admob.showInterstitialCount(HashTagMainActivity.this);
        });
    }

    private void showAd() {
        // This is an else-if, so when the native flag is on the banner is never tried, even if
        // loadNativeAds later skips its request.
        if (sharedPrefs.getNativeHashTag()) {
            loadNativeAds();
        } else if (sharedPrefs.getBannerHashTag()) {
            loadBanner();
        }
    }


    private void loadNativeAds() {
        // Pro users, or a disabled global ads flag, skip the request entirely, and the native card
        // keeps its layout visibility.
        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled()) {
            if (sharedPrefs.getNativeAd()) {
                AdLoader.Builder builder = new AdLoader.Builder(HashTagMainActivity.this, AdsUtils.setNativeID(HashTagMainActivity.this));
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.

                        binding.nativeSmallCard.setVisibility(View.VISIBLE);

                        // The card and the template are revealed only inside the load callback, so
                        // a failed or skipped load leaves them as laid out.
                        binding.templateView.setVisibility(View.VISIBLE);
                        // Builds a style with no options set, so the template uses its own
                        // defaults.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        binding.templateView.setStyles(styles);

                        binding.templateView.setNativeAd(nativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private void loadBanner() {
        Admob.loadBanner(this, binding.adContainer);
    }
}
