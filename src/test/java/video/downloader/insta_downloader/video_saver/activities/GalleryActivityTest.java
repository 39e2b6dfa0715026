/*
 * Checks GalleryActivity over a Download folder in the app's external files directory, seeded with
 * two videos, a picture and an audio file whose modification times fix their order. setUp points
 * Constant.APP_DIR there, turns off the long-press notice so no dialog sits on top, and builds the
 * activity. tab clicks a bottom-bar item and returns the list on that page from the fragment
 * tagged f plus the index. The tests then click rows and check the files on disk, the adapters,
 * the started intents, the media player's seek bar and the isBio flag in snaplink_prefs.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * My files: the gallery's Videos, Images and Audios tabs over the download folder, and the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    private File dir;
    private GalleryActivity activity;

    @Before
    public void setUp() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The viewer test expects a content URI ending in external_files/Download, so the folder
        // has to sit under getExternalFilesDir.
        dir = new File(context.getExternalFilesDir(null), "Download");
        dir.mkdirs();
        Constant.APP_DIR = dir.getAbsolutePath();
        // new.mp4 gets the later time (2,000,000 against 1,000,000 ms), so it is listed first;
        // only the order matters.
        file("old.mp4", 1_000_000L);
        file("new.mp4", 2_000_000L);
        file("picture.jpg", 1_000_000L);
        file("song.mp3", 1_000_000L);
        // With the notice off, no dialog opens over the screen in the other tests.
        new SharedPrefs(context).setShowLongPressMessage(false);
        activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private void file(String name, long modified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Set after the write, because writing the file resets its modification time to now.
        file.setLastModified(modified);
    }

    /** The list of the tab at index, reached through the bottom bar. */
    private RecyclerView tab(int index) {
        ViewGroup bar = activity.findViewById(R.id.bottomNavBargallery);
        bar.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
        // The page fragment exists only after its tab is selected and the looper has run; its tag
        // is f followed by the index.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
        // The images page uses its own list id; the videos and audios pages share recyclerView.
        return page.findViewById(index == 1 ? R.id.recview_insta_image : R.id.recyclerView);
    }

    private String name(RecyclerView list, int position, int id) {
        // getChildAt counts the laid-out child views, not adapter positions, so it matches the
        // position only while the list is scrolled to the top.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsOwnFilesNewestFirst() {
        RecyclerView videos = tab(0);
        assertEquals(2, videos.getAdapter().getItemCount());
        assertEquals("new.mp4", name(videos, 0, R.id.profileUserName));
        assertEquals("old.mp4", name(videos, 1, R.id.profileUserName));
        RecyclerView images = tab(1);
        assertEquals(1, images.getAdapter().getItemCount());
        assertEquals("picture.jpg", name(images, 0, R.id.profileUserName));
        RecyclerView audios = tab(2);
        assertEquals(1, audios.getAdapter().getItemCount());
        // Audio rows show the name in tvSongName, not profileUserName.
        assertEquals("song.mp3", name(audios, 0, R.id.tvSongName));
    }

    @Test
    public void tapOpensTheFileInAViewer() {
        tab(0).getChildAt(0).findViewById(R.id.linlayoutclick).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A content URI from the app's provider, not a file path, since the file is handed to
        // another app.
        assertEquals("content://video.downloader.insta_downloader.video_saver.provider/external_files/Download/new.mp4",
                intent.getData().toString());
        assertEquals("video/mp4", intent.getType());
        // The read grant lets the viewer open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void longPressOrDeleteIconRemovesFileAndRow() {
        RecyclerView videos = tab(0);
        // A long press deletes both the file on disk and its row.
        videos.getChildAt(0).findViewById(R.id.linlayoutclick).performLongClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(dir, "new.mp4").exists());
        assertEquals(1, videos.getAdapter().getItemCount());

        RecyclerView images = tab(1);
        images.getChildAt(0).findViewById(R.id.downloadID).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(dir, "picture.jpg").exists());
        assertEquals(0, images.getAdapter().getItemCount());
        // The page view two levels above the list holds empty_layout, which shows once the last
        // image is gone.
        View page = (View) images.getParent().getParent();
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void audioRowPlaysAndPausesWithTheSeekBar() {
        // ShadowMediaPlayer needs media info registered for a data source before it can play it.
        // Here the song gets a 10,000 ms duration and no preparation delay, which becomes the seek
        // bar's maximum.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(dir, "song.mp3").getPath()),
                new ShadowMediaPlayer.MediaInfo(10_000, 0));
        RecyclerView audios = tab(2);
        SeekBar seekBar = ((View) audios.getParent()).findViewById(R.id.seekBar);
        audios.getChildAt(0).findViewById(R.id.btnPlay).performClick();
        // Two seconds of looper time let playback advance, so the seek bar moves off zero.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View row = audios.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnPause).getVisibility());
        assertEquals(10_000, seekBar.getMax());
        int progress = seekBar.getProgress();
        assertTrue(progress > 0);

        row.findViewById(R.id.btnPause).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, audios.getChildAt(0).findViewById(R.id.btnPlay).getVisibility());
        // After pause, another two seconds must leave the progress where it was.
        assertEquals(progress, seekBar.getProgress());
    }

    @Test
    public void longPressNoticeShowsUntilClosed() {
        Context context = RuntimeEnvironment.getApplication();
        new SharedPrefs(context).setShowLongPressMessage(true);
        // With the setting true, the notice opens while the activity is being set up.
        Robolectric.buildActivity(GalleryActivity.class).setup();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.singleclickandlongclick),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Closing the notice stores false, so it is not shown again.
        assertFalse(new SharedPrefs(context).getShowLongPressMessage());
    }

    @Test
    public void lockButtonAndMenuSwitchStoreIsBioAndTheIconFollows() {
        SharedPreferences prefs = activity.getSharedPreferences("snaplink_prefs", Context.MODE_PRIVATE);
        View lock = activity.findViewById(android.R.id.content).findViewById(R.id.enablebio);
        lock.performClick();
        // One second of looper time lets the click's work finish before the preference is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(prefs.getBoolean("isBio", false));
        // getCreatedFromResId shows which drawable the background was loaded from, so the icon can
        // be checked against the lock state.
        assertEquals(R.drawable.ic_baseline_lock_24, shadowOf(lock.getBackground()).getCreatedFromResId());
        // The switch is found by walking the window's view tree for the first SwitchCompat.
        SwitchCompat lockSwitch = find(activity.getWindow().getDecorView(), SwitchCompat.class);
        assertTrue(lockSwitch.isChecked());

        lockSwitch.performClick();
        assertFalse(prefs.getBoolean("isBio", true));
        assertEquals(R.drawable.ic_baseline_lock_open_24, shadowOf(lock.getBackground()).getCreatedFromResId());
    }

    /**
     * Depth-first search that returns the first view of the type, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
