/*
 * Gson target for a flat JSON configuration object, with each public field filled from the key
 * named in its SerializedName annotation. There are no accessors, checks or derived values. The
 * keys fall into feature and placement booleans, two integer counts, ten numbered appN promotion
 * slots, ad unit ids grouped by network, and author or contact strings. Unlike DataModel and
 * ItemModel, this class has no Expose annotations and is not Serializable, so a Gson built to
 * require Expose would skip every field here.
 */
package video.downloader.insta_downloader.video_saver.models;

import com.google.gson.annotations.SerializedName;

/**
 * A boolean that is missing or sent as null keeps false, a missing String stays null and a missing
 * int stays 0, so a partial response parses without error.
 */
public class ValueModel {
    /**
     * Read independently of the per-placement banner_, interstitial_ and native_ flags below, and
     * this class enforces no link between them.
     */
    @SerializedName("ads_enabled")
    public boolean ads_enabled;

    @SerializedName("notification_handler")
    public boolean notification_handler;

    @SerializedName("banner_help")
    public boolean banner_help;

    /**
     * Each per-screen banner flag maps one key to one boolean, and no map or list collects them,
     * so another screen needs its own field with its own SerializedName key.
     */
    @SerializedName("banner_home")
    public boolean banner_home;

    @SerializedName("banner_story")
    public boolean banner_story;

    @SerializedName("banner_insta_login")
    public boolean banner_insta_login;

    @SerializedName("banner_hashtag")
    public boolean banner_hashtag;

    @SerializedName("video_wallpaper")
    public boolean video_wallpaper;

    @SerializedName("insta_follower")
    public boolean insta_follower;

    @SerializedName("banner_follower")
    public boolean banner_follower;

    @SerializedName("banner_other_apps")
    public boolean banner_other_apps;

    @SerializedName("interstitial_ad_count")
    public boolean interstitial_ad_count;

    @SerializedName("interstitial_insta_fb_saver")
    public boolean interstitial_insta_fb_saver;

    @SerializedName("interstitial_home_pager")
    public boolean interstitial_home_pager;

    @SerializedName("interstitial_gallery_pager")
    public boolean interstitial_gallery_pager;

    @SerializedName("interstitial_follower_pager")
    public boolean interstitial_follower_pager;

    @SerializedName("interstitial_ad_download")
    public boolean interstitial_ad_download;

    /**
     * Read as a JSON integer: "interstitial_download_token": 3 sets 3, and an absent key leaves 0.
     * A value with a fractional part, such as 2.5, makes the Gson parse fail.
     */
    @SerializedName("interstitial_download_token")
    public int interstitial_download_token;

    @SerializedName("interstitial_ad")
    public boolean interstitial_ad;

    /**
     * Follows the same integer rules as interstitial_download_token: an absent key gives 0 and a
     * whole number is taken as sent.
     */
    @SerializedName("interstitial_token")
    public int interstitial_token;

    /**
     * The native placement flags follow the same one-key, one-field pattern as the banner group.
     * native_supported further down is a separate key and is not derived from these.
     */
    @SerializedName("native_ad")
    public boolean native_ad;

    @SerializedName("native_home")
    public boolean native_home;

    @SerializedName("native_help")
    public boolean native_help;

    @SerializedName("native_extra")
    public boolean native_extra;

    @SerializedName("native_story")
    public boolean native_story;

    @SerializedName("native_hashtag_fragment")
    public boolean native_hashtag_fragment;

    @SerializedName("native_hashtag")
    public boolean native_hashtag;

    @SerializedName("app_open_ad")
    public boolean app_open_ad;

    @SerializedName("hashtag_generator")
    public boolean hashtag_generator;

    @SerializedName("bulk_downloader")
    public boolean bulk_downloader;

    @SerializedName("family_apps")
    public boolean family_apps;

    @SerializedName("reset_admob_app_id")
    public boolean reset_admob_app_id;

