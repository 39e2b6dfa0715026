/*
 * Stores promotion data for up to ten other apps, plus a dialog counter and two on/off switches,
 * in the private preferences file "promo_preferences". setPromoPrefsSetting copies every promotion
 * field out of a ValueModel into keys named appN_icon, appN_banner, appN_title, appN_description
 * and appN_package, and one apply saves them together. The per-app getters read those keys back
 * and return "" for any key never written. The two switch getters return false until settings are
 * stored. One Editor, created in the constructor, serves every write.
 */
package video.downloader.insta_downloader.video_saver.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import video.downloader.insta_downloader.video_saver.models.ValueModel;

public class MoreAppsPrefs {
    Context context;
    /**
     * Opened once in the constructor; every getter reads through this handle.
     */
    SharedPreferences sharedPreference;
    /**
     * Shared by updateDialogAppToken and setPromoPrefsSetting, so anything put on it but not yet
     * applied is saved by whichever of them calls apply next.
     */
    SharedPreferences.Editor editor;

    public MoreAppsPrefs(Context context) {
        this.context = context;
        // Uses its own file, separate from the one SharedPrefs opens, so these keys cannot collide
        // with the app settings keys.
        sharedPreference = context.getSharedPreferences("promo_preferences", Context.MODE_PRIVATE);
        editor = sharedPreference.edit();
    }
    /**
     * Starts at 1 when nothing is stored; callers read it and write a new value back with
     * updateDialogAppToken, as two separate steps.
     */
    public Integer getDialogAppToken() {
        return sharedPreference.getInt("dialog_app_token", 1);
    }

    /**
     * apply updates the in-memory values at once, so a getDialogAppToken call right after already
     * sees the new value.
     */
    public void updateDialogAppToken(int updateToken) {
        editor.putInt("dialog_app_token", updateToken).apply();
    }

    /**
     * Expects a non-null valueModel, since its fields are read directly. When a String field is
     * null, putString with null removes that key, so the matching getter falls back to "" rather
     * than keeping an older value.
     */
    public void setPromoPrefsSetting(ValueModel valueModel) {
        // The model field dialog_app_promotion lands under the key dialog_app_promotion_enabled,
        // which getDialogAppEnabled reads.
        editor.putBoolean("dialog_app_promotion_enabled", valueModel.dialog_app_promotion);
        editor.putBoolean("dialog_medium_enabled", valueModel.dialog_medium_enabled);

        editor.putString("app1_icon", valueModel.app1_icon);
        editor.putString("app1_banner", valueModel.app1_banner);
        editor.putString("app1_title", valueModel.app1_title);
        // The description key is filled from appN_body, here and in every other slot, so
        // getApp1Description returns that body text.
        editor.putString("app1_description", valueModel.app1_body);
        // The package key is filled from app1_package_name, and getApp1Package reads it back.
        editor.putString("app1_package", valueModel.app1_package_name);

        editor.putString("app2_icon", valueModel.app2_icon);
        editor.putString("app2_banner", valueModel.app2_banner);
        editor.putString("app2_title", valueModel.app2_title);
        editor.putString("app2_description", valueModel.app2_body);
        editor.putString("app2_package", valueModel.app2_package_name);

        editor.putString("app3_icon", valueModel.app3_icon);
        editor.putString("app3_banner", valueModel.app3_banner);
        editor.putString("app3_title", valueModel.app3_title);
        editor.putString("app3_description", valueModel.app3_body);
        editor.putString("app3_package", valueModel.app3_package_name);

        editor.putString("app4_icon", valueModel.app4_icon);
        editor.putString("app4_banner", valueModel.app4_banner);
        editor.putString("app4_title", valueModel.app4_title);
        editor.putString("app4_description", valueModel.app4_body);
        editor.putString("app4_package", valueModel.app4_package_name);

        editor.putString("app5_icon", valueModel.app5_icon);
        editor.putString("app5_banner", valueModel.app5_banner);
        editor.putString("app5_title", valueModel.app5_title);
        editor.putString("app5_description", valueModel.app5_body);
        editor.putString("app5_package", valueModel.app5_package_name);

        editor.putString("app6_icon", valueModel.app6_icon);
        editor.putString("app6_banner", valueModel.app6_banner);
        editor.putString("app6_title", valueModel.app6_title);
        editor.putString("app6_description", valueModel.app6_body);
        editor.putString("app6_package", valueModel.app6_package_name);

        editor.putString("app7_icon", valueModel.app7_icon);
        editor.putString("app7_banner", valueModel.app7_banner);
        editor.putString("app7_title", valueModel.app7_title);
        editor.putString("app7_description", valueModel.app7_body);
        editor.putString("app7_package", valueModel.app7_package_name);

        editor.putString("app8_icon", valueModel.app8_icon);
        editor.putString("app8_banner", valueModel.app8_banner);
        editor.putString("app8_title", valueModel.app8_title);
        editor.putString("app8_description", valueModel.app8_body);
        editor.putString("app8_package", valueModel.app8_package_name);

        editor.putString("app9_icon", valueModel.app9_icon);
        editor.putString("app9_banner", valueModel.app9_banner);
        editor.putString("app9_title", valueModel.app9_title);
        editor.putString("app9_description", valueModel.app9_body);
        editor.putString("app9_package", valueModel.app9_package_name);

        editor.putString("app10_icon", valueModel.app10_icon);
        editor.putString("app10_banner", valueModel.app10_banner);
        editor.putString("app10_title", valueModel.app10_title);
        editor.putString("app10_description", valueModel.app10_body);
        editor.putString("app10_package", valueModel.app10_package_name);

        // None of the puts above reaches the preferences until this apply, which saves all 52 of
        // them in one batch.
        editor.apply();
    }


