/*
 * Binds the activity_full_view layout to typed references. inflate builds the view tree from that
 * resource and hands it to bind. bind finds a PhotoView and a FloatingActionButton under a
 * RelativeLayout root and stores them with the root in final fields, which callers read through
 * getRoot and the public fields.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.downloader.insta_downloader.video_saver.R;

/**
 * The constructor is private and only bind calls it, after both lookups have passed their null
 * checks, so every field of a returned instance is non-null.
 */
public final class ActivityFullViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView imageviewFullimg;

    @NonNull
    public final FloatingActionButton imgclose;

    private ActivityFullViewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull PhotoView imageviewFullimg,
                                    @NonNull FloatingActionButton imgclose) {
        this.rootView = rootView;
        this.imageviewFullimg = imageviewFullimg;
        this.imgclose = imgclose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller gets a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, while parent still shapes the root's layout params. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_full_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullViewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // Lookups run in field order and stop at the first absent view. For example, if
        // imageviewFullimg is found but imgclose is not, id is R.id.imgclose at the break and the
        // message names it.
        missingId: {
            id = R.id.imageviewFullimg;
            PhotoView imageviewFullimg = ViewBindings.findChildViewById(rootView, id);
            if (imageviewFullimg == null) {
                break missingId;
            }

            id = R.id.imgclose;
            FloatingActionButton imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityFullViewBinding((RelativeLayout) rootView, imageviewFullimg, imgclose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the view's resource name,
        // never as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
