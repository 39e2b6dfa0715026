/*
 * Gives typed access to the views of the my_ad_layout layout, whose root is a RelativeLayout. Both
 * inflate overloads inflate that layout and hand the result to bind. bind looks up seven required
 * children in a fixed order and throws an exception naming the first one that is absent. The root
 * is exposed both by getRoot and by the nativeOuterView field.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class MyAdLayoutBinding implements ViewBinding {

    @NonNull
    public final Button nativeCta;

    @NonNull
    public final ImageView nativeIconImage;

    @NonNull
    public final ImageView nativeMainImage;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by searching for it.
     */
    @NonNull
    public final RelativeLayout nativeOuterView;

    @NonNull
    public final ImageView nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeSponsoredTextView;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    /**
     * Returned by getRoot. The seven looked-up views are descendants of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so every instance comes from bind, with all fields known to be non-null.
     */
    private MyAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button nativeCta, @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMainImage, @NonNull RelativeLayout nativeOuterView, @NonNull ImageView nativePrivacyInformationIconImage, @NonNull TextView nativeSponsoredTextView, @NonNull TextView nativeText, @NonNull TextView nativeTitle) {
        this.rootView = rootView;
        this.nativeCta = nativeCta;
        this.nativeIconImage = nativeIconImage;
        this.nativeMainImage = nativeMainImage;
        this.nativeOuterView = nativeOuterView;
        this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
        this.nativeSponsoredTextView = nativeSponsoredTextView;
        this.nativeText = nativeText;
        this.nativeTitle = nativeTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no container LayoutParams and stays detached.
     */
    @NonNull
    public static MyAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates my_ad_layout, optionally attaches it to parent, and binds it. parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static MyAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by addView below, so bind always
        // receives the layout root itself.
        View root = inflater.inflate(R.layout.my_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested lookups stop at the first missing child. rootView must be a RelativeLayout, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static MyAdLayoutBinding bind(@NonNull View rootView) {
        // id tracks the ID being searched for at each step, so a failure reports the right view.
        int id = R.id.native_cta;
        Button nativeCta = ViewBindings.findChildViewById(rootView, R.id.native_cta);
        if (nativeCta != null) {
            id = R.id.native_icon_image;
            ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, R.id.native_icon_image);
            if (nativeIconImage != null) {
                id = R.id.native_main_image;
                ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, R.id.native_main_image);
                if (nativeMainImage != null) {
                    // findChildViewById does not match rootView itself, so the outer view is taken
                    // by casting the root. id is not changed at this step.
                    RelativeLayout nativeOuterView = (RelativeLayout) rootView;
                    id = R.id.native_privacy_information_icon_image;
                    ImageView nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, R.id.native_privacy_information_icon_image);
                    if (nativePrivacyInformationIconImage != null) {
                        id = R.id.native_sponsored_text_view;
                        TextView nativeSponsoredTextView = ViewBindings.findChildViewById(rootView, R.id.native_sponsored_text_view);
                        if (nativeSponsoredTextView != null) {
                            id = R.id.native_text;
                            TextView nativeText = ViewBindings.findChildViewById(rootView, R.id.native_text);
                            if (nativeText != null) {
                                id = R.id.native_title;
                                TextView nativeTitle = ViewBindings.findChildViewById(rootView, R.id.native_title);
                                if (nativeTitle != null) {
                                    return new MyAdLayoutBinding((RelativeLayout) rootView, nativeCta, nativeIconImage, nativeMainImage, nativeOuterView, nativePrivacyInformationIconImage, nativeSponsoredTextView, nativeText, nativeTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if native_cta, native_icon_image
        // and native_main_image are found but native_privacy_information_icon_image is not, id
        // still holds that last ID, and getResourceName turns it into the name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
