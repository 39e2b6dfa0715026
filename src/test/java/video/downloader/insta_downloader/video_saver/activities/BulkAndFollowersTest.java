/*
 * Drives the bulk profile search and the followers list through their screens, against a
 * SiteServer serving a temporary folder whose per-user subfolders hold bio, avatar, followers and
 * post files. setUp builds that folder, starts the server, stores its base URL in SharedPrefs and
 * points Constant.APP_DIR at an empty Download folder, so every test starts from the same files;
 * tearDown stops the server. Each test clicks views, then calls waitFor to drain the main looper
 * until the background loading shows in an adapter. It uses row to force a layout so that view
 * holders exist to be clicked.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import signin.SiteSignIn;
import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * The bulk downloader and the followers list against the replacement site server and the sign-in
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkAndFollowersTest {

    /**
     * A fresh folder per test keeps downloads and rewrites of followers.txt made by one test out
     * of the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private SiteServer server;
    private File site;

    @Before
    public void setUp() throws Exception {
        site = temp.newFolder("site");
        File alice = new File(site, "alice");
        alice.mkdir();
        // The first line is expected back as the profile name and the second as the bio, as the
        // first test asserts.
        Files.writeString(new File(alice, "bio.txt").toPath(), "Alice Liddell\nDown the rabbit hole");
        Files.write(new File(alice, "avatar.jpg").toPath(), new byte[]{1, 2});
        // One follower, so the profile's followers count reads 1.
        Files.writeString(new File(alice, "followers.txt").toPath(), "bob\n");
        // Thirteen posts, post01.jpg to post13.jpg, each one byte long. The test expects 12 on the
        // first page, which leaves one for load more to fetch.
        for (int i = 1; i <= 13; i++) {
            Files.write(new File(alice, String.format("post%02d.jpg", i)).toPath(), new byte[]{(byte) i});
        }
        // The followers list reads me/followers.txt, which starts with two names; the followers
        // test rewrites this file later.
        File me = new File(site, "me");
        me.mkdir();
        Files.writeString(new File(me, "followers.txt").toPath(), "bob\ncarol\n");
        server = SiteServer.start(site);
        // The screens read the base URL from SharedPrefs, so it has to be stored before any
        // activity is built.
        new SharedPrefs(context).setSiteBaseUrl(server.baseUrl());
        // The bulk test counts the files in this folder, so it must start empty for every test.
        Constant.APP_DIR = temp.newFolder("Download").getAbsolutePath();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bulkFindsProfileListsPostsLoadsMoreAndDownloadsThem() {
        InstagramBulkDownloaderSearch activity = Robolectric.buildActivity(InstagramBulkDownloaderSearch.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.recycler_view);
        ((SearchView) activity.findViewById(R.id.searchinstaprofile)).setQuery("ali", true);
        // The search result arrives from background work; waitFor keeps idling until the single
        // match for "ali" is in the adapter.
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        row(results, 0).performClick();

        RecyclerView posts = activity.findViewById(R.id.recyclerview_profile_long);
        // Only 12 of the 13 posts are listed before load more is pressed.
        waitFor(() -> posts.getAdapter().getItemCount() == 12);
        assertEquals("Alice Liddell", text(activity, R.id.profile_long_id_textview));
        assertEquals("Down the rabbit hole", text(activity, R.id.profile_long_bio_textview));
        // The post count covers all 13 files, and following is 0 because alice has no following
        // data.
        assertEquals("13", text(activity, R.id.profile_post_number_textview));
        assertEquals("1", text(activity, R.id.profile_followers_number_textview));
        assertEquals("0", text(activity, R.id.profile_following_number_textview));
        assertEquals(View.GONE, activity.findViewById(R.id.row_search_private_imageview_private).getVisibility());
        View loadMore = activity.findViewById(R.id.floatingloadmore);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        waitFor(() -> posts.getAdapter().getItemCount() == 13);
        // Once the last post is in, the load-more button hides.
        assertEquals(View.GONE, loadMore.getVisibility());

        activity.findViewById(R.id.bt_download).performClick();
        // Each of the 13 listed posts ends up as its own file in APP_DIR.
        waitFor(() -> new File(Constant.APP_DIR).list().length == 13);
    }

    @Test
    public void bulkUnknownNameGivesTheEmptyAnswer() {
        InstagramBulkDownloaderSearch activity = Robolectric.buildActivity(InstagramBulkDownloaderSearch.class).setup().get();
        ((SearchView) activity.findViewById(R.id.searchinstaprofile)).setQuery("nobody", true);
        waitFor(() -> activity.findViewById(R.id.noresultfound).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void bulkPrivateProfileShowsItsMarkAndNoPosts() throws Exception {
        File hidden = new File(site, "hidden");
        hidden.mkdir();
        // An empty file named private marks the profile as private. Its one post still counts
        // toward the number, but no post is listed.
        Files.write(new File(hidden, "private").toPath(), new byte[0]);
        Files.write(new File(hidden, "post.jpg").toPath(), new byte[]{1});
        InstagramBulkDownloaderSearch activity = Robolectric.buildActivity(InstagramBulkDownloaderSearch.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.recycler_view);
        ((SearchView) activity.findViewById(R.id.searchinstaprofile)).setQuery("hidden", true);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        row(results, 0).performClick();

        waitFor(() -> activity.findViewById(R.id.row_search_private_imageview_private).getVisibility() == View.VISIBLE);
        assertEquals("1", text(activity, R.id.profile_post_number_textview));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview_profile_long)).getAdapter().getItemCount());
    }

    @Test
    public void followersSignInListRefreshAndUnfollow() throws Exception {
        // Signing out first makes the sign-in view show, whatever state an earlier test left
        // behind.
        SiteSignIn.signOut(context, "instagram");
        InstagramFollowersList activity = Robolectric.buildActivity(InstagramFollowersList.class).setup().get();
        View signIn = activity.findViewById(R.id.islogedinornot);
        RecyclerView list = activity.findViewById(R.id.rec_insta_followers);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        signIn.performClick();
        assertEquals(View.GONE, signIn.getVisibility());
        // After sign-in, the list holds the two names from me/followers.txt.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        File followers = new File(site, "me/followers.txt");
        StringBuilder more = new StringBuilder("bob\ncarol\n");
        // Adds fan10 through fan21, twelve names, for 14 in all: a first page of 12, then 2 more
        // from load more.
        for (int i = 10; i < 22; i++) more.append("fan").append(i).append('\n');
        Files.writeString(followers.toPath(), more);
        refresh(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        View loadMore = activity.findViewById(R.id.floatingloadmore);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        assertEquals(View.GONE, loadMore.getVisibility());

        // Row 0 is bob. Unfollowing him drops his row at once (14 to 13) and removes him from
        // followers.txt, as checked below.
        row(list, 0).findViewById(R.id.row_btn_unfollow).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        refresh(activity);
        // A refresh reloads a first page of 12 from the 13 remaining names. The non-null row check
        // waits until the holders have been laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 12 && row(list, 0) != null);
        assertEquals("carol", ((TextView) row(list, 0).findViewById(R.id.row_search_name_textview)).getText().toString());
        assertFalse(Files.readString(followers.toPath()).contains("bob"));
    }

    /** The pull-to-refresh gesture's effect: the layout's refresh listener runs. */
    private static void refresh(InstagramFollowersList activity) throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swiperefreshlayout);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection. Calling onRefresh directly skips the gesture and the spinner.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView has no size until it is measured. A fixed 1080x1920 layout binds the
        // visible rows so that findViewHolderForAdapterPosition can find them; a position that is
        // not laid out gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main thread's tasks until the background work has given the condition. */
    private static void waitFor(BooleanSupplier condition) {
        // A ten-second deadline fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // idle runs the tasks posted to the main thread, such as results handed over by
            // background work. The 20 ms sleep gives the worker threads time between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
