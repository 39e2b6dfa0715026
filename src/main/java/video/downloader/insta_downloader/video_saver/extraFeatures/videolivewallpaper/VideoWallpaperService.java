/*
 * Each wallpaper surface gets its own VideoEngine. When the surface is created, the engine reads
 * the options from shared preferences and builds a MediaPlayer on that surface. Visibility changes
 * resume, rewind or pause the player, and the player is released when the surface goes away. Every
 * onSurfaceCreated therefore starts with fresh options and the current file. The activity and this
 * service share only the preference names and the file path defined here.
 */
package video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * The video live wallpaper. Its engine loops the video that MainActivityLivewallpaper copied into
 * the app's files on the wallpaper's surface, with the options that screen keeps: sound, play from
 * the beginning when shown again, pause while not visible (battery saver).
 */
public class VideoWallpaperService extends WallpaperService {

    /**
     * These are package-private so MainActivityLivewallpaper writes the same file and keys this
     * engine reads.
     */
    static final String PREFS = "live_wallpaper_prefs";
    static final String KEY_SOUND = "sound";
    static final String KEY_PLAY_BEGIN = "play_begin";
    static final String KEY_BATTERY_SAVER = "battery_saver";

    static File videoFile(Context context) {
        // There is one fixed name in the app's private files directory, so each new video replaces
        // the last one.
        return new File(context.getFilesDir(), "live_wallpaper_video");
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {

        MediaPlayer player;
        boolean playBegin;
        boolean batterySaver;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
            playBegin = prefs.getBoolean(KEY_PLAY_BEGIN, false);
            batterySaver = prefs.getBoolean(KEY_BATTERY_SAVER, false);
            // Sound is all or nothing: volume 1 on both channels when enabled, otherwise 0.
            float volume = prefs.getBoolean(KEY_SOUND, false) ? 1f : 0f;
            player = new MediaPlayer();
            try {
                player.setDataSource(videoFile(VideoWallpaperService.this).getPath());
                player.setSurface(holder.getSurface());
                player.setLooping(true);
                player.setVolume(volume, volume);
                player.prepare();
                player.start();
            } catch (IOException e) {
                // no video was set from the screen yet: the wallpaper stays blank
                player.release();
                player = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // player is null when no video could be loaded, or after the surface has been
            // destroyed.
            if (player == null) {
                return;
            }
            if (visible) {
                // With play-from-beginning on, each time the wallpaper is shown again the video
                // restarts at 0 ms.
                if (playBegin) {
                    player.seekTo(0);
                }
                player.start();
            } else if (batterySaver) {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Releasing here frees the player with its surface; the next surface builds a new
            // player.
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
