/*
 * Holds typed references to the views of the fragment_extra_features_new layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the tree to bind, which looks up each
 * required ID in a fixed order and constructs the binding only if all are present, so each public
 * field of a returned instance is non-null. The first absent ID ends the search and is reported by
 * resource name in a NullPointerException.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

/**
 * Several IDs (btn_story_highlights, bulk_card, follower_card, livewall_card, native_container,
 * native_small_card, templateView) also appear in FragmentDownloadBinding, where some are bound as
 * different classes; each binding searches only its own tree, so the types do not clash.
 */
public final class FragmentExtraFeaturesNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the download binding, no field here is filled from the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final CardView btnStoryHighlights;

  @NonNull
  public final CardView bulkCard;

  @NonNull
  public final LinearLayout cardfeatures;

  @NonNull
  public final CardView exploreCard;

  @NonNull
  public final CardView followerCard;

  @NonNull
  public final CardView hashtagGenCard;

  @NonNull
  public final CardView livewallCard;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout moreAppsLayout;

  @NonNull
  public final CardView moreOptionCard;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final MaterialCardView nativeSmallCard;

  @NonNull
  public final TextView noItemMessage;

  @NonNull
  public final NestedScrollView optionSection;

  @NonNull
  public final TemplateView templateView;

  /**
   * Private so instances come only from bind after every view has been checked for null; it only
   * stores the arguments.
   */
  private FragmentExtraFeaturesNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appRecyclerView, @NonNull CardView btnStoryHighlights,
      @NonNull CardView bulkCard, @NonNull LinearLayout cardfeatures, @NonNull CardView exploreCard,
      @NonNull CardView followerCard, @NonNull CardView hashtagGenCard,
      @NonNull CardView livewallCard, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout moreAppsLayout, @NonNull CardView moreOptionCard,
      @NonNull FrameLayout nativeContainer, @NonNull MaterialCardView nativeSmallCard,
      @NonNull TextView noItemMessage, @NonNull NestedScrollView optionSection,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.appRecyclerView = appRecyclerView;
    this.btnStoryHighlights = btnStoryHighlights;
    this.bulkCard = bulkCard;
    this.cardfeatures = cardfeatures;
    this.exploreCard = exploreCard;
    this.followerCard = followerCard;
    this.hashtagGenCard = hashtagGenCard;
    this.livewallCard = livewallCard;
    this.lytNotFound = lytNotFound;
    this.moreAppsLayout = moreAppsLayout;
    this.moreOptionCard = moreOptionCard;
    this.nativeContainer = nativeContainer;
    this.nativeSmallCard = nativeSmallCard;
    this.noItemMessage = noItemMessage;
    this.optionSection = optionSection;
    this.templateView = templateView;
  }

  /**
   * Declares RelativeLayout because bind casts the root to that class when constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container, so no parent-derived layout
   * parameters and no attaching.
   */
  @NonNull
  public static FragmentExtraFeaturesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is called
   * directly.
   */
  @NonNull
  public static FragmentExtraFeaturesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // only supplies layout parameters before the manual addView below.
    View root = inflater.inflate(R.layout.fragment_extra_features_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, but that cast happens only in the return statement after
   * all lookups succeed, so a wrong root class shows up as a ClassCastException only when no ID is
   * missing.
   */
  @NonNull
  public static FragmentExtraFeaturesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error code with id still naming the lookup that
    // failed; falling through to the return means every view was found.
    missingId: {
      id = R.id.app_recycler_view;
      // The generic result is cast to RecyclerView on assignment, so a view with this ID but
      // another class throws ClassCastException instead of the missing-view error.
      RecyclerView appRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_story_highlights;
      CardView btnStoryHighlights = ViewBindings.findChildViewById(rootView, id);
      if (btnStoryHighlights == null) {
        break missingId;
      }

      id = R.id.bulk_card;
      CardView bulkCard = ViewBindings.findChildViewById(rootView, id);
      if (bulkCard == null) {
        break missingId;
      }

      id = R.id.cardfeatures;
      LinearLayout cardfeatures = ViewBindings.findChildViewById(rootView, id);
      if (cardfeatures == null) {
        break missingId;
      }

      id = R.id.explore_card;
      CardView exploreCard = ViewBindings.findChildViewById(rootView, id);
      if (exploreCard == null) {
        break missingId;
      }

      id = R.id.follower_card;
      CardView followerCard = ViewBindings.findChildViewById(rootView, id);
      if (followerCard == null) {
        break missingId;
      }

      id = R.id.hashtag_gen_card;
      CardView hashtagGenCard = ViewBindings.findChildViewById(rootView, id);
      if (hashtagGenCard == null) {
        break missingId;
      }

      id = R.id.livewall_card;
      CardView livewallCard = ViewBindings.findChildViewById(rootView, id);
      if (livewallCard == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.more_apps_layout;
      RelativeLayout moreAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsLayout == null) {
        break missingId;
      }

      id = R.id.more_option_card;
      CardView moreOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionCard == null) {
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

      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      id = R.id.option_section;
      NestedScrollView optionSection = ViewBindings.findChildViewById(rootView, id);
      if (optionSection == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; many of them are CardView, so
      // swapping two would compile yet bind the wrong views.
      return new FragmentExtraFeaturesNewBinding((RelativeLayout) rootView, appRecyclerView,
          btnStoryHighlights, bulkCard, cardfeatures, exploreCard, followerCard, hashtagGenCard,
          livewallCard, lytNotFound, moreAppsLayout, moreOptionCard, nativeContainer, nativeSmallCard,
          noItemMessage, optionSection, templateView);
    }
    // id here is the first missing ID; for example, if app_recycler_view through option_section
    // are found but templateView is not, id is R.id.templateView and the message ends with
    // id/templateView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract instead of handing back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
