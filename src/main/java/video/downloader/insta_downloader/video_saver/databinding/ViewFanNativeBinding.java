/*
 * Binds the view_fan_native layout, a LinearLayout root holding the parts of a native ad, to typed
 * fields. These are text views for title, body, social context and sponsored label, a
 * call-to-action button, two MediaView slots from the com.facebook.ads package and an ad-choices
 * container. The inflate overloads funnel into bind, which requires each child ID in turn and
 * throws a NullPointerException naming the first one absent. The root is stored both as rootView
 * and as the public adUnit, so adUnit and getRoot() give the same object.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;

import video.downloader.insta_downloader.video_saver.R;

public final class ViewFanNativeBinding implements ViewBinding
{
    /**
     * Each public field is set once in the constructor from a lookup that bind has already found
     * non-null.
     */
    @NonNull
    public final LinearLayout adChoicesContainer;
    @NonNull
    public final LinearLayout adUnit;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final Button nativeAdCallToAction;
    /**
     * Both the icon and the main media slot are typed as com.facebook.ads.MediaView. If the layout
     * puts another view type under either ID, the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MediaView nativeAdIcon;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final TextView nativeAdSocialContext;
    @NonNull
    public final TextView nativeAdSponsoredLabel;
    @NonNull
    public final TextView nativeAdTitle;
    /**
     * This is the same object as adUnit; it is kept private and handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    private ViewFanNativeBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout adChoicesContainer, @NonNull final LinearLayout adUnit, @NonNull final TextView nativeAdBody, @NonNull final Button nativeAdCallToAction, @NonNull final MediaView nativeAdIcon, @NonNull final MediaView nativeAdMedia, @NonNull final TextView nativeAdSocialContext, @NonNull final TextView nativeAdSponsoredLabel, @NonNull final TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }
    
    @NonNull
    public static ViewFanNativeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflating with no parent leaves the root without parent layout parameters and not
        // attached to any container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ViewFanNativeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent, when given, is used only to build fitting layout parameters; attaching is
        // done separately below.
        final View root = layoutInflater.inflate(R.layout.view_fan_native, viewGroup, false);
        // If attachToParent is true with a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ViewFanNativeBinding bind(@NonNull final View view) {
        // id holds the last looked-up view, reported if it is missing
        int id = R.id.ad_choices_container;
        // ad_choices_container is checked before the root is cast. A layout missing that child
        // therefore reports its ID even if the root is not a LinearLayout.
        final LinearLayout adChoicesContainer = ViewBindings.findChildViewById(view, R.id.ad_choices_container);
        if (adChoicesContainer != null) {
            // If the root is not a LinearLayout, this cast throws ClassCastException before any of
            // the remaining seven IDs is checked.
            final LinearLayout adUnit = (LinearLayout)view;
            // Each ID is stored before its lookup. If native_ad_call_to_action is missing, the
            // message names it, and the lookups for icon, media, social context, sponsored label
            // and title never run.
            id = R.id.native_ad_body;
            final TextView nativeAdBody = ViewBindings.findChildViewById(view, R.id.native_ad_body);
            if (nativeAdBody != null) {
                id = R.id.native_ad_call_to_action;
                final Button nativeAdCallToAction = ViewBindings.findChildViewById(view, R.id.native_ad_call_to_action);
                if (nativeAdCallToAction != null) {
                    id = R.id.native_ad_icon;
                    final MediaView nativeAdIcon = ViewBindings.findChildViewById(view, R.id.native_ad_icon);
                    if (nativeAdIcon != null) {
                        id = R.id.native_ad_media;
                        final MediaView nativeAdMedia = ViewBindings.findChildViewById(view, R.id.native_ad_media);
                        if (nativeAdMedia != null) {
                            id = R.id.native_ad_social_context;
                            final TextView nativeAdSocialContext = ViewBindings.findChildViewById(view, R.id.native_ad_social_context);
                            if (nativeAdSocialContext != null) {
                                id = R.id.native_ad_sponsored_label;
                                final TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(view, R.id.native_ad_sponsored_label);
                                if (nativeAdSponsoredLabel != null) {
                                    id = R.id.native_ad_title;
                                    final TextView nativeAdTitle = ViewBindings.findChildViewById(view, R.id.native_ad_title);
                                    if (nativeAdTitle != null) {
                                        // The root is passed twice, as the root and as
                                        // adUnit, so there is no lookup for an ad unit child.
                                        return new ViewFanNativeBinding(adUnit, adChoicesContainer, adUnit, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first ID whose lookup returned null, and that ID becomes part of the
        // exception text.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
