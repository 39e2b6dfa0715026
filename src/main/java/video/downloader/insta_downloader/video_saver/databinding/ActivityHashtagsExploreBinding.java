/*
 * Binds the activity_hashtags_explore layout, whose root is itself the only bound view. bind casts
 * the root to FrameLayout and stores it as both rootView and containerFramelayout, so getRoot and
 * the public field refer to the same object. No child lookup happens, so bind fails only on a null
 * root or on a root that is not a FrameLayout.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityHashtagsExploreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerFramelayout;

    private ActivityHashtagsExploreBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout containerFramelayout) {
        this.rootView = rootView;
        this.containerFramelayout = containerFramelayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHashtagsExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHashtagsExploreBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hashtags_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHashtagsExploreBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message is just rootView,
        // before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root layout is itself the container.
        FrameLayout containerFramelayout = (FrameLayout) rootView;
        // Because one view fills both slots, views added to containerFramelayout also appear in
        // the tree getRoot returns.
        return new ActivityHashtagsExploreBinding(containerFramelayout, containerFramelayout);
    }
}
