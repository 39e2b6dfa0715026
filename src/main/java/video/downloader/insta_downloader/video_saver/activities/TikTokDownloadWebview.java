/*
 * The activity sets up a JavaScript-enabled web view that opens on the address PageReader.siteUrl
 * gives for the TikTok home page, plus a progress bar driven by the page-load progress. The web
 * view client watches history updates: every new URL holding "/video/" is passed to
 * DownloadVideosMain.Start with this activity. A download therefore starts while the user browses,
 * with no button press. The toolbar button only launches the installed app and does not touch the
 * web view.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivityTikTokDownloadWebviewBinding;
import video.downloader.insta_downloader.video_saver.utils.Utils;
import video.downloader.insta_downloader.video_saver.webservices.DownloadVideosMain;
import video.downloader.insta_downloader.video_saver.webservices.PageReader;

/**
 * The TikTok site in a web view: each video page the user opens in it is handed to the download
 * engine. The toolbar button opens the TikTok app when it is installed.
 */
public class TikTokDownloadWebview extends AppCompatActivity {
    private ActivityTikTokDownloadWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTikTokDownloadWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.tool12);

        binding.opentiktok.setOnClickListener(v -> {
            // getLaunchIntentForPackage returns null when no app with this package is installed or
            // it has no launcher entry, and the else branch covers that case.
            Intent tiktok = getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
            if (tiktok != null) {
                startActivity(tiktok);
            } else {
                Utils.ShowToast(this, getString(R.string.appnotinstalled));
            }
        });

        // The SuppressLint annotation on onCreate exists for this call.
        binding.webViewscan.getSettings().setJavaScriptEnabled(true);
        binding.webViewscan.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100, so progress 70 shows it and a finished page removes it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webViewscan.setWebViewClient(new WebViewClient() {
            // Called for every page the user opens, links and in-page navigation alike; a reload
            // is no new page
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // A path like /@name/video/123 matches. Reloads are skipped, but opening the same
                // URL again by navigation starts another download.
                if (!isReload && url.contains("/video/")) {
                    DownloadVideosMain.Start(TikTokDownloadWebview.this, url, false);
                }
            }
        });
        binding.webViewscan.loadUrl(PageReader.siteUrl(this, "https://www.tiktok.com/"));
    }
}
