/*
 * Binds the activity_insta_fb_story layout: two FrameLayout children, adContainer and
 * frameContainer, under a RelativeLayout root. inflate creates the tree, then bind looks each
 * child up by ID and builds the binding only when both exist.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityInstaFbStoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Both children are FrameLayouts, so swapping the arguments would still compile; bind passes
     * them in field order.
     */
    private ActivityInstaFbStoryBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FrameLayout adContainer,
                                        @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstaFbStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the returned tree is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstaFbStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than parent. The
        // following addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_insta_fb_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstaFbStoryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // ad_container is checked first. With both views missing, the exception names
        // ad_container; with only frameContainer missing, it names frameContainer.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The cast succeeds only if the layout root is a RelativeLayout.
            return new ActivityInstaFbStoryBinding((RelativeLayout) rootView, adContainer, frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException with the view's resource name, never
        // as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
