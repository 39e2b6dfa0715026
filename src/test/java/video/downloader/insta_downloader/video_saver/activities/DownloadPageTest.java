/*
 * Tests MainActivity's first page and its share handling against a SiteServer that serves one
 * video and one picture under alice. Downloads must land in Constant.APP_DIR byte for byte and end
 * with a saved_to toast. main builds the activity and drains the looper, page0 finds views inside
 * the DownloadMainFragment, download types a link and presses the button, and assertSaved waits
 * for the toast naming the saved path before it compares bytes. Other tests pop the next started
 * intent from the shadow to check which screen each card, icon or shared link opens. One test
 * clears the biometric prompt before the gallery opens.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import signin.SiteSignIn;
import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import video.downloader.insta_downloader.video_saver.fragments.DownloadMainFragment;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.snapchatstorysaver.SnapChatBulkStoryDownloader;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * From the app's start: page 0 of the main screen (a pasted or typed link downloads into the
 * download folder, the toasts, paste and clear, the cards and header icons), links shared into
 * the app, and the gallery behind the biometric lock. The sites are the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadPageTest {
    private static final String VIDEO_POST = "https://www.instagram.com/p/alice/clip.mp4";
    private static final String PICTURE_POST = "https://www.instagram.com/p/alice/photo.jpg";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The exact contents written to the server folder, which assertSaved compares with the saved
     * files.
     */
    private final byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
    private final byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};
    private SiteServer server;

    @Before
    public void setUp() throws Exception {
        // every permission the screen asks about is granted, so no rationale is shown on top
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        File site = temp.newFolder("site");
        new File(site, "alice").mkdir();
        Files.write(new File(site, "alice/clip.mp4").toPath(), video);
        Files.write(new File(site, "alice/photo.jpg").toPath(), picture);
        server = SiteServer.start(site);
        // Stored before any activity is built, so that every download goes to this server.
        new SharedPrefs(app).setSiteBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idling after setup runs the work posted during creation, including handling of the starting
     * intent, before the test looks. A null intent builds with the default one.
     */
    private MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Builds the intent another app sends when it shares text; the text may be null, to cover a
     * share with no text.
     */
    private Intent share(String text) {
        return new Intent(app, MainActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
    }

    /** The view of page 0 (DownloadMainFragment) holding this id. */
    private static <T extends View> T page0(MainActivity main, int id) {
        // The pager's pages are fragments. The first DownloadMainFragment found supplies the view;
        // if none is attached, an AssertionError is thrown.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadMainFragment) return fragment.requireView().findViewById(id);
        }
        throw new AssertionError("page 0 is not shown");
    }

    private static String started(MainActivity main) {
        // getNextStartedActivity consumes the oldest started intent, so each call has to follow
        // the click it checks.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper until this toast has shown (a download ends in one). */
    private static void awaitToast(String text) throws InterruptedException {
        // Polls every 10 ms for up to ten seconds and idles the looper each time so the download's
        // result can post its toast. If the toast never shows, assertTrue fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!ShadowToast.showedToast(text) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("toast " + text, ShadowToast.showedToast(text));
    }

    private void assertSaved(String name, byte[] bytes) throws Exception {
        File saved = new File(Constant.APP_DIR, name);
        // The expected toast is saved_to formatted with the full path, so both APP_DIR and the
        // file name must match.
        awaitToast(app.getString(R.string.saved_to, saved.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
    }

    private static void download(MainActivity main, String link) {
        ((EditText) page0(main, R.id.etURL)).setText(link);
        page0(main, R.id.btnDownload).performClick();
    }

    @Test
    public void pastedVideoPostLinkSavesItsVideo() throws Exception {
        MainActivity main = main(null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before ivLink is pressed, which pastes it into etURL.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", VIDEO_POST));

        page0(main, R.id.ivLink).performClick();
        assertEquals(VIDEO_POST, ((EditText) page0(main, R.id.etURL)).getText().toString());
        page0(main, R.id.btnDownload).performClick();

        assertSaved("clip.mp4", video);
    }

    @Test
    public void typedPicturePostLinkWithoutSchemeSavesItsPicture() throws Exception {
        // A link typed without a scheme still downloads.
        download(main(null), "www.instagram.com/p/alice/photo.jpg");
        assertSaved("photo.jpg", picture);
    }

    @Test
    public void clearedFieldShowsTheEnterValidUrlToast() {
        MainActivity main = main(null);
        EditText url = page0(main, R.id.etURL);
        url.setText(VIDEO_POST);

        page0(main, R.id.ivClear).performClick();
        assertEquals("", url.getText().toString());
        page0(main, R.id.btnDownload).performClick();

        // The refusal toast is checked without idling, so it must be shown during the click
        // itself.
        assertEquals(app.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkTheServerDoesNotHaveEndsInTheFailureToast() throws Exception {
        download(main(null), "https://www.instagram.com/p/alice/missing.mp4");
        // A file the server lacks ends in the failure toast, and nothing is written to APP_DIR.
        awaitToast(app.getString(R.string.somth_video_wrong));
        assertEquals(0, new File(Constant.APP_DIR).list().length);
    }

    @Test
    public void sharedJoshAndChingariLinksDownload() throws Exception {
        // Links from other hosts work too, even with words around the link.
        main(share("Watch this on Josh https://myjosh.in/p/alice/clip.mp4"));
        assertSaved("clip.mp4", video);
        main(share("https://chingari.io/p/alice/photo.jpg"));
        assertSaved("photo.jpg", picture);

        // a shared text with no link in it, or no text at all, gets the toast
        ShadowToast.reset();
        main(share("chingari dance"));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.enter_valid_url)));
        ShadowToast.reset();
        main(share(null));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.enter_valid_url)));
    }

    @Test
    public void sharedInstagramLinkLandsOnPage0AndDownloads() throws Exception {
        // Only the link is taken from the surrounding words, and the pager stays on page 0.
        MainActivity main = main(share("Look at this post " + VIDEO_POST + " #fun"));

        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(VIDEO_POST, ((EditText) page0(main, R.id.etURL)).getText().toString());
        assertSaved("clip.mp4", video);
    }

    @Test
    public void instagramLinkSharedIntoTheRunningAppDownloads() throws Exception {
        // Here the activity is already running when the share arrives, so the link comes through
        // onNewIntent, not the starting intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Android pauses a running activity around the new intent it delivers
        controller.pause().newIntent(share(PICTURE_POST)).resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PICTURE_POST, ((EditText) page0(controller.get(), R.id.etURL)).getText().toString());
        assertSaved("photo.jpg", picture);
    }

    @Test
    public void sharedSnapchatLinkOpensTheSnapchatDownloader() {
        // A Snapchat link is not downloaded here. It is passed to SnapChatBulkStoryDownloader in
        // the urlsnap extra.
        MainActivity main = main(share("https://www.snapchat.com/add/alice"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SnapChatBulkStoryDownloader.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.snapchat.com/add/alice", next.getStringExtra("urlsnap"));
    }

    @Test
    public void page0CardsAndHeaderIconsOpenTheirScreens() {
        MainActivity main = main(null);

        page0(main, R.id.btn_story_highlights).performClick();
        Intent story = shadowOf(main).getNextStartedActivity();
        assertEquals(InstaFbStoryActivity.class.getName(), story.getComponent().getClassName());
        // The set_fragment extra tells the story screen which page to show.
        assertEquals("insta_fb_story_saver", story.getStringExtra("set_fragment"));
        // cards and screens are parallel arrays, with entry i of one paired with entry i of the
        // other, so they must keep the same length and order.
        int[] cards = {R.id.btn_openhashtags, R.id.bulk_card, R.id.follower_card, R.id.livewall_card, R.id.how_to,
                R.id.my_downloads, R.id.tv_more_platform};
        Class<?>[] screens = {HashTagMainActivity.class, InstagramBulkDownloaderSearch.class, InstagramFollowersList.class,
                MainActivityLivewallpaper.class, HowToUseActivity.class, GalleryActivity.class, SuppportedWebsiteActivity.class};
        for (int i = 0; i < cards.length; i++) {
            page0(main, cards[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        // The header icons belong to the activity, not to page 0, so they are found on main
        // directly.
        main.findViewById(R.id.img_files).performClick();
        assertEquals(GalleryActivity.class.getName(), started(main));
        main.findViewById(R.id.img_settings).performClick();
        assertEquals(SettingActivity.class.getName(), started(main));
    }

    @Test
    public void page0ShortcutsNoticeAndSignIn() {
        MainActivity main = main(null);
        page0(main, R.id.llInstagram).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.instagram.com/", site.getDataString());

        // Dismissing hides the notice card and stores false for isShowNotice, so the choice
        // outlasts the screen.
        page0(main, R.id.bt_dismiss).performClick();
        assertEquals(View.GONE, page0(main, R.id.notice_card).getVisibility());
        assertFalse(new SharedPrefs(app).isShowNotice());

        // Sign-in is recorded by SiteSignIn under instagram, and the screen swaps the login and
        // logout views to match.
        page0(main, R.id.login_to_insta).performClick();
        assertTrue(SiteSignIn.isSignedIn(app, "instagram"));
        assertEquals(View.VISIBLE, page0(main, R.id.logout_to_insta).getVisibility());
        page0(main, R.id.logout_to_insta).performClick();
        assertFalse(SiteSignIn.isSignedIn(app, "instagram"));
        assertEquals(View.VISIBLE, page0(main, R.id.login_to_insta).getVisibility());
    }

    @Test
    public void lockedFilesIconOpensTheGalleryAfterTheBiometricPrompt() {
        // The shadow reports a weak biometric as available, and isBio in snaplink_prefs turns the
        // lock on. Both are set before the activity is built so it sees them.
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        app.getSharedPreferences("snaplink_prefs", Context.MODE_PRIVATE).edit().putBoolean("isBio", true).apply();
        MainActivity main = main(null);

        main.findViewById(R.id.img_files).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the lock on, tapping the files icon only raises the prompt; nothing starts until
        // authentication succeeds.
        assertNull(shadowOf(main).getNextStartedActivity());

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GalleryActivity.class.getName(), started(main));
    }
}
