/*
 * The launcher runs loadSettings on a plain thread and then openNext on the main thread, so the
 * next screen is picked only after both fetches have ended. Each fetch is given up after 10
 * seconds without a connection or without data. initDlLibs is static so that MyApplication can
 * prepare the download folder before any activity exists.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import video.downloader.insta_downloader.video_saver.databinding.ActivitySplashScreenBinding;
import video.downloader.insta_downloader.video_saver.models.AppDataMainModel;
import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;
import video.downloader.insta_downloader.video_saver.utils.Tools;

/**
 * The launcher. It loads the app's settings (SharedPrefs.getSettingsJsonURL()) and the
 * promoted-apps list (SharedPrefs.getMoreAppsJsonURL()) on a background thread, keeping what is
 * stored when either can't be had or is not its JSON, then opens MainActivity, or ActivityAppStatus
 * when the app status is off, handing on the extras it was started with (a notification's link).
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Network work can't run on the main thread, so it goes on a new thread. openNext must
        // wait for loadSettings so that, when the fetch worked, the app status it reads is the one
        // just stored.
        new Thread(() -> {
            loadSettings();
            runOnUiThread(this::openNext);
        }).start();
    }

    /**
     * Prepares the one download folder, "Download" under the app's own storage, and keeps its path
     * in Constant.APP_DIR. The folder is the same whatever the flag.
     */
    public static void initDlLibs(Context context, boolean fromSplash) {
        File storage = context.getExternalFilesDir(null);
        // getExternalFilesDir can return null when shared storage is unavailable; the internal
        // files directory is then used instead.
        File folder = new File(storage != null ? storage : context.getFilesDir(), "Download");
        // The result of mkdirs is not checked; an existing folder just makes it return false and
        // is left as it is.
        folder.mkdirs();
        // The path is kept in a static field, so it has to be set in every process, which
        // MyApplication does.
        Constant.APP_DIR = folder.getAbsolutePath();
    }

    private void loadSettings() {
        SharedPrefs sharedPrefs = new SharedPrefs(this);
        try {
            // Gson returns null for empty text, so an empty reply leaves the stored settings
            // untouched, and malformed JSON throws JsonParseException with the same result.
            ValueModel settings = new Gson().fromJson(readText(sharedPrefs.getSettingsJsonURL()), ValueModel.class);
            if (settings != null) {
                // The same parsed settings feed three stores: the general settings, the ad unit
                // ids and the promoted-app settings.
                sharedPrefs.setPrefSettings(settings);
                sharedPrefs.setAdUnitIDs(settings);
                new MoreAppsPrefs(this).setPromoPrefsSetting(settings);
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        // Independent of the first block, so a failed settings fetch still lets the apps list
        // update.
        try {
            String apps = readText(sharedPrefs.getMoreAppsJsonURL());
            // Parsed only to check the reply; the raw text is what is stored under APP_JSON_KEY.
            if (new Gson().fromJson(apps, AppDataMainModel.class) != null) {
                Tools.setJsonData(this, Tools.APP_JSON_KEY, apps);
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    private void openNext() {
        // Read after loadSettings, so a freshly fetched status decides; when no fetch worked, the
        // stored value is used.
        Class<?> next = new SharedPrefs(this).getAppStatus() ? MainActivity.class : ActivityAppStatus.class;
        startActivity(new Intent(this, next).putExtras(getIntent()));
        // Finishing removes the splash, so Back from the next screen leaves the app instead of
        // returning here.
        finish();
    }

    private static String readText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        StringBuilder text = new StringBuilder();
        // For an HTTP error status getInputStream throws IOException, so an error page is never
        // parsed as settings.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Lines are joined again with \n, so the text gains one trailing newline and \r\n
                // endings become \n; JSON parsing is not affected.
                text.append(line).append('\n');
            }
        }
        return text.toString();
    }
}
