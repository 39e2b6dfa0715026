/*
 * Robolectric tests for the video live wallpaper screen and its service. pickVideo drives the real
 * flow: a click starts a content picker for a result, and the test answers it with a temp file
 * whose first frame the media retriever shadow has been given, so the screen can draw a thumbnail.
 * The activity is then checked for kept checkbox options and for the wallpaper chooser intent. The
 * service's engine is created directly and given a media player shadow with a known duration, to
 * check playback, volume, pause and resume.
 */
package video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import video.downloader.insta_downloader.video_saver.R;

/**
 * The video live wallpaper: picking a video, keeping the options, setting it through the system
 * chooser, and the service's engine playing the chosen file.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /**
     * Gives each test its own folder, which is removed after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Arbitrary bytes; the chooser test compares the copied wallpaper file against them byte for
     * byte.
     */
    private final byte[] video = {1, 2, 3, 4, 5};

    /** Taps "select video" and answers the system picker with a video file; returns its uri. */
    private Uri pickVideo(MainActivityLivewallpaper activity) throws Exception {
        File file = temp.newFile("clip.mp4");
        Files.write(file.toPath(), video);
        Uri uri = Uri.fromFile(file);
        // The retriever shadow only returns frames registered for this uri, so the thumbnail comes
        // out at the 32x18 given here.
        ShadowMediaMetadataRetriever.addFrame(context, uri, 0, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        activity.binding.videoSelectButton.performClick();
        // The picker must have been started for a result, so that receiveResult can route the
        // answer back to the activity.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        // Stands in for the user choosing the file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    @Test
    public void pickedVideoShowsItsThumbnailAndOptionsAreKept() throws Exception {
        MainActivityLivewallpaper activity = Robolectric.buildActivity(MainActivityLivewallpaper.class).setup().get();
        pickVideo(activity);
        BitmapDrawable thumb = (BitmapDrawable) activity.binding.imgThumb.getDrawable();
        assertEquals(32, thumb.getBitmap().getWidth());

        // These clicks turn sound and battery saver on and leave play-from-beginning off. A second
        // activity built afterwards reads the same states, which shows the options are stored
        // rather than held by the first activity.
        activity.binding.checkboxSound.performClick();
        activity.binding.checkboxBattery.performClick();
        MainActivityLivewallpaper again = Robolectric.buildActivity(MainActivityLivewallpaper.class).setup().get();
        assertTrue(again.binding.checkboxSound.isChecked());
        assertFalse(again.binding.checkboxPlayBegin.isChecked());
        assertTrue(again.binding.checkboxBattery.isChecked());
    }

    @Test
    public void setStartsTheLiveWallpaperChooserNamingTheService() throws Exception {
        MainActivityLivewallpaper activity = Robolectric.buildActivity(MainActivityLivewallpaper.class).setup().get();
        // With no video picked, the click only shows a toast and starts nothing.
        activity.binding.setVideoWallpaper.performClick();
        assertEquals(context.getString(R.string.please_select_video), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickVideo(activity);
        activity.binding.setVideoWallpaper.performClick();
        // The spinner stays up while work finishes off the main thread; the loop idles the main
        // looper every 20 ms until the spinner hides, for up to 5 s, so the chooser launch posted
        // back to the looper can run.
        assertEquals(View.VISIBLE, activity.binding.spinKit.getVisibility());
        long deadline = System.currentTimeMillis() + 5000;
        while (activity.binding.spinKit.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser names this app's service as the live wallpaper component.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(context, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The picked file's bytes end up in the service's own video file.
        assertArrayEquals(video, Files.readAllBytes(VideoWallpaperService.videoFile(context).toPath()));
    }

    @Test
    public void engineStartsAPlayerOnTheChosenFileWithTheOptions() throws Exception {
        File file = VideoWallpaperService.videoFile(context);
        Files.write(file.toPath(), video);
        // Registers a 10 s duration with no preparation delay for that path, so the player shadow
        // can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // These are the prefs the engine reads when its surface is created: play-from-beginning
        // and battery saver on, with sound left unset.
        context.getSharedPreferences(VideoWallpaperService.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(VideoWallpaperService.KEY_PLAY_BEGIN, true)
                .putBoolean(VideoWallpaperService.KEY_BATTERY_SAVER, true).apply();

        // setupService runs onCreate, and the engine is then made directly instead of by the
        // system.
        WallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // Creating the surface starts a player on the chosen file, with left volume 0 because
        // sound was never turned on.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertNotNull(engine.player);
        ShadowMediaPlayer player = shadowOf(engine.player);
        assertEquals(DataSource.toDataSource(file.getPath()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(0f, player.getLeftVolume(), 0f);

        // Hiding pauses the player; after it is moved to 4 s, showing it again resumes from 0
        // because play-from-beginning is set. The looper idle lets posted work run first.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        player.setCurrentPosition(4000);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(0, engine.player.getCurrentPosition());
    }
}
