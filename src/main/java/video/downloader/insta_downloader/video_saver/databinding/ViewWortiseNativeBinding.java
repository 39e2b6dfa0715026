/*
 * Binds the view_wortise_native layout to typed fields for its parts. Its root is a NativeAdView
 * from the com.google.android.gms.ads.nativead package. The parts are text views named primary,
 * secondary, body and advertiser, an icon, a call-to-action button, a rating bar, a MediaView, an
 * ad-options container and a background layout. bind checks ten child IDs in a fixed order and
 * builds the object only if all are present; otherwise it throws a NullPointerException naming the
 * first one absent. The root fills both the private rootView and the public nativeAdView, so
 * getRoot and that field return the same NativeAdView.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import video.downloader.insta_downloader.video_saver.R;

public final class ViewWortiseNativeBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout adOptionsView;
    @NonNull
    public final TextView advertiserTextView;
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final TextView body;
    @NonNull
    public final Button cta;
    @NonNull
    public final ImageView icon;
    /**
     * This MediaView comes from com.google.android.gms.ads.nativead, a different class from the
     * one of the same simple name in the com.facebook.ads-based bindings. A slot of one layout
     * cannot be given the other's view type.
     */
    @NonNull
    public final MediaView mediaView;
    /**
     * nativeAdView is the root itself, not a child, and holds the same reference as rootView.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView primary;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * getRoot returns this as NativeAdView, so callers can use it without a cast.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final TextView secondary;
    
    private ViewWortiseNativeBinding(@NonNull final NativeAdView rootView, @NonNull final LinearLayout adOptionsView, @NonNull final TextView advertiserTextView, @NonNull final LinearLayout background, @NonNull final TextView body, @NonNull final Button cta, @NonNull final ImageView icon, @NonNull final MediaView mediaView, @NonNull final NativeAdView nativeAdView, @NonNull final TextView primary, @NonNull final RatingBar ratingBar, @NonNull final TextView secondary) {
        this.rootView = rootView;
        this.adOptionsView = adOptionsView;
        this.advertiserTextView = advertiserTextView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.secondary = secondary;
    }
    
    @NonNull
    public static ViewWortiseNativeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ViewWortiseNativeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent, when given, supplies layout parameters only; the root is attached separately
        // below.
        final View root = layoutInflater.inflate(R.layout.view_wortise_native, viewGroup, false);
        // A true flag with a null parent calls addView on null and throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ViewWortiseNativeBinding bind(@NonNull final View view) {
        // id holds the last looked-up view, reported if it is missing
        int id = R.id.ad_options_view;
        // The order of these lookups fixes which ID an error names. Only the first missing child
        // is reported, because every later lookup sits inside the success branch of the one
        // before.
        final LinearLayout adOptionsView = ViewBindings.findChildViewById(view, R.id.ad_options_view);
        if (adOptionsView != null) {
            id = R.id.advertiser_textView;
            final TextView advertiserTextView = ViewBindings.findChildViewById(view, R.id.advertiser_textView);
            if (advertiserTextView != null) {
                id = R.id.background;
                final LinearLayout background = ViewBindings.findChildViewById(view, R.id.background);
                if (background != null) {
                    id = R.id.body;
                    final TextView body = ViewBindings.findChildViewById(view, R.id.body);
                    if (body != null) {
                        id = R.id.cta;
                        final Button cta = ViewBindings.findChildViewById(view, R.id.cta);
                        if (cta != null) {
                            id = R.id.icon;
                            final ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
                            if (icon != null) {
                                id = R.id.media_view;
                                final MediaView mediaView = ViewBindings.findChildViewById(view, R.id.media_view);
                                if (mediaView != null) {
                                    // The root is cast only after the first seven children are
                                    // found. A root of another type then throws ClassCastException
                                    // before primary, rating_bar and secondary are checked.
                                    final NativeAdView nativeAdView = (NativeAdView)view;
                                    id = R.id.primary;
                                    final TextView primary = ViewBindings.findChildViewById(view, R.id.primary);
                                    if (primary != null) {
                                        id = R.id.rating_bar;
                                        final RatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.rating_bar);
                                        if (ratingBar != null) {
                                            id = R.id.secondary;
                                            final TextView secondary = ViewBindings.findChildViewById(view, R.id.secondary);
                                            // For example, with the other nine children present
                                            // and secondary missing, id was last set to
                                            // R.id.secondary, so the thrown message names that
                                            // resource.
                                            if (secondary != null) {
                                                return new ViewWortiseNativeBinding(nativeAdView, adOptionsView, advertiserTextView, background, body, cta, icon, mediaView, nativeAdView, primary, ratingBar, secondary);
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
        // id still holds the first ID whose lookup returned null, so the exception text names
        // exactly that resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
