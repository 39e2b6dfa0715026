/*
 * Gives typed access to the views of the native_ad_small2 layout, whose root is a NativeAdView
 * from the Google Mobile Ads library. Both inflate overloads inflate that layout and pass the root
 * to bind. bind resolves ten required children one after another and builds the binding only if
 * all are present. If any child is absent, bind throws with the resource name of the first missing
 * one. The root appears twice, as getRoot and as the nativeAdView field.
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

import com.google.android.gms.ads.nativead.NativeAdView;

import video.downloader.insta_downloader.video_saver.R;

public final class NativeAdSmall2Binding implements ViewBinding {

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button cta;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout linRating;

    /**
     * Same object as rootView. bind sets it by casting the root, not through a child lookup.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView secondary;

    /**
     * Returned by getRoot. All other view fields except nativeAdView are found below it.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Private, so instances exist only after bind has found every required child.
     */
    private NativeAdSmall2Binding(@NonNull NativeAdView rootView, @NonNull TextView adNotificationView, @NonNull TextView adPrice, @NonNull TextView adStore, @NonNull TextView body, @NonNull Button cta, @NonNull ImageView icon, @NonNull LinearLayout linRating, @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.adPrice = adPrice;
        this.adStore = adStore;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.linRating = linRating;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.secondary = secondary;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so no LayoutParams are generated from a container and nothing
     * is attached.
     */
    @NonNull
    public static NativeAdSmall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates native_ad_small2 and binds it. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static NativeAdSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. parent, when present, only supplies
        // LayoutParams, and addView does the attaching below, so bind always sees the layout root.
        View root = inflater.inflate(R.layout.native_ad_small2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded. rootView must be a NativeAdView, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static NativeAdSmall2Binding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. After a failed lookup it still names
        // the view that was not found.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = ViewBindings.findChildViewById(rootView, R.id.ad_notification_view);
        if (adNotificationView != null) {
            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, R.id.ad_price);
            if (adPrice != null) {
                id = R.id.ad_store;
                TextView adStore = ViewBindings.findChildViewById(rootView, R.id.ad_store);
                if (adStore != null) {
                    id = R.id.body;
                    TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
                    if (body != null) {
                        id = R.id.cta;
                        Button cta = ViewBindings.findChildViewById(rootView, R.id.cta);
                        if (cta != null) {
                            id = R.id.icon;
                            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                            if (icon != null) {
                                id = R.id.lin_rating;
                                LinearLayout linRating = ViewBindings.findChildViewById(rootView, R.id.lin_rating);
                                if (linRating != null) {
                                    // findChildViewById searches descendants only, so the root is
                                    // taken by a cast here. This step needs no null check, and id
                                    // is not changed.
                                    NativeAdView nativeAdView = (NativeAdView) rootView;
                                    id = R.id.primary;
                                    TextView primary = ViewBindings.findChildViewById(rootView, R.id.primary);
                                    if (primary != null) {
                                        id = R.id.rating_bar;
                                        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.rating_bar);
                                        if (ratingBar != null) {
                                            id = R.id.secondary;
                                            TextView secondary = ViewBindings.findChildViewById(rootView, R.id.secondary);
                                            if (secondary != null) {
                                                return new NativeAdSmall2Binding((NativeAdView) rootView, adNotificationView, adPrice, adStore, body, cta, icon, linRating, nativeAdView, primary, ratingBar, secondary);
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
        // Reached only when a lookup returned null. For example, if the first seven children are
        // found but R.id.primary is not, id is R.id.primary, and getResourceName converts it into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
