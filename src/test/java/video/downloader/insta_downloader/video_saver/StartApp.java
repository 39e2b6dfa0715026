/*
 * Robolectric test that drives the app from its launcher activity against a local SiteServer
 * serving a temporary copy of the stub data. It copies the data, rewrites settings.json with the
 * server's address and stores the settings and site addresses in SharedPrefs. It then starts each
 * activity in turn, idling the main looper until the screen finishes and following the next
 * started intent. Finally it prints the visible texts of the last screen and asserts that it is
 * MainActivity, stopping the server in finally.
 */
package video.downloader.insta_downloader.video_saver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.activities.MainActivity;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

/**
 * The README's start command (mvn -B test -Dtest=StartApp). It does the host's part: serves a copy
 * of stubs/sites/data with the replacement server, points the settings address and the sites at it,
 * starts the manifest's launcher activity, follows each activity started, and prints the visible
 * texts of the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File data = folder.getRoot();
        // Copies the top-level entries only; Files.copy of a folder makes an empty folder.
        for (File file : new File("stubs/sites/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        SiteServer server = SiteServer.start(data);
        try {
            // the server's address is only known now: the settings name the apps list by it
            File settingsFile = new File(data, "settings.json");
            JsonObject settings = JsonParser.parseString(Files.readString(settingsFile.toPath())).getAsJsonObject();
            settings.addProperty("more_apps_json_data_url", server.baseUrl() + "/apps.json");
            Files.writeString(settingsFile.toPath(), settings.toString());
            SharedPrefs prefs = new SharedPrefs(context);
            // Set before launch, so the first screen reads the served settings.
            prefs.setSettingsJsonURL(server.baseUrl() + "/settings.json");
            // With the site base set, every PageReader request goes to the local server.
            prefs.setSiteBaseUrl(server.baseUrl());

            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = null;
            while (launch != null) {
                // The started component's class is loaded by name and built the same way as the
                // first screen.
                Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
                // setup runs create, start and resume and makes the activity visible.
                screen = Robolectric.buildActivity(type, launch).setup().get();
                System.out.println("started " + type.getSimpleName());
                // a screen that hands over finishes once it has started the next one
                for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
                    // Up to 200 rounds of 25 ms, about 5 s, letting background threads finish and
                    // their posted work run on the idled main looper.
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // A screen still running after the wait is the landing screen and ends the loop.
                launch = screen.isFinishing() ? shadowOf(screen).getNextStartedActivity() : null;
            }
            System.out.println("screen " + screen.getClass().getSimpleName() + ":");
            // Walks the whole view tree from the window's decor view.
            printTexts(screen.getWindow().getDecorView());
            // Fails the run unless the chain ends on MainActivity.
            assertEquals(MainActivity.class, screen.getClass());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden view and its subtree are skipped, since isShown needs every ancestor to be
        // visible.
        if (!view.isShown()) return;
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