    /**
     * Returns false until setPromoPrefsSetting has stored dialog_app_promotion_enabled.
     */
    public Boolean getDialogAppEnabled() {
        return sharedPreference.getBoolean("dialog_app_promotion_enabled", false);

    }

    /**
     * Returns false until setPromoPrefsSetting has stored the model's dialog_medium_enabled.
     */
    public Boolean getDialogMediumEnabled() {
        return sharedPreference.getBoolean("dialog_medium_enabled", false);

    }

    //get app 1 details
    public String getApp1Icon() {
        // Each appN getter returns "" when its key is missing, so callers get an empty string
        // rather than null for a slot the last setting left unset.
        return sharedPreference.getString("app1_icon", "");
    }
    public String getApp1Banner() {
        return sharedPreference.getString("app1_banner", "");
    }
    public String getApp1Title() {
        return sharedPreference.getString("app1_title", "");
    }
    public String getApp1Description() {
        // Reads the text written from valueModel.app1_body.
        return sharedPreference.getString("app1_description", "");
    }
    public String getApp1Package() {
        return sharedPreference.getString("app1_package", "");
    }

    //get app 2 details
    public String getApp2Icon() {
        // Slot 2 reads keys written from the model's app2_ fields; a slot whose fields were all
        // null in the last setting reads as all empty strings.
        return sharedPreference.getString("app2_icon", "");
    }
    public String getApp2Banner() {
        return sharedPreference.getString("app2_banner", "");
    }
    public String getApp2Title() {
        return sharedPreference.getString("app2_title", "");
    }
    public String getApp2Description() {
        return sharedPreference.getString("app2_description", "");
    }
    public String getApp2Package() {
        return sharedPreference.getString("app2_package", "");
    }

    //get app 3 details
    public String getApp3Icon() {
        return sharedPreference.getString("app3_icon", "");
    }
    public String getApp3Banner() {
        return sharedPreference.getString("app3_banner", "");
    }
    public String getApp3Title() {
        return sharedPreference.getString("app3_title", "");
    }
    public String getApp3Description() {
        return sharedPreference.getString("app3_description", "");
    }
    public String getApp3Package() {
        return sharedPreference.getString("app3_package", "");
    }

