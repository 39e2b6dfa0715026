/*
 * Binds the activity_supported_website layout: a toolbar, a back button, two RecyclerViews, a text
 * button and several ad containers, among them a TemplateView from the app's ads.nativead package.
 * inflate builds the tree and passes its root to bind, which finds all eleven children by id in
 * field order and passes them to the private constructor. A missing child makes bind throw with
 * that child's resource name, so a returned binding holds no null view.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

public final class ActivitySupportedWebsiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar TopBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Typed as the AndroidX CardView, while nativeSmallCard is a MaterialCardView, a subclass of
   * CardView. Each id in the layout must be that class or a subclass of it, or the assignment
   * after the lookup throws ClassCastException.
   */
  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final MaterialCardView nativeSmallCard;

  @NonNull
  public final RecyclerView recviewOthernetwork;

  @NonNull
  public final RecyclerView recviewSocialnetwork;

  /**
   * TemplateView is the app's own view class, so the layout must use it, or a subclass, for the
   * templateView id.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView videomorelistBtn;

  private ActivitySupportedWebsiteBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar TopBar, @NonNull FrameLayout adContainer,
      @NonNull ImageView btnBack, @NonNull FrameLayout flAdplaceholder,
      @NonNull CardView nativeCard, @NonNull FrameLayout nativeContainer,
      @NonNull MaterialCardView nativeSmallCard, @NonNull RecyclerView recviewOthernetwork,
      @NonNull RecyclerView recviewSocialnetwork, @NonNull TemplateView templateView,
      @NonNull TextView videomorelistBtn) {
    this.rootView = rootView;
    this.TopBar = TopBar;
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeCard = nativeCard;
    this.nativeContainer = nativeContainer;
    this.nativeSmallCard = nativeSmallCard;
    this.recviewOthernetwork = recviewOthernetwork;
    this.recviewSocialnetwork = recviewSocialnetwork;
    this.templateView = templateView;
    this.videomorelistBtn = videomorelistBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportedWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes get no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportedWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so inflate always returns the layout root and bind
    // gets the tree it expects.
    View root = inflater.inflate(R.layout.activity_supported_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportedWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // TopBar is checked first, so a layout that lacks it reports TopBar even if later views are
      // missing too.
      id = R.id.TopBar;
      MaterialToolbar TopBar = ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.recview_othernetwork;
      RecyclerView recviewOthernetwork = ViewBindings.findChildViewById(rootView, id);
      if (recviewOthernetwork == null) {
        break missingId;
      }

      id = R.id.recview_socialnetwork;
      RecyclerView recviewSocialnetwork = ViewBindings.findChildViewById(rootView, id);
      if (recviewSocialnetwork == null) {
        break missingId;
      }

      // With the nine earlier views present and templateView missing, id holds R.id.templateView
      // at the break, and videomorelist_btn is never looked up.
      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.videomorelist_btn;
      TextView videomorelistBtn = ViewBindings.findChildViewById(rootView, id);
      if (videomorelistBtn == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the root must be a RelativeLayout or the cast throws.
      return new ActivitySupportedWebsiteBinding((RelativeLayout) rootView, TopBar, adContainer,
          btnBack, flAdplaceholder, nativeCard, nativeContainer, nativeSmallCard,
          recviewOthernetwork, recviewSocialnetwork, templateView, videomorelistBtn);
    }
    // Turns the failing id into its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
