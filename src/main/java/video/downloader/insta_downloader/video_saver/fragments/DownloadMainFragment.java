/*
 * onCreateView wires every control on the page: the link box with its clear, paste and download
 * buttons; shortcuts to sites and feature screens; the notice card governed by SharedPrefs; the
 * Instagram sign-in buttons driven by SiteSignIn; and, when SharedPrefs allows, a native ad.
 * onResume looks for a link handed in from outside and clears its source so the link is used once.
 * It takes the fragment's "myinstaurl" argument first, otherwise the link MainActivity keeps.
 * Every download goes through downloadVideo, which checks the link with Utils.checkURL and hands
 * it to DownloadVideosMain.Start. The fragment must be hosted by MainActivity, because onResume
 * casts its activity to it.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import signin.SiteSignIn;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.activities.HashTagMainActivity;
import video.downloader.insta_downloader.video_saver.activities.HowToUseActivity;
import video.downloader.insta_downloader.video_saver.activities.InstaFbStoryActivity;
import video.downloader.insta_downloader.video_saver.activities.InstagramBulkDownloaderSearch;
import video.downloader.insta_downloader.video_saver.activities.InstagramFollowersList;
import video.downloader.insta_downloader.video_saver.activities.MainActivity;
import video.downloader.insta_downloader.video_saver.activities.SuppportedWebsiteActivity;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.FragmentDownloadBinding;
import video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import video.downloader.insta_downloader.video_saver.interfaces.NativeAdLoadCallback;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Utils;
import video.downloader.insta_downloader.video_saver.webservices.DownloadVideosMain;

/**
 * Page 0 of the main screen: the link box that downloads a pasted or shared link, the platform
 * shortcuts, the feature cards, the notice, the Instagram sign-in and a native ad.
 */
public class DownloadMainFragment extends Fragment {

    FragmentDownloadBinding binding;
    SharedPrefs sharedPrefs;
    NativeAd nativeAd;

    public DownloadMainFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadBinding.inflate(inflater, container, false);
        sharedPrefs = new SharedPrefs(requireContext());

        binding.ivClear.setOnClickListener(v -> binding.etURL.setText(""));
        binding.ivLink.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard.hasPrimaryClip()) {
                // coerceToText also turns a clip holding a URI or intent into text, so a copied
                // link pastes as its address. Only the clip's first item is used.
                binding.etURL.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(requireContext()));
            }
        });
        // The text is passed as typed; downloadVideo checks it and trims it.
        binding.btnDownload.setOnClickListener(v -> downloadVideo(binding.etURL.getText().toString()));

        binding.btnStoryHighlights.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), InstaFbStoryActivity.class);
            intent.putExtra("set_fragment", "insta_fb_story_saver");
            startActivity(intent);
        });
        binding.btnOpenhashtags.setOnClickListener(v -> open(HashTagMainActivity.class));
        binding.bulkCard.setOnClickListener(v -> open(InstagramBulkDownloaderSearch.class));
        binding.followerCard.setOnClickListener(v -> open(InstagramFollowersList.class));
        binding.livewallCard.setOnClickListener(v -> open(MainActivityLivewallpaper.class));
        binding.howTo.setOnClickListener(v -> open(HowToUseActivity.class));
        binding.tvMorePlatform.setOnClickListener(v -> open(SuppportedWebsiteActivity.class));
        binding.myDownloads.setOnClickListener(v -> {
            // The header's files icon opens the gallery, behind the biometric prompt when the lock is on.
            requireActivity().findViewById(R.id.img_files).performClick();
        });

        // These shortcuts open sites outside the app; nothing is downloaded from them.
        openSite(binding.llInstagram, "https://www.instagram.com/");
        openSite(binding.llFacebook, "https://www.facebook.com/");
        openSite(binding.llTikTok, "https://www.tiktok.com/");
        openSite(binding.llTwitter, "https://twitter.com/");
        openSite(binding.lldailym, "https://www.dailymotion.com/");
        openSite(binding.llpinterest, "https://www.pinterest.com/");
        openSite(binding.llthreads, "https://www.threads.net/");
        openSite(binding.llvimeo, "https://vimeo.com/");

        // Once dismissed, the notice stays hidden, because the choice is stored and read again on
        // every view creation.
        binding.noticeCard.setVisibility(sharedPrefs.isShowNotice() ? View.VISIBLE : View.GONE);
        binding.btDismiss.setOnClickListener(v -> {
            sharedPrefs.setShowNotice(false);
            binding.noticeCard.setVisibility(View.GONE);
        });
        binding.btView.setOnClickListener(v -> open(HowToUseActivity.class));

        // This runs at creation and after every sign-in or sign-out, so only the button for the
        // opposite action is visible.
        showSignIn();
        binding.loginToInsta.setOnClickListener(v -> {
            SiteSignIn.signIn(requireContext(), "instagram");
            showSignIn();
        });
        binding.logoutToInsta.setOnClickListener(v -> {
            SiteSignIn.signOut(requireContext(), "instagram");
            showSignIn();
        });

        // The ad is requested only when the native-home flag is set. Otherwise the card keeps the
        // visibility its layout gives it.
        if (sharedPrefs.getNativeHome()) {
            loadNativeAds();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A link shared into the app, at its start or into the running app (onResume follows onNewIntent):
        // the "myinstaurl" argument, or the one MainActivity keeps; of a shared text, its first address.
        String link = getArguments() == null ? null : getArguments().getString("myinstaurl");
        if (link != null) {
            // The argument is removed once read, so a later resume does not download the same link
            // again.
            getArguments().remove("myinstaurl");
        } else {
            // MainActivity's copy is cleared right after reading, for the same one-time use.
            link = ((MainActivity) requireActivity()).getMyData();
            ((MainActivity) requireActivity()).setmydata("");
        }
        if (!link.isEmpty()) {
            // A shared caption with an address inside yields that address. Text with no address is
            // tried as it is, and downloadVideo rejects it if it is not a URL.
            List<String> urls = Utils.extractUrls(link);
            if (!urls.isEmpty()) link = urls.get(0);
            binding.etURL.setText(link);
            downloadVideo(link);
        }
    }

    /**
     * Downloads the link through the download engine; an empty or invalid link gets a toast.
     */
    public void downloadVideo(String url) {
        // The check runs on the raw text; only the trimmed copy is passed on.
        if (!Utils.checkURL(url)) {
            Utils.ShowToast(requireContext(), getString(R.string.enter_valid_url));
            return;
        }
        DownloadVideosMain.Start(requireActivity(), url.trim(), false);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(requireActivity(), screen));
    }

    private void openSite(View shortcut, String url) {
        // ACTION_VIEW lets the system pick the handler: an app that claims the link, otherwise a
        // browser.
        shortcut.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    private void showSignIn() {
        // The site key "instagram" must match the one the sign-in and sign-out buttons pass.
        boolean signedIn = SiteSignIn.isSignedIn(requireContext(), "instagram");
        binding.loginToInsta.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.logoutToInsta.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    private void loadNativeAds() {
        Admob.loadNativeAd(requireActivity(), new NativeAdLoadCallback() {
            @Override
            public NativeAd getNativeAd() {
                return nativeAd;
            }

            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The card and template are made visible only once an ad has loaded.
                nativeAd = ad;
                binding.nativeSmallCard.setVisibility(View.VISIBLE);
                binding.templateView.setVisibility(View.VISIBLE);
                binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                binding.templateView.setNativeAd(ad);
            }
        });
    }
}
