/*
 * Reads and writes app state and remotely supplied settings in the private preferences file
 * "snaplink_prefs". User flags and counters each have a getter and a setter that applies at once.
 * setPrefSettings copies feature switches, links and ad switches out of a ValueModel, and
 * setAdUnitIDs copies ad unit IDs, each in one batch. Every getter supplies a default, so before
 * any settings are saved the app sees, for example, app_status true, ads_network "admob",
 * interstitial counts of 6 and 2, and the built-in ad unit texts. All writes go through the editor
 * field, which setPrefSettings replaces with a fresh Editor.
 */
package video.downloader.insta_downloader.video_saver.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import video.downloader.insta_downloader.video_saver.models.ValueModel;

public class SharedPrefs {
    Context context;
    SharedPreferences Prefs;
    /**
     * Used by every setter; setPrefSettings replaces it, and all later setters then put through
     * the new Editor.
     */
    SharedPreferences.Editor editor;

    public SharedPrefs(Context context) {
        this.context = context;
        // A file separate from promo_preferences and from the package-named file that HashtagPrefs
        // uses.
        Prefs = context.getSharedPreferences("snaplink_prefs", Context.MODE_PRIVATE);
        editor = Prefs.edit();
    }

    //user MESSAGE PREFERENCES IS HANDLED HERE

    public Boolean getShowLongPressMessage() {
        //default true (yes).. if (true) show message else no
        return Prefs.getBoolean("gallery_message", true);
    }

    public void setShowLongPressMessage(boolean isEnable) {
        editor.putBoolean("gallery_message", isEnable).apply();
    }

    public Boolean getShowLoginMessage() {
        //default true (yes).. if (true) show the login message
        return Prefs.getBoolean("insta_fb_login_message", true);
    }

    /**
     * Saved with apply, so the next getShowLoginMessage call returns the new value even before it
     * reaches disk.
     */
    public void setShowLoginMessage(boolean isEnable) {
        editor.putBoolean("insta_fb_login_message", isEnable).apply();
    }

    //APP SETTINGS RESPONSE HANDLED HERE

    public void setFFMPEG(String filePath) {
        editor.putString("ffmpeg", filePath).apply();
    }


    /**
     * Defaults to false, so a fresh install is not pro until setIsActivePro(true) is called.
     */
    public Boolean getActivePro() {
        return Prefs.getBoolean("is_pro", false);
    }

    public void setIsActivePro(boolean enable) {
        editor.putBoolean("is_pro", enable).apply();
    }

    public Boolean getIsRated() {
        return Prefs.getBoolean("isRated", false);
    }

    public void setIsRated(boolean isEnable) {
        editor.putBoolean("isRated", isEnable).apply();
    }

    /**
     * Starts at 0; callers read it and pass the next value to updateRateToken in two separate
     * calls, so the stored number is whatever the last update wrote.
     */
    public Integer getRateToken() {
        return Prefs.getInt("rate_token", 0);
    }

    public void updateRateToken(int updateToken) {
        editor.putInt("rate_token", updateToken).apply();
    }

    /**
     * true until setIsFirstLaunch(false) is stored, so a fresh install, or one whose app data was
     * cleared, counts as a first launch.
     */
    public Boolean isFirstLaunch() {
        return Prefs.getBoolean("first_launch", true);
    }

    public void setIsFirstLaunch(boolean isEnable) {
        editor.putBoolean("first_launch", isEnable).apply();
    }

    public Boolean isShowNotice() {
        return Prefs.getBoolean("show_notice", true);
    }

    public void setShowNotice(boolean isEnable) {
        editor.putBoolean("show_notice", isEnable).apply();
    }

    /**
     * Starts at 0 and changes only through updateOlderVersionAppUseLimit; this class does no
     * counting itself.
     */
    public Integer getOlderVersionAppUseLimit() {
        return Prefs.getInt("older_version_app_limit", 0);
    }

    public void updateOlderVersionAppUseLimit(int updateValue) {
        editor.putInt("older_version_app_limit", updateValue).apply();
    }

