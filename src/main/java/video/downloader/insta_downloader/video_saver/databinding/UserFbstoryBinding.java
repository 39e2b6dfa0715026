/*
 * Gives typed access to the user_fbstory layout: a ConstraintLayout root with two ImageViews, a
 * CircleImageView, two text views and two Guidelines. inflate builds the tree and delegates to
 * bind. bind resolves seven children in order and constructs the binding only if all of them
 * exist; otherwise it throws with the resource name of the first absent view. The root is exposed
 * through getRoot and through the linearLayout field.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import video.downloader.insta_downloader.video_saver.R;

public final class UserFbstoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView authorImage;
    public final TextView count;
    /**
     * Guidelines are looked up and required like any other child, so removing one from the layout
     * makes bind throw even though a Guideline draws nothing.
     */
    public final Guideline guideline;
    public final Guideline guideline2;
    /**
     * Same object as rootView, not a separate child view.
     */
    public final ConstraintLayout linearLayout;
    public final ImageView play;
    public final TextView title;
    public final CircleImageView userThumb;

    private UserFbstoryBinding(ConstraintLayout rootView, ImageView authorImage, TextView count, Guideline guideline, Guideline guideline2, ConstraintLayout linearLayout, ImageView play, TextView title, CircleImageView userThumb) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.count = count;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.linearLayout = linearLayout;
        this.play = play;
        this.title = title;
        this.userThumb = userThumb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserFbstoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserFbstoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_fbstory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every lookup and tracks the view currently being sought, so the
     * final exception can name it.
     */
    public static UserFbstoryBinding bind(View rootView) {
        int id = R.id.author_image;
        ImageView authorImage = ViewBindings.findChildViewById(rootView, R.id.author_image);
        if (authorImage != null) {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
            if (count != null) {

                id = R.id.guideline;
                Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                if (guideline != null) {
                    id = R.id.guideline2;
                    Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

                    if (guideline2 != null) {

                        // Cast of the root, done only after both guidelines are found. A root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        ConstraintLayout linearLayout = (ConstraintLayout) rootView;
                        id = R.id.play;
                        ImageView play = ViewBindings.findChildViewById(rootView, R.id.play);
                        if (play != null) {

                            id = R.id.title;
                            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {

                                id = R.id.userThumb;
                                CircleImageView userThumb = ViewBindings.findChildViewById(rootView, R.id.userThumb);
                                if (userThumb != null) {

                                    return new UserFbstoryBinding((ConstraintLayout) rootView, authorImage, count, guideline, guideline2, linearLayout, play, title, userThumb);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with author_image, count and both guidelines present but play missing, id
        // is R.id.play and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
