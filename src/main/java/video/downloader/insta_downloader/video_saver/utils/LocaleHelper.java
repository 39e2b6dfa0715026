/*
 * Returns the given context unchanged, so activities that attach through onAttach keep the
 * device's configuration.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.content.Context;

/**
 * The context that activities attach with. The app never sets a language of its own, so the
 * context keeps the device's.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        return context;
    }
}