    public void setPrefSettings(ValueModel valueModel) {

        // A null model leaves every stored setting as it was, so the getters keep their last
        // values or defaults.
        if (valueModel == null) return;

        // A fresh Editor from Prefs, which also becomes the editor field that later setters use.
        editor = Prefs.edit();

        editor.putBoolean("app_status", valueModel.app_status);
        // A null String here removes the key, as SharedPreferences.Editor.putString does with
        // null, so getNewVersionURL then falls back to "".
        editor.putString("new_version_url",valueModel.new_version_url);
        editor.putString("new_version_logo",valueModel.new_version_logo);
        editor.putBoolean("notification_enabled",valueModel.notification_handler);
        editor.putBoolean("extra_fragment_app_layout",valueModel.extra_fragment_app_layout);
        editor.putBoolean("bulk_downloader",valueModel.bulk_downloader);
        editor.putBoolean("insta_follower",valueModel.insta_follower);
        editor.putBoolean("hashtag_generator",valueModel.hashtag_generator);
        editor.putBoolean("show_platforms",valueModel.show_platforms);
        editor.putBoolean("show_remove_ads",valueModel.show_remove_ads);
        editor.putBoolean("video_wallpaper",valueModel.video_wallpaper);
        editor.putString("more_apps_json_data_url",valueModel.more_apps_json_data_url);
        editor.putString("privacy_policy_link",valueModel.privacy_policy_url);
        editor.putString("support_email",valueModel.support_email);
        editor.putString("developer_id",valueModel.developer_id);
        // If one_signal_id is null, the key is removed and getOneSignalAppId returns its built-in
        // default text.
        editor.putString("one_signal_id",valueModel.one_signal_id);

        // A null ads_network removes the key, so getAdsNetworkName returns "admob".
        editor.putString("ads_network",valueModel.ads_network);
        editor.putBoolean("ads_enabled",valueModel.ads_enabled);
        editor.putBoolean("app_open_ad",valueModel.app_open_ad);

        editor.putBoolean("banner_ad", valueModel.banner_ad);
        editor.putBoolean("banner_home", valueModel.banner_home);
        editor.putBoolean("banner_story", valueModel.banner_story);
        editor.putBoolean("banner_follower", valueModel.banner_follower);
        editor.putBoolean("banner_insta_login", valueModel.banner_insta_login);
        editor.putBoolean("banner_hashtag", valueModel.banner_hashtag);
        editor.putBoolean("banner_help", valueModel.banner_help);

        editor.putBoolean("interstitial_ad", valueModel.interstitial_ad);
        editor.putBoolean("interstitial_ad_download", valueModel.interstitial_ad_download);
        editor.putBoolean("interstitial_ad_count", valueModel.interstitial_ad_count);
        editor.putBoolean("interstitial_insta_fb_saver", valueModel.interstitial_insta_fb_saver);
        editor.putBoolean("interstitial_home_pager", valueModel.interstitial_home_pager);
        editor.putBoolean("interstitial_gallery_pager", valueModel.interstitial_gallery_pager);
        editor.putBoolean("interstitial_follower_pager", valueModel.interstitial_follower_pager);

        // Stored as ints; with nothing stored, getInterstitialToken gives 6 and
        // getInterstitialDownloadToken gives 2.
        editor.putInt("interstitial_token", valueModel.interstitial_token);
        editor.putInt("interstitial_download_token", valueModel.interstitial_download_token);

        editor.putBoolean("native_ad", valueModel.native_ad);
        editor.putBoolean("native_home", valueModel.native_home);
        editor.putBoolean("native_extra", valueModel.native_extra);
        editor.putBoolean("native_story", valueModel.native_story);
        editor.putBoolean("native_hashtag", valueModel.native_hashtag);
        editor.putBoolean("native_hashtag_fragment", valueModel.native_hashtag_fragment);
        editor.putBoolean("native_help", valueModel.native_help);
        editor.putBoolean("native_supported", valueModel.native_supported);
        editor.putBoolean("show_author",valueModel.show_author);
        editor.putString("author_dp_url",valueModel.author_dp_url);
        editor.putString("contact_link",valueModel.contact_link);


        // The getters see none of the puts above until this apply, which saves them all in one
        // batch.
        editor.apply();
    }


    //FUNCTIONS ARE HANDLING WEB APP DATA HERE

    public String getSupportEmail() {
        return Prefs.getString("support_email", "");
    }

    public String getNewVersionIcon() {
        return Prefs.getString("new_version_logo", "");
    }

    public String getNewVersionURL() {
        return Prefs.getString("new_version_url", "");
    }

    public String getMoreAppsJsonURL() {
        // Returns the built-in address until setPrefSettings stores more_apps_json_data_url; a
        // null value there removes the key and restores this default.
        return Prefs.getString("more_apps_json_data_url", "https://apps.example/android/apps/video-downloader/apps.json");
    }

