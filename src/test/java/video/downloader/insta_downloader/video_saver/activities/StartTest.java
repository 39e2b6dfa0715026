/*
 * Runs SplashActivity against a local SiteServer that serves the settings JSON and the apps JSON,
 * then checks what the launcher stores and which screen it opens. serve() writes both files and
 * stores the settings URL; start() launches the splash and waits, with real sleeps and main-looper
 * drains, until the splash finishes, then returns the intent it started. The app-open ad test
 * replaces AppOpenAd.load with a shadow that answers at once and records the ad units asked for
 * and how many times the ad is shown. The app status screen tests cover its redirect and close
 * buttons.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;
import video.downloader.insta_downloader.video_saver.utils.ExitDialog;
import video.downloader.insta_downloader.video_saver.utils.Tools;

/**
 * The start (SplashActivity with the settings from the replacement server), the app status
 * screen it opens when the settings turn the app off, the notification link it hands on and the
 * app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The apps payload the server returns; the tests compare the stored apps JSON to it to see
     * whether a fetch replaced the stored copy or left it alone.
     */
    private static final String APPS = "{\"data\":[{\"id\":\"1\",\"cat_name\":\"Our apps\",\"type\":1,\"details\":[]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPrefs prefs = new SharedPrefs(context);
    /**
     * Kept in a field so tearDown can stop a server even when the test fails part way.
     */
    private SiteServer server;
    private ActivityController<SplashActivity> splash;

    /** The ad SDK as the app-open test sees it: records each ad unit asked for and answers with an ad that counts its shows. */
    @Implements(AppOpenAd.class)
    public static class ShadowAppOpenAd {
        /**
         * Static because Robolectric calls the shadow's static method while the test reads the
         * results; the app-open test clears them first, so values from an earlier run cannot leak
         * in.
         */
        static final List<String> asked = new ArrayList<>();
        static int shown;
        static FullScreenContentCallback callback;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
            asked.add(adUnitId);
            // Answers synchronously with an ad that only counts its shows and keeps the content
            // callback, so the test can end a show by calling the dismissal itself.
            loadCallback.onAdLoaded(new AppOpenAd() {
                @Override
                public void show(Activity activity) {
                    shown++;
                }

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                    callback = fullScreenContentCallback;
                }
            });
        }
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** The server serves these settings (naming its apps.json) and the app reads them from it. */
    private void serve(ValueModel settings) throws IOException {
        server = SiteServer.start(folder.getRoot());
        settings.more_apps_json_data_url = server.baseUrl() + "/apps.json";
        // The apps URL is set before the settings are serialized, so the settings the app
        // downloads point it back at the same server for apps.json.
        Files.writeString(new File(folder.getRoot(), "settings.json").toPath(), new Gson().toJson(settings));
        Files.writeString(new File(folder.getRoot(), "apps.json").toPath(), APPS);
        // The splash fetches settings from this stored URL, so it must point at the running server
        // before start() is called.
        prefs.setSettingsJsonURL(server.baseUrl() + "/settings.json");
    }

    /** Starts the launcher (with this intent, or none) and returns what it opens once it has loaded. */
    private Intent start(Intent launch) throws InterruptedException {
        // A null intent is allowed and gives a plain launch; the notification test passes its own
        // intent instead.
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The settings fetch runs off the main thread, so the loop waits in real time, up to 400
        // rounds of 25 ms or about 10 seconds, draining the main looper after each sleep until the
        // splash finishes.
        for (int i = 0; i < 400 && !splash.get().isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null if the splash never started another screen within the wait.
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** The app goes to the background and comes back. */
    private void backToForeground() {
        // Stopping and restarting the splash is the return from the background that the app-open
        // ad logic responds to.
        splash.pause().stop().restart();
    }

    private static boolean shows(View view, String text) {
        // Searches the whole view tree for a visible TextView with exactly this text; it is used
        // for the snackbar, which has no id of its own in the test.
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

        Intent next = start(null);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Each of these values comes only from the served settings, so they show that the
        // downloaded JSON was saved into both preference stores.
        assertTrue(prefs.getShowPlatform());
        assertEquals("banner-from-server", prefs.getAdmobBannerId());
        assertTrue(new MoreAppsPrefs(context).getDialogAppEnabled());
        assertEquals("example.apps.notes", new MoreAppsPrefs(context).getApp1Package());
        assertEquals(APPS, Tools.getJsonData(context, Tools.APP_JSON_KEY).trim());
        // The start also sets the download folder under the app's external files directory and
        // creates it.
        assertEquals(new File(context.getExternalFilesDir(null), "Download").getPath(), Constant.APP_DIR);
        assertTrue(new File(Constant.APP_DIR).isDirectory());
    }

    @Test
    public void startKeepsTheStoredSettingsWhenTheServerIsDownOrAnswersNoJson() throws Exception {
        server = SiteServer.start(folder.getRoot());
        String down = server.baseUrl();
        // Stopping the server right away leaves an address where connections fail, which stands
        // for a server that is down.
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
        // The stored settings and apps JSON are written first, so the test can check that a failed
        // fetch leaves them as they were.
        Tools.setJsonData(context, Tools.APP_JSON_KEY, APPS);

        Intent next = start(null);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getShowPlatform());
        assertEquals("stored-banner", prefs.getAdmobBannerId());
        assertEquals(APPS, Tools.getJsonData(context, Tools.APP_JSON_KEY));

        // a server that answers with an empty body, or a login page, for both
        server = SiteServer.start(folder.getRoot());
        stored.more_apps_json_data_url = server.baseUrl() + "/apps.json";
        prefs.setPrefSettings(stored);
        prefs.setSettingsJsonURL(server.baseUrl() + "/settings.json");
        // Neither an empty body nor an HTML page is valid JSON; in both cases the launch still
        // opens MainActivity and the stored values stay as they were.
        for (String body : new String[]{"", "<html><body>Sign in to the network</body></html>"}) {
            Files.writeString(new File(folder.getRoot(), "settings.json").toPath(), body);
            Files.writeString(new File(folder.getRoot(), "apps.json").toPath(), body);

            assertEquals(MainActivity.class.getName(), start(null).getComponent().getClassName());
            assertEquals("stored-banner", prefs.getAdmobBannerId());
            assertEquals(APPS, Tools.getJsonData(context, Tools.APP_JSON_KEY));
        }
    }

    @Test
    @Config(shadows = ShadowAppOpenAd.class, instrumentedPackages = "com.google.android.gms.ads.appopen")
    public void appOpenAdIsAskedAndShownAsTheSettingsSay() throws Exception {
        ShadowAppOpenAd.asked.clear();
        ShadowAppOpenAd.shown = 0;
        ValueModel settings = new ValueModel();
        settings.app_status = true;
        settings.ads_enabled = true;
        settings.app_open_ad = true;
        settings.ads_network = "admanager";
        settings.admob_app_open_id = "open-admob";
        settings.admanager_app_open_id = "open-admanager";
        prefs.setPrefSettings(settings);
        prefs.setAdUnitIDs(settings);
        // The settings are both stored and served, so the ad settings are in place whichever copy
        // the splash reads first.
        serve(settings);

        assertEquals(MainActivity.class.getName(), start(null).getComponent().getClassName());
        // With the network set to admanager, only the admanager app-open unit is asked for; the ad
        // is loaded at start but not shown on the first launch.
        assertEquals(List.of("open-admanager"), ShadowAppOpenAd.asked);
        assertEquals(0, ShadowAppOpenAd.shown);

        backToForeground();
        assertEquals(1, ShadowAppOpenAd.shown);
        // Ending the first show through the stored callback lets the next return ask for a new ad
        // with the same unit.
        ShadowAppOpenAd.callback.onAdDismissedFullScreenContent();
        backToForeground();
        assertEquals(List.of("open-admanager", "open-admanager"), ShadowAppOpenAd.asked);

        // the loaded ad is not shown once the settings turn it off, ads off, or to a pro user
        settings.app_open_ad = false;
        prefs.setPrefSettings(settings);
        backToForeground();
        settings.app_open_ad = true;
        settings.ads_enabled = false;
        prefs.setPrefSettings(settings);
        backToForeground();
        settings.ads_enabled = true;
        prefs.setPrefSettings(settings);
        prefs.setIsActivePro(true);
        backToForeground();
        assertEquals(1, ShadowAppOpenAd.shown);

        // leaving through the exit dialog drops it for good
        prefs.setIsActivePro(false);
        // A real ExitDialog over the splash; pressing its exit button finishes the activity.
        ExitDialog exit = new ExitDialog(splash.get(), null);
        exit.show();
        exit.findViewById(R.id.tv_exit).performClick();
        assertTrue(splash.get().isFinishing());
        backToForeground();
        assertEquals(1, ShadowAppOpenAd.shown);
        // After leaving through the exit dialog, coming back neither shows an ad nor asks for
        // another.
        assertEquals(2, ShadowAppOpenAd.asked.size());
    }

    @Test
    public void notificationLinkIsHandedOnToMainWhichOpensIt() throws Exception {
        ValueModel settings = new ValueModel();
        settings.app_status = true;
        settings.notification_handler = true;
        serve(settings);
        // A notification opens the splash with an id and a link as extras; with
        // notification_handler on, the splash passes the link on to MainActivity.
        Intent notification = new Intent(context, SplashActivity.class).putExtra("id", "7").putExtra("link", "https://news.example/post");

        // The intent the splash started is used to build MainActivity, so Main receives the same
        // extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start(notification)).setup().get();
        // Advances the main looper clock by 200 ms, so work Main posted with a delay runs and
        // opens the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.example/post", opened.getDataString());
    }

    @Test
    public void startOpensTheAppStatusScreenWhenTheAppIsOff() throws Exception {
        ValueModel settings = new ValueModel();
        settings.app_status = false;
        serve(settings);

        // With app_status false in the served settings, the splash opens the status screen instead
        // of MainActivity.
        assertEquals(ActivityAppStatus.class.getName(), start(null).getComponent().getClassName());
    }

    @Test
    public void appStatusRedirectOpensTheNewVersionLink() {
        ValueModel settings = new ValueModel();
        settings.new_version_url = "https://apps.example/new-version";
        // The status screen reads new_version_url from stored settings, so only the preferences
        // are set and no server is needed.
        prefs.setPrefSettings(settings);
        ActivityAppStatus screen = Robolectric.setupActivity(ActivityAppStatus.class);

        screen.findViewById(R.id.btn_redirect).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://apps.example/new-version", opened.getDataString());
        // Redirect opens the link in a view intent and closes the status screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appStatusWithoutLinkShowsTheSnackbarAndCloseOpensMain() {
        ActivityAppStatus screen = Robolectric.setupActivity(ActivityAppStatus.class);

        screen.findViewById(R.id.btn_redirect).performClick();
        // The idle lets the snackbar be added to the window before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.redirect_error)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Without a link, redirect only shows the error: nothing is started and the screen stays
        // open.
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btn_close).performClick();

        // Close always opens MainActivity and finishes the status screen, whether or not a link is
        // stored.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
