/*
 * Static helpers for activities: status-bar colour and light icons, full-screen mode, opening the
 * store page or a custom tab, and a small string cache. The cache lives in a private
 * SharedPreferences file named json_data, stored and read by key such as APP_JSON_KEY.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Window, store and browser helpers, and the cache of JSON data fetched at start.
 */
public class Tools {

    /**
     * The key of the promoted-apps JSON that SplashActivity keeps.
     */
    public static final String APP_JSON_KEY = "app_json_data";

    public static void setSystemBarColor(Activity activity, int colorRes) {
        // The status-bar colour only takes effect when the window draws the system bar
        // backgrounds, so the flag is added first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setSystemBarLight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the light-status-bar flag into the current flags, so the others already set stay;
        // the icons turn dark to suit a light bar colour.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void fullScreen(Activity activity) {
        // Hides the status bar for this window only.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Opens the app's store page, in the store app when there is one.
     */
    public static void rateApp(Context context) {
        try {
            // The market scheme opens the store app; with no app for it, ActivityNotFoundException
            // falls back to the store's web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void openInAppBrowser(Context context, String url) {
        // Opens in a Custom Tab of the user's browser.
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }

    public static String getJsonData(Context context, String key) {
        // Null when nothing was stored under the key.
        return context.getSharedPreferences("json_data", Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setJsonData(Context context, String key, String json) {
        // apply writes to disk asynchronously, but a read right after already sees the new value.
        context.getSharedPreferences("json_data", Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }
}
