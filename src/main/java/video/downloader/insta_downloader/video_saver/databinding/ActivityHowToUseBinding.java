/*
 * Binds the activity_how_to_use layout, a RelativeLayout root with eighteen child views exposed as
 * public final fields. inflate builds the tree from the resource and passes it to bind. bind
 * resolves each child by ID in declaration order and constructs the binding only after all
 * eighteen are found; the first absent ID ends the search and is reported in a
 * NullPointerException. Three fields are typed as plain View, so those IDs may hold any view
 * class, while the other children must match their declared types.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

/**
 * Holds references only. Binding the same tree twice yields two objects that share the same view
 * instances.
 */
public final class ActivityHowToUseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Keeps the capitalised name of its ID TopBar as written, unlike fields converted from
     * underscore IDs such as adContainer.
     */
    @NonNull
    public final RelativeLayout TopBar;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView adMatrixNativeBody;

    /**
     * Typed as View, so whatever view class carries ad_matrix_native_call_to_action is accepted.
     * Callers must cast it to use methods of a specific view type.
     */
    @NonNull
    public final View adMatrixNativeCallToAction;

    @NonNull
    public final TextView adMatrixNativeHeadline;

    /**
     * Also a plain View, like adMatrixNativeCallToAction and adMatrixNativeMediaContainer, so its
     * lookup cannot fail on type.
     */
    @NonNull
    public final View adMatrixNativeIcon;

    @NonNull
    public final View adMatrixNativeMediaContainer;

    @NonNull
    public final ShimmerFrameLayout adShimmerNativeLoading;

    @NonNull
    public final ImageView btnBack;

    /**
     * btnClose is an ImageButton while btnBack is an ImageView, so the btn_close ID must name an
     * ImageButton or a subclass for bind to succeed.
     */
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final CardView nativeCard;

    @NonNull
    public final FrameLayout nativeContainer;

    /**
     * The view under native_small_card must be a MaterialCardView. A plain CardView, which would
     * satisfy nativeCard and noticeCard, fails this field.
     */
    @NonNull
    public final MaterialCardView nativeSmallCard;

    @NonNull
    public final CardView noticeCard;

    @NonNull
    public final RelativeLayout noticeLayout;

    @NonNull
    public final NestedScrollView scrollLayout;

    /**
     * TemplateView comes from the app's ads.nativead package rather than the framework. Its lookup
     * and null check work like the others.
     */
    @NonNull
    public final TemplateView templateView;

    /**
     * Private and called only from bind. The parameter order must match the call there exactly,
     * because many parameters share a type, such as the four FrameLayouts and three Views, and a
     * swap would compile but bind the wrong views.
     */
    private ActivityHowToUseBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RelativeLayout TopBar,
                                    @NonNull FrameLayout adContainer,
                                    @NonNull TextView adMatrixNativeBody,
                                    @NonNull View adMatrixNativeCallToAction,
                                    @NonNull TextView adMatrixNativeHeadline,
                                    @NonNull View adMatrixNativeIcon,
                                    @NonNull View adMatrixNativeMediaContainer,
                                    @NonNull ShimmerFrameLayout adShimmerNativeLoading,
                                    @NonNull ImageView btnBack,
                                    @NonNull ImageButton btnClose,
                                    @NonNull FrameLayout flAdplaceholder,
                                    @NonNull CardView nativeCard,
                                    @NonNull FrameLayout nativeContainer,
                                    @NonNull MaterialCardView nativeSmallCard,
                                    @NonNull CardView noticeCard,
                                    @NonNull RelativeLayout noticeLayout,
                                    @NonNull NestedScrollView scrollLayout,
                                    @NonNull TemplateView templateView) {
        this.rootView = rootView;
        this.TopBar = TopBar;
        this.adContainer = adContainer;
        this.adMatrixNativeBody = adMatrixNativeBody;
        this.adMatrixNativeCallToAction = adMatrixNativeCallToAction;
        this.adMatrixNativeHeadline = adMatrixNativeHeadline;
        this.adMatrixNativeIcon = adMatrixNativeIcon;
        this.adMatrixNativeMediaContainer = adMatrixNativeMediaContainer;
        this.adShimmerNativeLoading = adShimmerNativeLoading;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.flAdplaceholder = flAdplaceholder;
        this.nativeCard = nativeCard;
        this.nativeContainer = nativeContainer;
        this.nativeSmallCard = nativeSmallCard;
        this.noticeCard = noticeCard;
        this.noticeLayout = noticeLayout;
        this.scrollLayout = scrollLayout;
        this.templateView = templateView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself while parent, if any,
        // shapes its layout params. The addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID of that view when the block is left.
        int id;
        // Suppose TopBar through btnBack are present but btn_close is missing. Nine lookups
        // succeed, the tenth leaves id at R.id.btn_close, and the eight IDs after it, from
        // fl_adplaceholder to templateView, are never searched.
        missingId: {
            id = R.id.TopBar;
            RelativeLayout TopBar = ViewBindings.findChildViewById(rootView, id);
            if (TopBar == null) {
                break missingId;
            }

            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_matrix_native_body;
            TextView adMatrixNativeBody = ViewBindings.findChildViewById(rootView, id);
            if (adMatrixNativeBody == null) {
                break missingId;
            }

            id = R.id.ad_matrix_native_call_to_action;
            // Because the target type is View, this lookup can fail only on a missing view, never
            // on the view's class.
            View adMatrixNativeCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adMatrixNativeCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_matrix_native_headline;
            TextView adMatrixNativeHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adMatrixNativeHeadline == null) {
                break missingId;
            }

            id = R.id.ad_matrix_native_icon;
            View adMatrixNativeIcon = ViewBindings.findChildViewById(rootView, id);
            if (adMatrixNativeIcon == null) {
                break missingId;
            }

            id = R.id.ad_matrix_native_media_container;
            View adMatrixNativeMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (adMatrixNativeMediaContainer == null) {
                break missingId;
            }

            id = R.id.ad_shimmer_native_loading;
            // A view under ad_shimmer_native_loading that is not a ShimmerFrameLayout throws
            // ClassCastException at this assignment instead of reaching the NullPointerException
            // below.
            ShimmerFrameLayout adShimmerNativeLoading = ViewBindings.findChildViewById(rootView, id);
            if (adShimmerNativeLoading == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.native_card;
            CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
            if (nativeCard == null) {
                break missingId;
            }

            id = R.id.native_container;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.native_small_card;
            MaterialCardView nativeSmallCard = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmallCard == null) {
                break missingId;
            }

            id = R.id.notice_card;
            CardView noticeCard = ViewBindings.findChildViewById(rootView, id);
            if (noticeCard == null) {
                break missingId;
            }

            id = R.id.notice_layout;
            RelativeLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (noticeLayout == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.templateView;
            TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
            if (templateView == null) {
                break missingId;
            }

            // All eighteen children were found. The arguments follow the constructor's order, and
            // the root cast needs a RelativeLayout root.
            return new ActivityHowToUseBinding((RelativeLayout) rootView, TopBar, adContainer,
                    adMatrixNativeBody, adMatrixNativeCallToAction, adMatrixNativeHeadline,
                    adMatrixNativeIcon, adMatrixNativeMediaContainer, adShimmerNativeLoading,
                    btnBack, btnClose, flAdplaceholder, nativeCard, nativeContainer,
                    nativeSmallCard, noticeCard, noticeLayout, scrollLayout, templateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName, in package:type/entry
        // form, for the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
