/*
 * Runs one download. It shows a progress dialog, then on a new thread asks PageReader for the
 * media address and saves the media, and posts back to the main looper to dismiss the dialog and
 * report the outcome. Any IOException, or a page that names no media, ends in the error toast.
 */
package video.downloader.insta_downloader.video_saver.webservices;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * Downloads the media behind a link (a direct media link, or the media its page's Open Graph tags
 * name) into the download folder on a background thread, with a progress dialog and a toast.
 */
public class DownloadVideosMain {

    /**
     * The callers pass false for the last argument; it changes nothing here.
     */
    public static void Start(Context context, String url, boolean flag) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.genarating_download_link));
        // Not cancellable, so the user waits until the worker posts its result.
        dialog.setCancelable(false);
        dialog.show();
        // A Handler on the main looper lets the worker close the dialog and show the toasts, which
        // must happen on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = null;
            try {
                String mediaUrl = PageReader.mediaUrl(context, url);
                // A null media address skips saving, leaving file null and leading to the error
                // toast.
                if (mediaUrl != null) file = PageReader.saveMedia(context, mediaUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An effectively final copy for the posted lambda.
            File saved = file;
            main.post(() -> {
                dialog.dismiss();
                if (saved != null) {
                    Utils.ShowToast(context, context.getString(R.string.saved_to, saved.getPath()));
                } else {
                    Utils.ShowToastError(context, context.getString(R.string.somth_video_wrong));
                }
            });
        }).start();
    }
}
