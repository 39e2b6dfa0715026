/*
 * A ProgressBar fixed to indeterminate mode in its only constructor, the two-argument one used
 * when a layout inflates it.
 */
package video.downloader.insta_downloader.video_saver.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning indicator that loading screens declare in their layouts.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
