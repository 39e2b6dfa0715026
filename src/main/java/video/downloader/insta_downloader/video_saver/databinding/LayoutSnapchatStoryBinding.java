/*
 * Gives typed access to the views of the layout_snapchat_story layout, so callers read fields
 * instead of calling findViewById repeatedly. Both inflate overloads inflate the layout and end in
 * bind; a caller that already has the inflated view can call bind directly. bind looks up nine
 * required children in a fixed order and builds the binding only if every one is found; otherwise
 * it throws an exception that names the first missing ID. The ConstraintLayout root is reachable
 * both through getRoot and through the linearLayout field.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class LayoutSnapchatStoryBinding implements ViewBinding {

    @NonNull
    public final ImageView authorImage;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView download;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView2;

    /**
     * Same object as rootView. bind fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView option;

    @NonNull
    public final ImageView play;

    /**
     * Returned by getRoot. Every other view field is a descendant of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View view2;

    /**
     * Private, so the only way to get an instance is through bind, after each lookup has returned
     * non-null.
     */
    private LayoutSnapchatStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authorImage, @NonNull TextView count, @NonNull ImageView download, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView2, @NonNull ConstraintLayout linearLayout, @NonNull ImageView option, @NonNull ImageView play, @NonNull View view2) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.count = count;
        this.download = download;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.option = option;
        this.play = play;
        this.view2 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root therefore gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutSnapchatStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds it.
     */
    @NonNull
    public static LayoutSnapchatStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When parent is given, it only supplies
        // LayoutParams for the root. Attaching is done separately by addView, so bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.layout_snapchat_story, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check is nested inside the previous one, so the first null lookup skips every later
     * lookup and falls through to the throw. rootView must be a ConstraintLayout, or the casts
     * throw ClassCastException.
     */
    @NonNull
    public static LayoutSnapchatStoryBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so it always holds the ID that was last searched for. That
        // is the ID reported if the search fails.
        int id = R.id.author_image;
        ImageView authorImage = ViewBindings.findChildViewById(rootView, R.id.author_image);
        if (authorImage != null) {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
            if (count != null) {
                id = R.id.download;
                ImageView download = ViewBindings.findChildViewById(rootView, R.id.download);
                if (download != null) {
                    id = R.id.guideline;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                    if (guideline != null) {
                        id = R.id.guideline2;
                        Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
                        if (guideline2 != null) {
                            id = R.id.imageView2;
                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                            if (imageView2 != null) {
                                // findChildViewById searches only below rootView and never matches
                                // rootView itself, so the root is taken by a cast here. This step
                                // has no null check, and id is not changed.
                                ConstraintLayout linearLayout = (ConstraintLayout) rootView;
                                id = R.id.option;
                                ImageView option = ViewBindings.findChildViewById(rootView, R.id.option);
                                if (option != null) {
                                    id = R.id.play;
                                    ImageView play = ViewBindings.findChildViewById(rootView, R.id.play);
                                    if (play != null) {
                                        id = R.id.view2;
                                        View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                        if (view2 != null) {
                                            return new LayoutSnapchatStoryBinding((ConstraintLayout) rootView, authorImage, count, download, guideline, guideline2, imageView2, linearLayout, option, play, view2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if author_image and count are
        // found but download is not, id is R.id.download, and getResourceName turns it into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