    @SerializedName("extra_fragment_app_layout")
    public boolean extra_fragment_app_layout;

    @SerializedName("more_apps_json_data_url")
    public String more_apps_json_data_url;

    /**
     * This is free text rather than an enum, so any value in the JSON arrives unchecked. Matching
     * it to one of the id groups below is left to whatever reads this model.
     */
    @SerializedName("ads_network")
    public String ads_network;

    @SerializedName("app_status")
    public boolean app_status;

    @SerializedName("show_platforms")
    public boolean show_platforms;

    @SerializedName("show_remove_ads")
    public boolean show_remove_ads;

    @SerializedName("native_supported")
    public boolean native_supported;

    @SerializedName("new_version_url")
    public String new_version_url;

    @SerializedName("new_version_logo")
    public String new_version_logo;

    /**
     * The app1 to app10 blocks repeat the same five keys (package_name, icon, title and body) with
     * the slot number built into each key, giving at most ten fixed slots. A slot missing from the
     * JSON leaves all five of its fields null.
     */
    @SerializedName("app1_package_name")
    public String app1_package_name;

    @SerializedName("app1_icon")
    public String app1_icon;

    @SerializedName("app1_title")
    public String app1_title;

    @SerializedName("app1_body")
    public String app1_body;

    @SerializedName("app1_banner")
    public String app1_banner;

    /**
     * This independent boolean key sits between the app1 and app2 blocks and belongs to neither
     * slot.
     */
    @SerializedName("dialog_app_promotion")
    public boolean dialog_app_promotion;

    @SerializedName("app2_package_name")
    public String app2_package_name;

    @SerializedName("app2_icon")
    public String app2_icon;

    @SerializedName("app2_title")
    public String app2_title;

    @SerializedName("app2_body")
    public String app2_body;

    @SerializedName("app2_banner")
    public String app2_banner;

    @SerializedName("app3_package_name")
    public String app3_package_name;

    @SerializedName("app3_icon")
    public String app3_icon;

    @SerializedName("app3_title")
    public String app3_title;

    @SerializedName("app3_body")
    public String app3_body;

    @SerializedName("app3_banner")
    public String app3_banner;

    @SerializedName("app4_package_name")
    public String app4_package_name;

    @SerializedName("app4_icon")
    public String app4_icon;

    @SerializedName("app4_title")
    public String app4_title;

    @SerializedName("app4_body")
    public String app4_body;

    @SerializedName("app4_banner")
    public String app4_banner;

    @SerializedName("app5_package_name")
    public String app5_package_name;

    @SerializedName("app5_icon")
    public String app5_icon;

    @SerializedName("app5_title")
    public String app5_title;

    @SerializedName("app5_body")
    public String app5_body;

    @SerializedName("app5_banner")
    public String app5_banner;

    @SerializedName("app6_package_name")
    public String app6_package_name;

    @SerializedName("app6_icon")
    public String app6_icon;

    @SerializedName("app6_title")
    public String app6_title;

    @SerializedName("app6_body")
    public String app6_body;

    @SerializedName("app6_banner")
    public String app6_banner;

    @SerializedName("app7_package_name")
    public String app7_package_name;

    @SerializedName("app7_icon")
    public String app7_icon;

    @SerializedName("app7_title")
    public String app7_title;

    @SerializedName("app7_body")
    public String app7_body;

    @SerializedName("app7_banner")
    public String app7_banner;

    @SerializedName("app8_package_name")
    public String app8_package_name;

    @SerializedName("app8_icon")
    public String app8_icon;

    @SerializedName("app8_title")
    public String app8_title;

    @SerializedName("app8_body")
    public String app8_body;

    @SerializedName("app8_banner")
    public String app8_banner;

    @SerializedName("app9_package_name")
    public String app9_package_name;

    @SerializedName("app9_icon")
    public String app9_icon;

    @SerializedName("app9_title")
    public String app9_title;

    @SerializedName("app9_body")
    public String app9_body;

    @SerializedName("app9_banner")
    public String app9_banner;

