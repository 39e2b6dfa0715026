/*
 * Runs DownloadVideosMain.Start on a plain Robolectric activity against a SiteServer serving a
 * temporary site folder, with Constant.APP_DIR pointed at a temporary Download folder. download()
 * starts a download and drains the main looper until a toast appears, then returns its text, so
 * each test checks that toast, the saved file's name and its bytes. The video and picture hold
 * different short byte contents, so a byte-for-byte comparison shows which file was saved and that
 * it was copied unchanged.
 */
package video.downloader.insta_downloader.video_saver.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import sites.SiteServer;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * The download engine's rules past what page 0's tests drive (DownloadPageTest): a page naming
 * both a video and a picture gives its video, and a direct media link is saved as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadVideosMainTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Contents differ from the picture's, so the saved file's bytes tell which of the two was
     * downloaded.
     */
    private final byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
    private final byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};
    private SiteServer server;
    private Activity activity;
    private File downloads;
    private File site;

    @Before
    public void setUp() throws Exception {
        site = temp.newFolder("site");
        new File(site, "alice").mkdir();
        Files.write(new File(site, "alice/clip.mp4").toPath(), video);
        Files.write(new File(site, "alice/photo.jpg").toPath(), picture);
        server = SiteServer.start(site);
        downloads = temp.newFolder("Download");
        Constant.APP_DIR = downloads.getPath();
        // A bare Activity is enough here, serving as context for Start and for the preferences.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SharedPrefs(activity).setSiteBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the download and runs the main looper until its toast shows; returns the toast text. */
    private String download(String url) throws InterruptedException {
        DownloadVideosMain.Start(activity, url, false);
        // Gives up after 10 s; the loop then ends and the latest toast's text is read anyway.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pageNamingVideoAndPictureSavesTheVideo() throws Exception {
        // og:image comes before og:video, so saving clip.mp4 shows the video wins whatever the
        // order.
        Files.writeString(new File(site, "page.html").toPath(), "<html><meta property=\"og:image\" content=\"/media/alice/photo.jpg\">"
                + "<meta property=\"og:video\" content=\"/media/alice/clip.mp4\"></html>");
        String toast = download("https://www.instagram.com/page.html");
        File saved = new File(downloads, "clip.mp4");
        // The toast names the full saved path, built from R.string.saved_to.
        assertEquals(activity.getString(R.string.saved_to, saved.getPath()), toast);
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        // Only the video is written, not the picture as well.
        assertEquals(1, downloads.list().length);
    }

    @Test
    public void directMediaLinkIsSavedAsIs() throws Exception {
        // The /media/alice/photo.jpg path maps to the site folder's alice/photo.jpg, and the file
        // keeps that last path part as its name.
        download(server.baseUrl() + "/media/alice/photo.jpg");
        assertArrayEquals(picture, Files.readAllBytes(new File(downloads, "photo.jpg").toPath()));
    }
}
