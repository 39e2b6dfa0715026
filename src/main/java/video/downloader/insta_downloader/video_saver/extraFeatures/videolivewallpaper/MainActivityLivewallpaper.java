/*
 * The three checkboxes are mirrored into the SharedPreferences file named by
 * VideoWallpaperService.PREFS, which the service's engine reads when its surface is made. A video
 * picked through the GetContent launcher is recorded only after a thumbnail frame could be read
 * from it. setWallpaper copies that Uri's bytes on a background thread into the file
 * VideoWallpaperService.videoFile names. Back on the UI thread it hides the spinner and either
 * opens the live-wallpaper chooser preset to the service or shows an error.
 */
package video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.databinding.ActivityMainLivevideoBinding;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * Video live wallpaper screen: pick a video, see its thumbnail, keep the options (sound, play from
 * the beginning, battery saver) and, on "set", copy the video into the app's files and open the
 * system's live-wallpaper chooser for VideoWallpaperService.
 */
public class MainActivityLivewallpaper extends AppCompatActivity {

    ActivityMainLivevideoBinding binding;
    SharedPreferences prefs;
    Uri videoUri;

    /**
     * The launcher is registered as a field initializer, before the activity starts, as the
     * Activity Result API requires. The result goes to showVideo, which gets null when the user
     * backs out.
     */
    private final ActivityResultLauncher<String> pickVideo =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::showVideo);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainLivevideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The activity and the service must use the same preference file and keys, so both take
        // them from VideoWallpaperService.
        prefs = getSharedPreferences(VideoWallpaperService.PREFS, MODE_PRIVATE);
        keepOption(binding.checkboxSound, VideoWallpaperService.KEY_SOUND);
        keepOption(binding.checkboxPlayBegin, VideoWallpaperService.KEY_PLAY_BEGIN);
        keepOption(binding.checkboxBattery, VideoWallpaperService.KEY_BATTERY_SAVER);

        binding.videoSelectButton.setOnClickListener(v -> pickVideo.launch("video/*"));
        binding.selectVideoTv.setOnClickListener(v -> pickVideo.launch("video/*"));
        binding.setVideoWallpaper.setOnClickListener(v -> setWallpaper());

        Admob.loadBanner(this, binding.adContainer);
    }

    /**
     * Shows the stored option on its checkbox and stores each change.
     */
    private void keepOption(CheckBox checkBox, String key) {
        // Unset options read as false, so on a first start all three boxes are unchecked.
        checkBox.setChecked(prefs.getBoolean(key, false));
        // The engine reads these values only when its surface is created, so a change affects the
        // next wallpaper surface, not one already playing.
        checkBox.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(key, checked).apply());
    }

    private void showVideo(Uri uri) {
        // A cancelled pick keeps the earlier choice, if any.
        if (uri == null) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            // An unreadable source throws before videoUri is assigned, so setWallpaper only ever
            // copies a video whose first frame could be read.
            binding.imgThumb.setImageBitmap(retriever.getFrameAtTime(0));
            retriever.release();
            videoUri = uri;
        } catch (RuntimeException | IOException e) {
            Utils.ShowToastError(this, getString(R.string.error_emty_video));
        }
    }

    private void setWallpaper() {
        if (videoUri == null) {
            Utils.ShowToast(this, getString(R.string.please_select_video));
            return;
        }
        binding.spinKit.setVisibility(View.VISIBLE);
        // The Uri is copied to a local so the thread works on the video chosen at the click, even
        // if a later pick changes the field meanwhile.
        Uri uri = videoUri;
        new Thread(() -> {
            boolean copied = copyVideo(uri);
            // View changes must run on the main thread, hence runOnUiThread after the copy.
            runOnUiThread(() -> {
                binding.spinKit.setVisibility(View.GONE);
                if (copied) {
                    // The chooser is opened with this service's component, so it shows this
                    // wallpaper rather than the full list.
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(this, VideoWallpaperService.class));
                    startActivity(intent);
                } else {
                    Utils.ShowToastError(this, getString(R.string.error_emty_video));
                }
            });
        }).start();
    }

    /**
     * Copies the video into the app's files, where the wallpaper service reads it. The copy is
     * written beside and then renamed, so a wallpaper that plays the old file is not cut short.
     */
    private boolean copyVideo(Uri uri) {
        File target = VideoWallpaperService.videoFile(this);
        File part = new File(target.getPath() + ".part");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(part)) {
            // The copy moves 8192-byte chunks: a 20,000-byte video takes reads of 8192, 8192 and
            // 3616 bytes, then read returns -1 and the loop ends.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return false;
        }
        // Success needs both the full copy and the rename. An IOException at any step returns
        // false before the rename is tried.
        return part.renameTo(target);
    }
}
