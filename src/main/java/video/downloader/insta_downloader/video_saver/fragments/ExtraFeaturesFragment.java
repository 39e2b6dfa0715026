/*
 * Builds the extra-features screen, which shows one of two mutually exclusive sections chosen by a
 * stored preference: a list of feature cards that open other activities, or a list of promoted
 * apps parsed from stored JSON. onCreateView inflates the binding, then calls showOptionSection or
 * showPromoAppSection, which toggle the visibility of the options layout, the promo layout and the
 * not-found placeholder. The options path may also load a native ad into a template view. That ad
 * is held in a field so onDestroyView can release it.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;

import video.downloader.insta_downloader.video_saver.activities.ExploreHashtagsActivity;
import video.downloader.insta_downloader.video_saver.activities.FindHashTagActivity;
import video.downloader.insta_downloader.video_saver.activities.InstaFbStoryActivity;
import video.downloader.insta_downloader.video_saver.activities.InstagramBulkDownloaderSearch;
import video.downloader.insta_downloader.video_saver.activities.InstagramFollowersList;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.AdsUtils;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.FragmentExtraFeaturesNewBinding;
import video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import video.downloader.insta_downloader.video_saver.models.AppDataMainModel;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.otherapps.adapter.PromoAppsAdapter;
import video.downloader.insta_downloader.video_saver.utils.Tools;

public class ExtraFeaturesFragment extends Fragment {

    FragmentExtraFeaturesNewBinding binding;
    /**
     * Stays null until showPromoAppSection parses the stored JSON, and stays null if parsing
     * yields nothing.
     */
    AppDataMainModel appDataMainModel = null;
    SharedPrefs sharedPrefs;
    NestedScrollView optionsLayout;
    RelativeLayout promoAppsLayout;
    RecyclerView recyclerView;
    PromoAppsAdapter moreAppAdapter;
    /**
     * Holds the most recently loaded native ad so onDestroyView can destroy it.
     */
    private NativeAd nativeAd;

    public ExtraFeaturesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentExtraFeaturesNewBinding.inflate(inflater, container, false);


        // isAdded guards the requireContext call below, which throws if the fragment is not
        // attached.
        if (isAdded()) {

            sharedPrefs = new SharedPrefs(requireContext());
            optionsLayout = binding.optionSection;
            promoAppsLayout = binding.moreAppsLayout;
            recyclerView = binding.appRecyclerView;
            // A true flag shows the promo apps. Otherwise the feature cards are shown. Either way
            // exactly one of the three sections ends up visible.
            if (sharedPrefs.getExtraFragmentAppLayout()) {
                showPromoAppSection();
            } else {
                showOptionSection();
            }

        }
        return binding.getRoot();
    }


    private void showOptionSection() {

        // All three visibilities are set explicitly, so the result does not depend on the layout's
        // defaults.
        binding.lytNotFound.setVisibility(View.GONE);
        promoAppsLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.VISIBLE);

        // This preference is only the first gate. loadNativeAds checks three more flags before
        // requesting anything.
        if (sharedPrefs.getNativeExtra()){
            loadNativeAds();
        }



        // The hashtag card is shown or hidden on every call, so it follows the current preference
        // value.
        if (!sharedPrefs.getHashtagGenerator()){
            binding.hashtagGenCard.setVisibility(View.GONE);
        } else {
            binding.hashtagGenCard.setVisibility(View.VISIBLE);
        }



        binding.btnStoryHighlights.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), InstaFbStoryActivity.class);
            intent.putExtra("set_fragment", "insta_fb_story_saver");
            startActivity(intent);
        });

        binding.hashtagGenCard.setOnClickListener(v -> {

            Intent intent = new Intent(requireActivity(), FindHashTagActivity.class);
            startActivity(intent);
            // The interstitial call comes after startActivity, so the new activity is already
            // launching when the ad logic runs. The story and follower cards skip this call.
            Admob.showInterstitialCount(requireActivity());

        });

        binding.bulkCard.setOnClickListener(v -> {

            Intent intent = new Intent(requireActivity(), InstagramBulkDownloaderSearch.class);
            startActivity(intent);
            Admob.showInterstitialCount(requireActivity());

        });

        binding.exploreCard.setOnClickListener(v -> {

            Intent intent = new Intent(requireActivity(), ExploreHashtagsActivity.class);
            startActivity(intent);
            Admob.showInterstitialCount(requireActivity());

        });

        binding.livewallCard.setOnClickListener(v -> {

            Intent intent = new Intent(requireActivity(), MainActivityLivewallpaper.class);
            startActivity(intent);
            Admob.showInterstitialCount(requireActivity());

        });

        binding.followerCard.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), InstagramFollowersList.class);
            startActivity(intent);
        });

    }

    private void showPromoAppSection() {

        Gson gson = new Gson();
        // Gson returns null for a null or empty string, and the check below handles that case.
        String json = Tools.getJsonData(requireContext(), Tools.APP_JSON_KEY);
        appDataMainModel = gson.fromJson(json, AppDataMainModel.class);

        // A missing model or an empty data list hides both content sections and shows the
        // not-found placeholder instead.
        if (appDataMainModel == null || appDataMainModel.getData().isEmpty()) {
            optionsLayout.setVisibility(View.GONE);
            promoAppsLayout.setVisibility(View.GONE);
            binding.lytNotFound.setVisibility(View.VISIBLE);

        } else {

            binding.lytNotFound.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.GONE);
            promoAppsLayout.setVisibility(View.VISIBLE);
            // setting layout manager to our RecyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // Set the adapter
            moreAppAdapter = new PromoAppsAdapter(requireContext(), appDataMainModel.getData().get(0));
            recyclerView.setAdapter(moreAppAdapter);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null after destroy keeps a later onDestroyView from destroying the
        // same ad twice.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = null;
    }

    private void loadNativeAds() {
        // The request is sent only when the user is not pro, ads are enabled, and native ads are
        // enabled. If any flag fails, the ad card keeps its layout-defined visibility.
        if (!sharedPrefs.getActivePro() && sharedPrefs.getAdsEnabled() && sharedPrefs.getNativeAd()){
            AdLoader.Builder builder = new AdLoader.Builder(requireActivity(),
                    AdsUtils.setNativeID(requireContext()));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The small card and the template are made visible only once an ad arrives, so
                    // an empty ad slot is never shown.
                    binding.nativeSmallCard.setVisibility(View.VISIBLE);
                    binding.templateView.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                    // The qualified this is required because the callback parameter shadows the
                    // field. Without it, the ad would never be stored for destruction.
                    ExtraFeaturesFragment.this.nativeAd = nativeAd;
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }


}