    @SerializedName("app10_package_name")
    public String app10_package_name;

    @SerializedName("app10_icon")
    public String app10_icon;

    @SerializedName("app10_title")
    public String app10_title;

    @SerializedName("app10_body")
    public String app10_body;

    @SerializedName("app10_banner")
    public String app10_banner;

    /**
     * The ad unit ids are grouped by the prefixes admob_, applovin_, wortise_, meta_ and
     * admanager_, and the groups carry different formats. For example, meta_ has no app open id,
     * and wortise_app_id is the only app id key among them.
     */
    @SerializedName("admob_app_open_id")
    public String admob_app_open_id;

    @SerializedName("admob_native_id")
    public String admob_native_id;

    /**
     * admob_native and admob_native_id are separate keys that Gson fills independently, as are the
     * interstitial and banner pairs. admob_app_opn is matched only by that exact spelling.
     */
    @SerializedName("admob_native")
    public String admob_native;

    @SerializedName("admob_interstitial_id")
    public String admob_interstitial_id;

    @SerializedName("admob_interstitial")
    public String admob_interstitial;

    @SerializedName("admob_banner_id")
    public String admob_banner_id;

    @SerializedName("admob_banner")
    public String admob_banner;

    @SerializedName("admob_app_opn")
    public String admob_app_opn;

    @SerializedName("admob_rewarded_id")
    public String admob_rewarded_id;

    @SerializedName("applovin_rewarded_id")
    public String applovin_rewarded_id;

    @SerializedName("applovin_app_open_id")
    public String applovin_app_open_id;

    @SerializedName("applovin_banner_id")
    public String applovin_banner_id;

    @SerializedName("applovin_interstitial_id")
    public String applovin_interstitial_id;

    @SerializedName("applovin_native_id")
    public String applovin_native_id;

    @SerializedName("wortise_app_id")
    public String wortise_app_id;

    @SerializedName("wortise_app_open_id")
    public String wortise_app_open_id;

    @SerializedName("wortise_native_id")
    public String wortise_native_id;

    @SerializedName("wortise_interstitial_id")
    public String wortise_interstitial_id;

    @SerializedName("wortise_banner_id")
    public String wortise_banner_id;

    @SerializedName("wortise_rewarded_id")
    public String wortise_rewarded_id;

    @SerializedName("meta_banner_id")
    public String meta_banner_id;

    @SerializedName("meta_interstitial_id")
    public String meta_interstitial_id;

    @SerializedName("meta_native_id")
    public String meta_native_id;

    @SerializedName("meta_rewarded_id")
    public String meta_rewarded_id;

    @SerializedName("admanager_app_open_id")
    public String admanager_app_open_id;

    @SerializedName("admanager_native_id")
    public String admanager_native_id;

    @SerializedName("admanager_interstitial_id")
    public String admanager_interstitial_id;

    @SerializedName("admanager_banner_id")
    public String admanager_banner_id;

    @SerializedName("admanager_rewarded_id")
    public String admanager_rewarded_id;

    /**
     * show_author controls nothing inside this class. author_dp_url and the contact, policy,
     * developer, one_signal_id and support strings below are plain nullable strings, stored as
     * sent.
     */
    @SerializedName("show_author")
    public boolean show_author;

    @SerializedName("author_dp_url")
    public String author_dp_url;

    @SerializedName("contact_link")
    public String contact_link;

    @SerializedName("privacy_policy_url")
    public String privacy_policy_url;

    @SerializedName("developer_id")
    public String developer_id;

    @SerializedName("one_signal_id")
    public String one_signal_id;

    @SerializedName("support_email")
    public String support_email;

    /**
     * banner_ad is read separately from the per-screen banner_ flags above, and like every boolean
     * here it defaults to false when absent.
     */
    @SerializedName("dialog_medium_enabled")
    public boolean dialog_medium_enabled;

    @SerializedName("banner_ad")
    public boolean banner_ad;


}
