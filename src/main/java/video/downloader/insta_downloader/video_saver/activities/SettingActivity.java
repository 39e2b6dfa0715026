/*
 * Settings screen built from one binding. onCreate wires each row's click to a dialog, an external
 * intent or another screen, and every address it opens is read from SharedPrefs at click time.
 * Links and mail go through open so that a missing handler does not crash the screen, while
 * rating, sharing and more-apps are left to Tools and Utils.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.databinding.ActivitySettingBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Tools;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * Settings screen, opened from the main header: each row does what its name says; the PRO
 * badge shows for pro users only.
 */
public class SettingActivity extends AppCompatActivity {
    private ActivitySettingBinding binding;
    SharedPrefs sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = new SharedPrefs(this);

        // Read once at creation, so becoming pro on the subscription screen shows here only when
        // this screen is created again.
        binding.proActive.setVisibility(sharedPrefs.getActivePro() ? View.VISIBLE : View.GONE);
        Admob.loadBanner(this, binding.adContainer);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.about.setOnClickListener(v -> {
            // The flag picks between the author dialog and the plain about dialog.
            if (sharedPrefs.getShowAuthor()) {
                Utils.showAuthorDialog(this);
            } else {
                Utils.showAboutDialog(this);
            }
        });
        binding.actionContact.setOnClickListener(v -> open(new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPrefs.getContactLink()))));
        // SENDTO with a mailto: URI limits the choice to mail apps.
        binding.mailSuggestions.setOnClickListener(v -> open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + sharedPrefs.getSupportEmail()))));
        binding.moreApps.setOnClickListener(v -> Utils.moreApps(this));
        binding.privacyPolicy.setOnClickListener(v -> open(new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPrefs.getPrivacyPolicyLink()))));
        binding.rateApp.setOnClickListener(v -> Tools.rateApp(this));
        binding.removeAd.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
        binding.shareApp.setOnClickListener(v -> Utils.shareApp(this));
    }

    /**
     * Starts the intent; a device with no app for it (or an empty link) leaves the screen as is.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only the missing-app case is caught; the error is logged and nothing is shown to the
            // user.
            e.printStackTrace();
        }
    }
}
