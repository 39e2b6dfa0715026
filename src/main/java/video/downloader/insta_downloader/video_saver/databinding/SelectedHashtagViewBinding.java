/*
 * Gives typed access to the selected_hashtag_view layout: a ConstraintLayout root holding text
 * views, several LinearLayout containers, an ImageView, a NestedScrollView and a TagView. inflate
 * creates the tree and passes it to bind, and bind can also be used alone on an existing tree.
 * bind resolves twelve children in a fixed order and builds the object only if all of them are
 * present. Otherwise it throws, naming the first absent view. The root is exposed twice, through
 * getRoot and through the slup field.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.tagview.TagView;

import video.downloader.insta_downloader.video_saver.R;

public final class SelectedHashtagViewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    public final TextView add30;
    public final LinearLayout addto;
    public final LinearLayout btnTopLayout;
    public final TextView clearall;
    public final LinearLayout copyH;
    public final TextView emText;
    public final ImageView flSrc;
    public final LinearLayout rowFirst;
    public final TextView sCount;
    public final LinearLayout slideUp;
    /**
     * Refers to the same object as rootView rather than to a separate child, so changes made
     * through either reference affect the root.
     */
    public final ConstraintLayout slup;
    public final NestedScrollView ta;
    /**
     * Tag container that the layout must declare with the tag_group id; bind fails without it.
     */
    public final TagView tagGroup;

    private SelectedHashtagViewBinding(ConstraintLayout rootView, TextView add30, LinearLayout addto, LinearLayout btnTopLayout, TextView clearall, LinearLayout copyH, TextView emText, ImageView flSrc, LinearLayout rowFirst, TextView sCount, LinearLayout slideUp, ConstraintLayout slup, NestedScrollView ta, TagView tagGroup) {
        this.rootView = rootView;
        this.add30 = add30;
        this.addto = addto;
        this.btnTopLayout = btnTopLayout;
        this.clearall = clearall;
        this.copyH = copyH;
        this.emText = emText;
        this.flSrc = flSrc;
        this.rowFirst = rowFirst;
        this.sCount = sCount;
        this.slideUp = slideUp;
        this.slup = slup;
        this.ta = ta;
        this.tagGroup = tagGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectedHashtagViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and adding afterwards keeps the parent's layout params on
     * the root. parent may be null only when attachToParent is false, since addView is called on
     * it otherwise.
     */
    public static SelectedHashtagViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selected_hashtag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check assigns id before its lookup. When any lookup yields null, control falls
     * through to the throw with id still naming that view. The order of checks decides which
     * missing view is reported when several are absent.
     */
    public static SelectedHashtagViewBinding bind(View rootView) {
        int id = R.id.add30;
        TextView add30 = ViewBindings.findChildViewById(rootView, R.id.add30);
        if (add30 != null) {
            id = R.id.addto;
            LinearLayout addto = ViewBindings.findChildViewById(rootView, R.id.addto);

            if (addto != null) {
                id = R.id.btn_top_layout;
                LinearLayout btnTopLayout = ViewBindings.findChildViewById(rootView, R.id.btn_top_layout);

                if (btnTopLayout != null) {
                    id = R.id.clearall;
                    TextView clearall = ViewBindings.findChildViewById(rootView, R.id.clearall);

                    if (clearall != null) {
                        id = R.id.copyH;
                        LinearLayout copyH = ViewBindings.findChildViewById(rootView, R.id.copyH);

                        if (copyH != null) {
                            id = R.id.em_text;
                            TextView emText = ViewBindings.findChildViewById(rootView, R.id.em_text);

                            if (emText != null) {
                                id = R.id.fl_src;
                                ImageView flSrc = ViewBindings.findChildViewById(rootView, R.id.fl_src);

                                if (flSrc != null) {
                                    id = R.id.row_first;
                                    LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, R.id.row_first);

                                    if (rowFirst != null) {
                                        id = R.id.sCount;
                                        TextView sCount = ViewBindings.findChildViewById(rootView, R.id.sCount);

                                        if (sCount != null) {
                                            id = R.id.slide_up;
                                            LinearLayout slideUp = ViewBindings.findChildViewById(rootView, R.id.slide_up);

                                            if (slideUp != null) {
                                                // slup is not looked up; it is the root itself. This
                                                // cast runs only once the first ten children have
                                                // been found, so a root that is not a
                                                // ConstraintLayout surfaces here as
                                                // ClassCastException.
                                                ConstraintLayout slup = (ConstraintLayout) rootView;
                                                id = R.id.ta;
                                                NestedScrollView ta = ViewBindings.findChildViewById(rootView, R.id.ta);

                                                if (ta != null) {
                                                    id = R.id.tag_group;
                                                    TagView tagGroup = ViewBindings.findChildViewById(rootView, R.id.tag_group);

                                                    if (tagGroup != null) {
                                                        // All twelve lookups succeeded; the root is passed
                                                        // both as rootView and as slup.
                                                        return new SelectedHashtagViewBinding((ConstraintLayout) rootView, add30, addto, btnTopLayout, clearall, copyH, emText, flSrc, rowFirst, sCount, slideUp, slup, ta, tagGroup);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to sCount is found but slide_up is missing, id equals
        // R.id.slide_up and the exception message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