    public String getSettingsJsonURL() {
        // The address SplashActivity reads the settings JSON from: the app's settings host until
        // setSettingsJsonURL stores another.
        return Prefs.getString("settings_json_url", "https://apps.example/android/apps/video-downloader/settings.json");
    }

    public void setSettingsJsonURL(String url) {
        // Changes the address getSettingsJsonURL returns from its next call on.
        editor.putString("settings_json_url", url).apply();
    }

    public Boolean getAppStatus() {
        // Defaults to true, so the app counts as active until a saved setting says otherwise.
        return Prefs.getBoolean("app_status", true);
    }

    public Boolean getNotificationHandler() {
        return Prefs.getBoolean("notification_enabled", true);
    }

    public Boolean getExtraFragmentAppLayout() {
        // Defaults to true, unlike the feature switches below it, which all default to false.
        return Prefs.getBoolean("extra_fragment_app_layout", true);
    }

    public Boolean getBulkDownloader() {
        return Prefs.getBoolean("bulk_downloader", false);
    }

    public Boolean getInstaFollower() {
        return Prefs.getBoolean("insta_follower", false);
    }

    public Boolean getHashtagGenerator() {
        return Prefs.getBoolean("hashtag_generator", false);
    }

    public Boolean getVideoWallpaper() {
        return Prefs.getBoolean("video_wallpaper", false);
    }

    public Boolean getShowPlatform() {
        return Prefs.getBoolean("show_platforms", false);
    }

    public Boolean getShowRemoveAds() {
        return Prefs.getBoolean("show_remove_ads", false);
    }

    public String getPrivacyPolicyLink() {
        return Prefs.getString("privacy_policy_link", "");
    }

    public String getOneSignalAppId() {
        return Prefs.getString("one_signal_id", "YOUR_ONESIGNAL_APP_ID");
    }

    public String getDeveloperID() {
        return Prefs.getString("developer_id", "");
    }

    public Boolean getShowAuthor() {
        return Prefs.getBoolean("show_author", false);
    }



    public String getAuthorDp() {
        return Prefs.getString("author_dp_url", "");
    }

    public String getContactLink() {
        return Prefs.getString("contact_link", "");
    }

    public String getSiteBaseUrl() {
        // One base address for every site the app reads; "" reads the real sites.
        return Prefs.getString("site_base_url", "");
    }

    public void setSiteBaseUrl(String baseUrl) {
        // setPrefSettings does not write site_base_url, so only this setter changes what
        // getSiteBaseUrl returns.
        editor.putString("site_base_url", baseUrl).apply();
    }



    //ads settings and ad unit ids

    public boolean getResetAdmobAppID() {
        // No method in this class writes reset_admob_app_id, so within this class it reads only as
        // the default false.
        return Prefs.getBoolean("reset_admob_app_id", false);
    }

    public String getAdsNetworkName() {
        return Prefs.getString("ads_network", "admob");
    }


    public boolean getAdsEnabled() {
        return Prefs.getBoolean("ads_enabled", true);
    }

    public boolean getAppOpenAd() {
        return Prefs.getBoolean("app_open_ad", false);
    }

    public boolean getBackupAdsEnabled() {
        // backup_ads has no setter in this class either, so here its value is only the default
        // false.
        return Prefs.getBoolean("backup_ads", false);
    }



    public boolean getBannerAd() {
        // Defaults to true, while the per-screen banner getters below default to false.
        return Prefs.getBoolean("banner_ad", true);
    }

    public boolean getBannerStory() {
        return Prefs.getBoolean("banner_story", false);
    }

    public boolean getBannerFollower() {
        return Prefs.getBoolean("banner_follower", false);
    }

    public boolean getBannerInstaLogin() {
        return Prefs.getBoolean("banner_insta_login", false);
    }

    public boolean getBannerHashTag() {
        return Prefs.getBoolean("banner_hashtag", false);
    }





    public boolean getBannerHelp() {
        return Prefs.getBoolean("banner_help", false);
    }





    public boolean getInterstitialAd() {
        // Defaults to true, and every per-place interstitial getter below defaults to false.
        return Prefs.getBoolean("interstitial_ad", true);
    }

    public boolean getInterstitialAdDownload() {
        return Prefs.getBoolean("interstitial_ad_download", false);
    }

    public boolean getInterstitialAdCount() {
        // Stored and read as a boolean switch, not as a number.
        return Prefs.getBoolean("interstitial_ad_count", false);
    }



