/*
 * Drives InstaFbStoryActivity and SnapChatBulkStoryDownloader under Robolectric against a
 * SiteServer that serves per-user files from a temporary folder. setUp stores the server's base
 * URL in SharedPrefs and points Constant.APP_DIR at a temporary Download folder before any
 * activity is built. Each test builds an activity, clicks views or submits search queries, then
 * polls with waitFor, which sleeps and drains the main looper so results from background work can
 * reach the views. Rows are fetched through row, which lays the list out first because view
 * holders exist only for laid-out positions. Finished downloads are detected by counting the
 * Download folder's entries.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.activities.InstaFbStoryActivity;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.snapchatstorysaver.SnapChatBulkStoryDownloader;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * The story and highlights screen and the Snapchat stories screen against the replacement site
 * server: login notice, sign-in, search, stories, highlights and downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class StorySaverTest {

    /**
     * Gives each test fresh site and Download folders, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Robolectric's application context; the same one backs every SharedPrefs read and written
     * here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SiteServer server;
    /**
     * Saved files land here, so a test knows a download finished when the entry count changes.
     */
    private File downloads;

    @Before
    public void setUp() throws Exception {
        File sites = tmp.newFolder("sites");
        // The bio file's first line is the display name and its second the bio, as the Snapchat
        // test asserts.
        write(sites, "alice/bio.txt", "Alice Snow\nLoves winter");
        write(sites, "alice/avatar.jpg", "jpg");
        // Two follower lines, which the Snapchat profile shows as "2 subscribers".
        write(sites, "alice/followers.txt", "bob\ncarol\n");
        // Two stories give the story lists 2 rows, and one highlight holding one item gives the
        // highlight lists 1 row each.
        write(sites, "alice/stories/s1.jpg", "one");
        write(sites, "alice/stories/s2.mp4", "two");
        write(sites, "alice/highlights/trip/h1.jpg", "three");
        server = SiteServer.start(sites);
        // Must come before any activity is built, so the app's site requests go to the local
        // server.
        new SharedPrefs(context).setSiteBaseUrl(server.baseUrl());
        downloads = tmp.newFolder("Download");
        // A static field, so it outlives the test; each setUp overwrites it with that test's own
        // folder.
        Constant.APP_DIR = downloads.getPath();
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next setUp starts a server of its own.
        server.stop();
    }

    @Test
    public void loginNoticeShowsUntilClosed() {
        openStories();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice was not closed, so nothing was stored and a second open shows it again.
        openStories();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the button's click work has run before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SharedPrefs(context).getShowLoginMessage());
        // Clears Robolectric's dialog record; without this getLatestDialog would still return the
        // old notice and the null check could never pass.
        ShadowDialog.reset();
        openStories();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signedInSearchListsUserStoriesAndHighlightsAndSavesATappedStory() throws Exception {
        Activity activity = openStories();
        SearchView search = activity.findViewById(R.id.search_story);
        // Before private media is enabled, a search gives only the loginfirst toast.
        search.setQuery("ali", true);
        assertEquals(context.getString(R.string.loginfirst), ShadowToast.getTextOfLatestToast());

        // Ticking the checkbox signs in, after which the same query "ali" lists the one matching
        // user, alice.
        activity.findViewById(R.id.chkdownload_private_media).performClick();
        search.setQuery("ali", true);
        RecyclerView users = activity.findViewById(R.id.rec_user_list);
        waitFor(() -> count(users) == 1);
        assertEquals("alice", ((TextView) row(users, 0)).getText().toString());

        // Tapping alice loads her two stories, s1.jpg and s2.mp4.
        row(users, 0).performClick();
        RecyclerView stories = activity.findViewById(R.id.rec_stories_list);
        waitFor(() -> count(stories) == 2);
        activity.findViewById(R.id.load_highlights_btn).performClick();
        RecyclerView highlights = activity.findViewById(R.id.rec_user_highlights_list);
        waitFor(() -> count(highlights) == 1);
        assertEquals("trip", ((TextView) row(highlights, 0).findViewById(R.id.title)).getText().toString());
        // Opening the "trip" highlight lists its single item, h1.jpg.
        row(highlights, 0).performClick();
        RecyclerView highlightStories = activity.findViewById(R.id.rec_highlights_stories_list);
        waitFor(() -> count(highlightStories) == 1);

        // Tapping a story saves exactly one file; the pattern takes either story, since row order
        // is not asserted.
        row(stories, 0).performClick();
        waitFor(() -> downloads.list().length == 1);
        assertTrue(downloads.list()[0].matches("s[12]\\.(jpg|mp4)"));

        // the Facebook part shows once its checkbox signs in, and lists the same way
        activity.findViewById(R.id.chkdownload_fbstories).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linlayout_fb_stories).getVisibility());
        ((SearchView) activity.findViewById(R.id.search_fbstory)).setQuery("ali", true);
        RecyclerView fbUsers = activity.findViewById(R.id.rec_user_fblist);
        waitFor(() -> count(fbUsers) == 1);
        // The Facebook lists read the same fixture, so alice again shows two stories.
        row(fbUsers, 0).performClick();
        RecyclerView fbStories = activity.findViewById(R.id.rec_stories_fblist);
        waitFor(() -> count(fbStories) == 2);
    }

    @Test
    public void unknownUserGivesTheEmptyAnswer() throws Exception {
        Activity activity = openStories();
        activity.findViewById(R.id.chkdownload_private_media).performClick();
        ((SearchView) activity.findViewById(R.id.search_story)).setQuery("nobody", true);
        // Waits on the toast rather than the list, because an empty result leaves the list with
        // nothing to wait for.
        waitFor(() -> context.getString(R.string.no_result_found).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(activity.findViewById(R.id.rec_user_list)));
    }

    @Test
    public void snapchatLinkShowsProfileAndStoriesAndSavesAStory() throws Exception {
        // The link names alice, whose fixture files supply the name, bio and subscriber count
        // checked below.
        Intent intent = new Intent(context, SnapChatBulkStoryDownloader.class)
                .putExtra("urlsnap", "https://www.snapchat.com/add/alice");
        Activity activity = Robolectric.buildActivity(SnapChatBulkStoryDownloader.class, intent).setup().get();
        RecyclerView stories = activity.findViewById(R.id.recyclerview_stories);
        waitFor(() -> count(stories) == 2);
        assertEquals("Alice Snow", text(activity, R.id.profile_username_textview));
        assertEquals("Loves winter", text(activity, R.id.profile_bio_textview));
        assertEquals("2 subscribers", text(activity, R.id.profile_subscriber_textview));

        // The second row is saved through its own download button rather than by tapping the row.
        row(stories, 1).findViewById(R.id.download).performClick();
        waitFor(() -> downloads.list().length == 1);
    }

    private Activity openStories() {
        // The "set_fragment" extra picks the story saver screen; setup() takes the activity
        // through create, start and resume.
        Intent intent = new Intent(context, InstaFbStoryActivity.class).putExtra("set_fragment", "insta_fb_story_saver");
        return Robolectric.buildActivity(InstaFbStoryActivity.class, intent).setup().get();
    }

    private static void write(File folder, String path, String text) throws Exception {
        File file = new File(folder, path);
        // Creates missing parent folders, so nested paths such as alice/highlights/trip/h1.jpg can
        // be written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        // Gives 0 while no adapter is set yet, so polls made before the first load simply keep
        // waiting.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list's row at the position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // A fixed 1080 px width with unbounded height lets every row be laid out; without layout,
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the background work is done (at most 10 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 400 times with 25 ms sleeps, about 10 s; idling after each sleep runs what
        // background threads posted to the main looper.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition never became true within the limit.
        assertTrue(done.getAsBoolean());
    }
}
