package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;
import video.downloader.insta_downloader.video_saver.utils.Tools;

/**
 * The start (SplashActivity with the settings from the replacement server) and the app status
 * screen it opens when the settings turn the app off.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String APPS = "{\"data\":[{\"id\":\"1\",\"cat_name\":\"Our apps\",\"type\":1,\"details\":[]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPrefs prefs = new SharedPrefs(context);
    private SiteServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** The server serves these settings (naming its apps.json) and the app reads them from it. */
    private void serve(ValueModel settings) throws IOException {
        server = SiteServer.start(folder.getRoot());
        settings.more_apps_json_data_url = server.baseUrl() + "/apps.json";
        Files.writeString(new File(folder.getRoot(), "settings.json").toPath(), new Gson().toJson(settings));
        Files.writeString(new File(folder.getRoot(), "apps.json").toPath(), APPS);
        prefs.setSettingsJsonURL(server.baseUrl() + "/settings.json");
    }

    /** Starts the launcher and returns what it opens once it has loaded. */
    private Intent start() throws InterruptedException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        for (int i = 0; i < 400 && !splash.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void startAppliesTheServersSettingsAndOpensMain() throws Exception {
        ValueModel settings = new ValueModel();
        settings.app_status = true;
        settings.show_platforms = true;
        settings.admob_banner_id = "banner-from-server";
        settings.dialog_app_promotion = true;
        settings.app1_package_name = "example.apps.notes";
        serve(settings);

        Intent next = start();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getShowPlatform());
        assertEquals("banner-from-server", prefs.getAdmobBannerId());
        assertTrue(new MoreAppsPrefs(context).getDialogAppEnabled());
        assertEquals("example.apps.notes", new MoreAppsPrefs(context).getApp1Package());
        assertEquals(APPS, Tools.getJsonData(context, Tools.APP_JSON_KEY).trim());
        assertEquals(new File(context.getExternalFilesDir(null), "Download").getPath(), Constant.APP_DIR);
        assertTrue(new File(Constant.APP_DIR).isDirectory());
    }

    @Test
    public void startKeepsTheStoredSettingsWhenTheServerIsDown() throws Exception {
        server = SiteServer.start(folder.getRoot());
        String down = server.baseUrl();
        server.stop();
        server = null;
        ValueModel stored = new ValueModel();
        stored.app_status = true;
        stored.show_platforms = true;
        stored.admob_banner_id = "stored-banner";
        stored.more_apps_json_data_url = down + "/apps.json";
        prefs.setPrefSettings(stored);
        prefs.setAdUnitIDs(stored);
        prefs.setSettingsJsonURL(down + "/settings.json");
        Tools.setJsonData(context, Tools.APP_JSON_KEY, APPS);

        Intent next = start();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getShowPlatform());
        assertEquals("stored-banner", prefs.getAdmobBannerId());
        assertEquals(APPS, Tools.getJsonData(context, Tools.APP_JSON_KEY));
    }

    @Test
    public void startOpensTheAppStatusScreenWhenTheAppIsOff() throws Exception {
        ValueModel settings = new ValueModel();
        settings.app_status = false;
        serve(settings);

        assertEquals(ActivityAppStatus.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void appStatusRedirectOpensTheNewVersionLink() {
        ValueModel settings = new ValueModel();
        settings.new_version_url = "https://apps.example/new-version";
        prefs.setPrefSettings(settings);
        ActivityAppStatus screen = Robolectric.setupActivity(ActivityAppStatus.class);

        screen.findViewById(R.id.btn_redirect).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://apps.example/new-version", opened.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appStatusWithoutLinkShowsTheSnackbarAndCloseOpensMain() {
        ActivityAppStatus screen = Robolectric.setupActivity(ActivityAppStatus.class);

        screen.findViewById(R.id.btn_redirect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.redirect_error)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btn_close).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
