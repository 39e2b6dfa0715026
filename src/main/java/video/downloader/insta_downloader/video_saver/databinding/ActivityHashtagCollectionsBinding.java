/*
 * Binds the activity_hashtag_collections layout, whose root is a LinearLayout, to seven typed
 * child views: a FrameLayout, an ImageView, a nested LinearLayout, two TextViews, a
 * LottieAnimationView and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * finds each child by ID in a fixed order and either builds the binding or throws for the first
 * missing one. The binding only stores references and sets no state on the views.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * getRoot returns a LinearLayout, matching the cast in bind, so the root's concrete type is fixed
 * by the layout and callers need no cast.
 */
public final class ActivityHashtagCollectionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout emptyList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LottieAnimationView lottieLayer;

    /**
     * Named from the ID recyler_view, spelled as the layout has it.
     */
    @NonNull
    public final RecyclerView recylerView;

    @NonNull
    public final TextView title;

    /**
     * Private and called only from bind. The argument order must match the field order, and both
     * TextView parameters share a type, so swapping emptyText and title would still compile.
     */
    private ActivityHashtagCollectionsBinding(@NonNull LinearLayout rootView,
                                              @NonNull FrameLayout adContainer,
                                              @NonNull ImageView backBtn,
                                              @NonNull LinearLayout emptyList,
                                              @NonNull TextView emptyText,
                                              @NonNull LottieAnimationView lottieLayer,
                                              @NonNull RecyclerView recylerView,
                                              @NonNull TextView title) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backBtn = backBtn;
        this.emptyList = emptyList;
        this.emptyText = emptyText;
        this.lottieLayer = lottieLayer;
        this.recylerView = recylerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHashtagCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHashtagCollectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. parent, when given, still
        // supplies the root's layout params. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.activity_hashtag_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHashtagCollectionsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // Seven IDs are tried in order from ad_container to title. For instance, a layout with
        // every view except recyler_view and title stops at recyler_view, the message names
        // recyler_view, and title is never looked up.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.empty_list;
            // The view under empty_list must be a LinearLayout. The generic lookup is checked at
            // this assignment, so a view of another type under that ID throws ClassCastException
            // rather than yielding null.
            LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.lottie_layer;
            LottieAnimationView lottieLayer = ViewBindings.findChildViewById(rootView, id);
            if (lottieLayer == null) {
                break missingId;
            }

            id = R.id.recyler_view;
            RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
            if (recylerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. The root cast requires a LinearLayout
            // root.
            return new ActivityHashtagCollectionsBinding((LinearLayout) rootView, adContainer, backBtn,
                    emptyList, emptyText, lottieLayer, recylerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The first missing ID becomes a NullPointerException whose message carries its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
