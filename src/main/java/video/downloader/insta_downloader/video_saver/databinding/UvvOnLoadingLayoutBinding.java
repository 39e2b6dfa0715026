/*
 * Binds the uvv_on_loading_layout tree, a LinearLayout root whose only required child is the
 * loading_text view. inflate builds it, optionally adds it to the parent, and passes it to bind.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class UvvOnLoadingLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Text view found under the root by id; bind refuses to construct the binding without it.
     */
    public final TextView loadingText;

    private UvvOnLoadingLayoutBinding(LinearLayout rootView, TextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UvvOnLoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UvvOnLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.uvv_on_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UvvOnLoadingLayoutBinding bind(View rootView) {

        TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_text);
        if (loadingText != null) {

            return new UvvOnLoadingLayoutBinding((LinearLayout) rootView, loadingText);

        }

        // Reached only if loading_text is absent, so the message always names that id. The root is
        // cast to LinearLayout only on the success path above, so a wrong root type shows up as
        // ClassCastException rather than as this error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading_text)));
    }
}
