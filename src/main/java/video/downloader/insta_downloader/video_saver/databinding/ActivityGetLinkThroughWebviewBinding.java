/*
 * Binds the activity_get_link_through_webview layout, giving typed access to a WebView, a
 * LottieAnimationView and a TextView under a RelativeLayout root. Both inflate overloads end in
 * bind, which checks each child by ID before building the object, so the fields are never null on
 * a returned instance.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Holds references only; building it reads the views and does not change them.
 */
public final class ActivityGetLinkThroughWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView browser;

    @NonNull
    public final LottieAnimationView ltLoading;

    @NonNull
    public final TextView tvMessage;

    private ActivityGetLinkThroughWebviewBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull WebView browser,
                                                 @NonNull LottieAnimationView ltLoading,
                                                 @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.browser = browser;
        this.ltLoading = ltLoading;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetLinkThroughWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the tree is left unattached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetLinkThroughWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout root itself, not parent.
        // Adding it to parent afterwards requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_get_link_through_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetLinkThroughWebviewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // Checks run through browser, lt_loading and tv_message in that order. If lt_loading is
        // absent, id stays at R.id.lt_loading, the exception names it, and tv_message is never
        // looked up.
        missingId: {
            id = R.id.browser;
            WebView browser = ViewBindings.findChildViewById(rootView, id);
            if (browser == null) {
                break missingId;
            }

            id = R.id.lt_loading;
            LottieAnimationView ltLoading = ViewBindings.findChildViewById(rootView, id);
            if (ltLoading == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new ActivityGetLinkThroughWebviewBinding((RelativeLayout) rootView, browser, ltLoading, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException whose message is the resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
