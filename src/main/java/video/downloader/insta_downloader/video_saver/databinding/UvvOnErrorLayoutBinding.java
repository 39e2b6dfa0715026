/*
 * Binds the uvv_on_error_layout tree, a LinearLayout root with a single error_text child, for
 * callers that need to set or read the error message shown in it. inflate creates the tree and
 * bind resolves the one child.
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

public final class UvvOnErrorLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView errorText;

    private UvvOnErrorLayoutBinding(LinearLayout rootView, TextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UvvOnErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UvvOnErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.uvv_on_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup there is no id variable. The exception below uses R.id.error_text
     * directly, since that is the only view that can be missing.
     */
    public static UvvOnErrorLayoutBinding bind(View rootView) {

        TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
        if (errorText != null) {
            // The root is cast to LinearLayout only on this success path, so a wrong root type
            // shows up as ClassCastException rather than as the missing-view error.
            return new UvvOnErrorLayoutBinding((LinearLayout) rootView, errorText);

        }


        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_text)));
    }
}