    //get app 4 details
    public String getApp4Icon() {
        // For slot 4, as for every slot, these key names must match the appN_ keys written in
        // setPromoPrefsSetting; otherwise the getter quietly returns "".
        return sharedPreference.getString("app4_icon", "");
    }
    public String getApp4Banner() {
        return sharedPreference.getString("app4_banner", "");
    }
    public String getApp4Title() {
        return sharedPreference.getString("app4_title", "");
    }
    public String getApp4Description() {
        return sharedPreference.getString("app4_description", "");
    }
    public String getApp4Package() {
        return sharedPreference.getString("app4_package", "");
    }

    //get app 5 details
    public String getApp5Icon() {
        return sharedPreference.getString("app5_icon", "");
    }
    public String getApp5Banner() {
        return sharedPreference.getString("app5_banner", "");
    }
    public String getApp5Title() {
        return sharedPreference.getString("app5_title", "");
    }
    public String getApp5Description() {
        return sharedPreference.getString("app5_description", "");
    }
    public String getApp5Package() {
        return sharedPreference.getString("app5_package", "");
    }

    //get app 6 details
    public String getApp6Icon() {
        return sharedPreference.getString("app6_icon", "");
    }
    public String getApp6Banner() {
        return sharedPreference.getString("app6_banner", "");
    }
    public String getApp6Title() {
        return sharedPreference.getString("app6_title", "");
    }
    public String getApp6Description() {
        return sharedPreference.getString("app6_description", "");
    }
    public String getApp6Package() {
        return sharedPreference.getString("app6_package", "");
    }

    //get app 7 details
    public String getApp7Icon() {
        return sharedPreference.getString("app7_icon", "");
    }
    public String getApp7Banner() {
        return sharedPreference.getString("app7_banner", "");
    }
    public String getApp7Title() {
        return sharedPreference.getString("app7_title", "");
    }
    public String getApp7Description() {
        // Same key mapping as the other slots: app7_description holds the model's app7_body.
        return sharedPreference.getString("app7_description", "");
    }
    public String getApp7Package() {
        return sharedPreference.getString("app7_package", "");
    }

    //get app 8 details
    public String getApp8Icon() {
        return sharedPreference.getString("app8_icon", "");
    }
    public String getApp8Banner() {
        return sharedPreference.getString("app8_banner", "");
    }
    public String getApp8Title() {
        // Title text is stored and returned as given, with no trimming or length limit.
        return sharedPreference.getString("app8_title", "");
    }
    public String getApp8Description() {
        return sharedPreference.getString("app8_description", "");
    }
    public String getApp8Package() {
        return sharedPreference.getString("app8_package", "");
    }

    //get app 9 details
    public String getApp9Icon() {
        return sharedPreference.getString("app9_icon", "");
    }
    public String getApp9Banner() {
        return sharedPreference.getString("app9_banner", "");
    }
    public String getApp9Title() {
        return sharedPreference.getString("app9_title", "");
    }
    public String getApp9Description() {
        return sharedPreference.getString("app9_description", "");
    }
    public String getApp9Package() {
        return sharedPreference.getString("app9_package", "");
    }

    //get app 10 details
    public String getApp10Icon() {
        // The tenth slot is the last one setPromoPrefsSetting writes; no app11 key exists.
        return sharedPreference.getString("app10_icon", "");
    }
    public String getApp10Banner() {
        return sharedPreference.getString("app10_banner", "");
    }
    public String getApp10Title() {
        return sharedPreference.getString("app10_title", "");
    }
    public String getApp10Description() {
        return sharedPreference.getString("app10_description", "");
    }
    /**
     * Returns "" both when app10_package_name was null in the stored model and when no setting was
     * ever saved.
     */
    public String getApp10Package() {
        return sharedPreference.getString("app10_package", "");
    }
}
