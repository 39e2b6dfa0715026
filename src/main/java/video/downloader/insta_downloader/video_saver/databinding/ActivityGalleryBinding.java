/*
 * Binds the activity_gallery layout to its RelativeLayout root and six typed child views held in
 * public final fields. inflate creates the tree from that resource and passes it to bind. bind
 * looks up each child by ID and builds the binding only when all six exist. Callers therefore get
 * either a binding whose fields are all non-null or a NullPointerException naming the first absent
 * view.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.ibrahimsn.lib.SmoothBottomBar;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Field names are the layout IDs in camel case, as ad_container becomes adContainer, so renaming
 * an ID in the layout changes the field name.
 */
public final class ActivityGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final SmoothBottomBar bottomNavBargallery;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView enablebio;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewpagergallery;

    /**
     * Private, and reached only from bind once every argument has been found, so no field is ever
     * null.
     */
    private ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull SmoothBottomBar bottomNavBargallery, @NonNull ImageView btnBack,
            @NonNull ImageView enablebio, @NonNull TextView title,
            @NonNull ViewPager2 viewpagergallery) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bottomNavBargallery = bottomNavBargallery;
        this.btnBack = btnBack;
        this.enablebio = enablebio;
        this.title = title;
        this.viewpagergallery = viewpagergallery;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root take layout params suited to
        // parent and keeps the inflated root as the return value. The explicit addView then does
        // the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // Six lookups run in the order the fields are declared, and the first failure ends the
        // block with id set to its ID. If btnBack and title were both absent, only btnBack would
        // be reported, because title is never searched.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.bottomNavBargallery;
            SmoothBottomBar bottomNavBargallery = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavBargallery == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.enablebio;
            ImageView enablebio = ViewBindings.findChildViewById(rootView, id);
            if (enablebio == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewpagergallery;
            ViewPager2 viewpagergallery = ViewBindings.findChildViewById(rootView, id);
            if (viewpagergallery == null) {
                break missingId;
            }

            // Reaching this line means all six lookups succeeded. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityGalleryBinding((RelativeLayout) rootView, adContainer,
                    bottomNavBargallery, btnBack, enablebio, title, viewpagergallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
