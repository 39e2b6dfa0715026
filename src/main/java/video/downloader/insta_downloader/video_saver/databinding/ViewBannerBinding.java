/*
 * Binds the view_banner layout, whose root must be a LinearLayout, to typed references for seven
 * child containers found by ID. Both inflate overloads end in bind. bind looks the containers up
 * one after another and builds the object only when every one exists; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the same LinearLayout that
 * bind received, and single containers are reached through the public fields.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ViewBannerBinding implements ViewBinding
{
    /**
     * Root of the inflated layout; only getRoot exposes it, and every container field below is a
     * descendant of it.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public container is set once in the constructor from a lookup that bind has already
     * checked, so none of them is null once bind returns.
     */
    @NonNull
    public final FrameLayout admobBannerViewContainer;
    @NonNull
    public final RelativeLayout applovinBannerViewContainer;
    @NonNull
    public final RelativeLayout applovinDiscoveryBannerViewContainer;
    @NonNull
    public final RelativeLayout fanBannerViewContainer;
    @NonNull
    public final FrameLayout googleAdBannerViewContainer;
    @NonNull
    public final FrameLayout ironsourceBannerViewContainer;
    @NonNull
    public final FrameLayout wortiseBannerViewContainer;
    
    /**
     * Private, so an instance comes only from bind, which has checked every argument before
     * calling here.
     */
    private ViewBannerBinding(@NonNull final LinearLayout rootView, @NonNull final FrameLayout admobBannerViewContainer, @NonNull final RelativeLayout applovinBannerViewContainer, @NonNull final RelativeLayout applovinDiscoveryBannerViewContainer, @NonNull final RelativeLayout fanBannerViewContainer, @NonNull final FrameLayout googleAdBannerViewContainer, @NonNull final FrameLayout ironsourceBannerViewContainer, @NonNull final FrameLayout wortiseBannerViewContainer) {
        this.rootView = rootView;
        this.admobBannerViewContainer = admobBannerViewContainer;
        this.applovinBannerViewContainer = applovinBannerViewContainer;
        this.applovinDiscoveryBannerViewContainer = applovinDiscoveryBannerViewContainer;
        this.fanBannerViewContainer = fanBannerViewContainer;
        this.googleAdBannerViewContainer = googleAdBannerViewContainer;
        this.ironsourceBannerViewContainer = ironsourceBannerViewContainer;
        this.wortiseBannerViewContainer = wortiseBannerViewContainer;
    }
    
    @NonNull
    public static ViewBannerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ViewBannerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent while always using false lets the inflater build layout parameters
        // that fit that parent. The adding is left to the next step, so the view returned here is
        // the layout root and not the parent.
        final View root = layoutInflater.inflate(R.layout.view_banner, viewGroup, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ViewBannerBinding bind(@NonNull final View view) {
        // id holds the last looked-up view, reported if it is missing
        int id = R.id.admob_banner_view_container;
        // Each search runs only after the previous one succeeded, so at most one ID is reported.
        // For example, with the first three containers present and fan_banner_view_container
        // absent, id was last set to that ID and the message names it.
        final FrameLayout admobBannerViewContainer = ViewBindings.findChildViewById(view, R.id.admob_banner_view_container);
        if (admobBannerViewContainer != null) {
            id = R.id.applovin_banner_view_container;
            final RelativeLayout applovinBannerViewContainer = ViewBindings.findChildViewById(view, R.id.applovin_banner_view_container);
            if (applovinBannerViewContainer != null) {
                id = R.id.applovin_discovery_banner_view_container;
                final RelativeLayout applovinDiscoveryBannerViewContainer = ViewBindings.findChildViewById(view, R.id.applovin_discovery_banner_view_container);
                if (applovinDiscoveryBannerViewContainer != null) {
                    id = R.id.fan_banner_view_container;
                    final RelativeLayout fanBannerViewContainer = ViewBindings.findChildViewById(view, R.id.fan_banner_view_container);
                    if (fanBannerViewContainer != null) {
                        id = R.id.google_ad_banner_view_container;
                        final FrameLayout googleAdBannerViewContainer = ViewBindings.findChildViewById(view, R.id.google_ad_banner_view_container);
                        if (googleAdBannerViewContainer != null) {
                            id = R.id.ironsource_banner_view_container;
                            final FrameLayout ironsourceBannerViewContainer = ViewBindings.findChildViewById(view, R.id.ironsource_banner_view_container);
                            if (ironsourceBannerViewContainer != null) {
                                id = R.id.wortise_banner_view_container;
                                final FrameLayout wortiseBannerViewContainer = ViewBindings.findChildViewById(view, R.id.wortise_banner_view_container);
                                if (wortiseBannerViewContainer != null) {
                                    // The cast to LinearLayout happens only after all seven
                                    // lookups. A root of another type with every child present
                                    // therefore fails here with ClassCastException rather than
                                    // with the missing-ID message.
                                    return new ViewBannerBinding((LinearLayout)view, admobBannerViewContainer, applovinBannerViewContainer, applovinDiscoveryBannerViewContainer, fanBannerViewContainer, googleAdBannerViewContainer, ironsourceBannerViewContainer, wortiseBannerViewContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message shows a readable
        // ID and not the raw integer.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