    public boolean getInterstitialInstaFbSaver() {
        return Prefs.getBoolean("interstitial_insta_fb_saver", false);
    }



    public boolean getInterstitialHomePager() {
        return Prefs.getBoolean("interstitial_home_pager", false);
    }

    public boolean getInterstitialGalleryPager() {
        return Prefs.getBoolean("interstitial_gallery_pager", false);
    }

    public boolean getInterstitialFollowerPager() {
        return Prefs.getBoolean("interstitial_follower_pager", false);
    }




    public Integer getInterstitialToken() {
        return Prefs.getInt("interstitial_token", 6);
    }

    public Integer getInterstitialDownloadToken() {
        return Prefs.getInt("interstitial_download_token", 2);
    }




    public boolean getNativeAd() {
        // Every native getter defaults to true, so native ad places stay on until a saved setting
        // turns them off.
        return Prefs.getBoolean("native_ad", true);
    }

    public boolean getNativeHome() {
        return Prefs.getBoolean("native_home", true);
    }

    public boolean getNativeExtra() {
        return Prefs.getBoolean("native_extra", true);
    }

    public boolean getNativeStory() {
        return Prefs.getBoolean("native_story", true);
    }

    public boolean getNativeHashTag() {
        return Prefs.getBoolean("native_hashtag", true);
    }

    public boolean getNativeHashTagFragment() {
        return Prefs.getBoolean("native_hashtag_fragment", true);
    }

    public boolean getNativeHelp() {
        return Prefs.getBoolean("native_help", true);
    }

    public boolean getNativeSupported() {
        return Prefs.getBoolean("native_supported", true);
    }


    public void setAdUnitIDs(ValueModel model) {
        // A null model changes nothing; otherwise all eleven IDs are put and then saved together
        // by the apply below.
        if (model == null) return;

        // Uses the editor field as it stands, which may be the one setPrefSettings created.
        editor.putString("admob_app_open_id", model.admob_app_open_id);
        editor.putString("admob_banner_id", model.admob_banner_id);
        editor.putString("admob_interstitial_id", model.admob_interstitial_id);
        editor.putString("admob_native_id", model.admob_native_id);

        editor.putString("admanager_app_open_id", model.admanager_app_open_id);
        editor.putString("admanager_banner_id", model.admanager_banner_id);
        editor.putString("admanager_interstitial_id", model.admanager_interstitial_id);
        editor.putString("admanager_native_id", model.admanager_native_id);

        editor.putString("meta_banner_id", model.meta_banner_id);
        editor.putString("meta_interstitial_id", model.meta_interstitial_id);
        editor.putString("meta_native_id", model.meta_native_id);

        editor.apply();
    }

    //admob unit ids
    public String getAdmobAppOpenId() {
        // Returns this built-in text until setAdUnitIDs stores admob_app_open_id; a null ID in the
        // model removes the key and brings this default back.
        return Prefs.getString("admob_app_open_id", "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID");
    }

    public String getAdmobBannerId() {
        return Prefs.getString("admob_banner_id", "YOUR_ADMOB_BANNER_AD_UNIT_ID");
    }

    public String getAdmobInterstitialId() {
        return Prefs.getString("admob_interstitial_id", "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
    }

    public String getAdmobNativeId() {
        return Prefs.getString("admob_native_id", "YOUR_ADMOB_NATIVE_AD_UNIT_ID");
    }


    //ad manager unit ids
    public String getAdmanagerAppOpenId() {
        // Ad Manager and Meta IDs default to "", so with nothing stored these getters return an
        // empty string.
        return Prefs.getString("admanager_app_open_id", "");
    }

    public String getAdManagerBannerId() {
        return Prefs.getString("admanager_banner_id", "");
    }

    public String getAdManagerInterstitialId() {
        return Prefs.getString("admanager_interstitial_id", "");
    }

    public String getAdManagerNativeId() {
        return Prefs.getString("admanager_native_id", "");
    }

    //meta unit ids
    public String getMetaBannerId() {
        return Prefs.getString("meta_banner_id", "");
    }

    public String getMetaInterstitialId() {
        return Prefs.getString("meta_interstitial_id", "");
    }

    /**
     * The last of the eleven keys setAdUnitIDs writes, read with the same "" default as the other
     * Meta IDs.
     */
    public String getMetaNativeID() {
        return Prefs.getString("meta_native_id", "");
    }
}
