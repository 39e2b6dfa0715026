/*
 * Hosts the story and highlights downloader. It sets up a toolbar with up navigation and a fixed
 * title, requests ads, then places a fragment in frameContainer based on the "set_fragment" intent
 * extra. Only the value "insta_fb_story_saver" selects InstaFbStatusFragment. A login notice is
 * shown while SharedPrefs' show-login flag is set, and the flag is cleared when the user presses
 * close. showFullAd shows Admob's shared static interstitial when one is loaded and chains a
 * reload through its full-screen callback.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.fragments.InstaFbStatusFragment;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Utils;

public class InstaFbStoryActivity extends AppCompatActivity
 {
    Fragment fragment;
    SharedPrefs sharedPrefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_fb_story);
        sharedPrefs = new SharedPrefs(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Story & Highlights");
        // callAds runs before the fragment transaction and needs only sharedPrefs, which is
        // assigned above.
        callAds();
        if (getIntent().getStringExtra("set_fragment").equals("insta_fb_story_saver")) {
            fragment = new InstaFbStatusFragment();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace, rather than add, leaves only this fragment in the container.
        fragmentTransaction.replace(R.id.frameContainer, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
        // The isFinishing check keeps the dialog off a closing activity. Because the dialog is not
        // cancelable, only the close button dismisses it, and that button clears the flag so the
        // notice stays hidden afterwards.
        if (sharedPrefs.getShowLoginMessage()&&!isFinishing()){
            // Tell the user once that logging in is needed for stories and highlights.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Alert");
            alertDialog.setMessage("To download stories and highlights, click on the checkbox to log in with your Instagram or Facebook account.");
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(R.string.close, (dialog, which) -> {
                sharedPrefs.setShowLoginMessage(false);
            });
            alertDialog.show();

        }

    }

    private void callAds() {
        if (!isFinishing()) {
            if (Utils.isInternetConnected(this)) {
                // Both ad loads need a connection and a non-pro user. The banner additionally
                // needs the story-banner flag, while the interstitial load does not.
                if (!sharedPrefs.getActivePro()) {
                    Admob.loadInterstitial(this);
                    if (sharedPrefs.getBannerStory()) {
                        Admob.loadBanner(this, findViewById(R.id.ad_container));
                    }
                }
            }
        }
    }

    private void showFullAd() {
        if (!sharedPrefs.getActivePro()) {
            // Three gates apply in turn: a non-pro user, the insta-fb-saver interstitial flag and
            // a loaded ad. With no loaded ad, it starts a load for a later call instead of showing
            // anything.
            if (sharedPrefs.getInterstitialInstaFbSaver()) {
                if (Admob.mInterstitialAd != null) {
                    Admob.mInterstitialAd.show(this);
                    Admob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Loads a replacement after dismissal, so the next call can find an ad
                            // ready.
                            Admob.loadInterstitial(InstaFbStoryActivity.this);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Clearing the shared static reference once the ad is shown keeps the
                            // same ad object from being shown twice.
                            Admob.mInterstitialAd = null;
                        }
                    });
                } else {
                    Admob.loadInterstitial(InstaFbStoryActivity.this);
                }
            }
        }
    }



    @Override
    public void onBackPressed() {

        // Only delegates to the default back handling.
        super.onBackPressed();
    }
}
