/*
 * Launches the settings, subscription, TikTok web view, home, how-to and supported-websites
 * screens in Robolectric, taps their views, and checks which intents, dialogs, toasts and view
 * states result. Settings are written straight into the named preferences file; billing products
 * are placed in the static Utils.SkuDetailsList before the subscription screen is built. A local
 * SiteServer with a temporary folder serves the pages the web view downloads. The fixed screen
 * size lets the product list be laid out by hand.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * The settings, subscription, TikTok web view and home screens as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensJobsTest {

    /**
     * A fresh folder for each test, deleted afterwards; it holds the served site and the download
     * target.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void noProducts() {
        // SkuDetailsList is static, so a test that fills it would otherwise leave products for
        // every later subscription test.
        Utils.SkuDetailsList = new ArrayList<>();
    }

    @Test
    public void settingsRowsReachTheirTargets() {
        // The raw keys are written with commit so they are on disk before the screen is created
        // and reads them during setup.
        prefs().edit().putString("contact_link", "https://contact.example/me").putString("support_email", "help@example.com")
                .putString("privacy_policy_link", "https://privacy.example/").putString("developer_id", "dev1").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Without is_pro stored, the pro badge stays hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.pro_active).getVisibility());

        assertEquals("https://contact.example/me", click(settings, R.id.action_contact).getDataString());
        assertEquals("mailto:help@example.com", click(settings, R.id.mail_suggestions).getDataString());
        // The more-apps row builds a developer page address from developer_id.
        assertEquals("https://play.google.com/store/apps/dev?id=dev1", click(settings, R.id.more_apps).getDataString());
        assertEquals("https://privacy.example/", click(settings, R.id.privacy_policy).getDataString());
        // Rating uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + settings.getPackageName(), click(settings, R.id.rate_app).getDataString());
        assertEquals(SubscriptionActivity.class.getName(), click(settings, R.id.remove_ad).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, click(settings, R.id.share_app).getAction());

        settings.findViewById(R.id.about).performClick();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        // Without show_author, the About dialog keeps the author row hidden.
        assertEquals(View.GONE, about.findViewById(R.id.user_id).getVisibility());

        settings.findViewById(R.id.btnBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsForProWithAuthorShowBadgeAndAuthorDialog() {
        prefs().edit().putBoolean("is_pro", true).putBoolean("show_author", true).putString("developer_id", "dev1").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.pro_active).getVisibility());

        settings.findViewById(R.id.about).performClick();
        TextView author = ShadowDialog.getLatestDialog().findViewById(R.id.user_id);
        assertEquals(View.VISIBLE, author.getVisibility());
        // With show_author set, the author row is visible and shows the stored developer_id.
        assertEquals("dev1", author.getText().toString());
    }

    @Test
    public void subscriptionWithoutProductsShowsItsEmptyState() {
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // With an empty product list, the screen shows the unavailable text and the list has no
        // rows.
        assertEquals(subscription.getString(R.string.itemunaval), ((TextView) subscription.findViewById(R.id.textPremium)).getText().toString());
        assertEquals(0, ((RecyclerView) subscription.findViewById(R.id.recyclerView_sub)).getAdapter().getItemCount());

        // the back arrow is tinted dark on the white screen
        assertEquals(Color.BLACK, ((ImageView) subscription.findViewById(R.id.back_img)).getImageTintList().getDefaultColor());
        subscription.findViewById(R.id.back_img).performClick();
        assertTrue(subscription.isFinishing());
    }

    @Test
    public void subscriptionRowStartsPurchaseAndShowsBillingAnswer() throws Exception {
        // The product must be in place before the activity is built, because the screen reads the
        // list when it is created.
        Utils.SkuDetailsList = Collections.singletonList(product());
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        RecyclerView list = subscription.findViewById(R.id.recyclerView_sub);
        // A RecyclerView only creates its row views during layout; measuring and laying it out at
        // the configured 360 by 640 size makes row 0 exist for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 360, 640);
        View row = list.getChildAt(0);
        // The row shows the product's name field rather than its longer title, and the formatted
        // price of the first pricing phase.
        assertEquals("Premium 1 month", ((TextView) row.findViewById(R.id.txt_product_name)).getText().toString());
        assertEquals("$1.99", ((TextView) row.findViewById(R.id.txt_price)).getText().toString());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // no store on this host: the client answers that the service is not connected
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("(-1)"));
    }

    @Test
    public void tiktokVideoPageOpenedIsDownloadedByEngine() throws Exception {
        File site = temp.newFolder("site");
        // The site holds one four-byte file at alice/clip.mp4, which is the path the video URL
        // below ends in.
        new File(site, "alice").mkdir();
        Files.write(new File(site, "alice/clip.mp4").toPath(), new byte[]{0, 0, 0, 24});
        SiteServer server = SiteServer.start(site);
        // The web view's start page comes from this stored base URL, which is why the first loaded
        // URL is the server's root.
        new SharedPrefs(RuntimeEnvironment.getApplication()).setSiteBaseUrl(server.baseUrl());
        // APP_DIR is a static download target; pointing it at a temporary folder keeps the file
        // out of shared storage and gives the assertion a place to look.
        Constant.APP_DIR = temp.newFolder("Download").getPath();

        TikTokDownloadWebview tiktok = Robolectric.buildActivity(TikTokDownloadWebview.class).setup().get();
        WebView web = tiktok.findViewById(R.id.webViewscan);
        assertEquals(server.baseUrl() + "/", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        // Below 100 percent the progress bar is visible, and at 100 it is gone.
        assertEquals(View.VISIBLE, tiktok.findViewById(R.id.progressBar).getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, tiktok.findViewById(R.id.progressBar).getVisibility());

        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.tiktok.com/foryou", false);
        // A visited page that is not a video path starts nothing, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.tiktok.com/@alice/video/clip.mp4", false);
        // A path of the form user, video, file name starts a download behind a progress dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The download runs off the main thread and ends in a toast, so the test polls for up to
        // 10 seconds, sleeping 10 ms and draining the main looper each time so the toast can be
        // posted.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        server.stop();
        // The only copy of clip.mp4 is on the local server, so a file of that name in APP_DIR
        // shows that the downloaded bytes came from the stored site.
        assertTrue(new File(Constant.APP_DIR, "clip.mp4").isFile());
    }

    @Test
    public void tiktokButtonOpensAppOrSaysNotInstalled() {
        TikTokDownloadWebview tiktok = Robolectric.buildActivity(TikTokDownloadWebview.class).setup().get();
        tiktok.findViewById(R.id.opentiktok).performClick();
        // With no launcher activity registered for the package, the button ends in the
        // not-installed toast.
        assertEquals(tiktok.getString(R.string.appnotinstalled), ShadowToast.getTextOfLatestToast());

        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.zhiliaoapp.musically";
        app.activityInfo.name = "com.zhiliaoapp.musically.Main";
        // Registering a resolve result for exactly this launcher intent makes the package manager
        // report the app as installed, and the same button then starts an activity in that
        // package.
        shadowOf(tiktok.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zhiliaoapp.musically"), app);
        tiktok.findViewById(R.id.opentiktok).performClick();
        assertEquals("com.zhiliaoapp.musically", shadowOf(tiktok).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void homeStartedDirectlyAsksForMediaAccess() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog rationale = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Unlike MainScreenTest, this class grants no permissions, so the home screen opens with
        // the media rationale on top.
        assertEquals(home.getString(R.string.write_neesory), ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());

        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the rationale requests media access, with READ_MEDIA_IMAGES as the first
        // requested permission.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void backFromHowToAndSupportedWebsitesOpensMainAndHowTosNoticeCloses() {
        // Both screens share the same back behaviour, so one loop checks that each one opens
        // MainActivity and finishes itself.
        for (Class<? extends Activity> screen : List.of(HowToUseActivity.class, SuppportedWebsiteActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.btnBack).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        HowToUseActivity howTo = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        howTo.findViewById(R.id.btn_close).performClick();
        // Close only hides the notice card; the screen stays open.
        assertEquals(View.GONE, howTo.findViewById(R.id.notice_card).getVisibility());
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent the click started, or null when it started nothing; it removes that
        // intent from the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SharedPreferences prefs() {
        // The file name must match the one SettingActivity reads, or the values written above
        // would never reach the screen.
        return RuntimeEnvironment.getApplication().getSharedPreferences("snaplink_prefs", Context.MODE_PRIVATE);
    }

    /** A subscription as billing returns it (ProductDetails is built from the store's JSON). */
    private static ProductDetails product() throws Exception {
        // The constructor taking the store's JSON string is not public, so it is reached by
        // reflection and opened with setAccessible.
        Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
        json.setAccessible(true);
        // One subscription offer with a single monthly pricing phase; the name and formatted price
        // here are what the row test expects, and the offer token is what a purchase would pass
        // on.
        return json.newInstance("{\"productId\":\"premium_1month\",\"type\":\"subs\",\"title\":\"Premium 1 month (Video Downloader)\","
                + "\"name\":\"Premium 1 month\",\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"p1m\","
                + "\"offerIdToken\":\"offer-token\",\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"$1.99\","
                + "\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}");
    }
}
