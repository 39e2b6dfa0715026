/*
 * Binds the activity_main_hash_tag layout to an object that holds typed, non-null references to
 * ten of its child views plus the root, so callers never look views up by id themselves. Both
 * inflate methods build the view tree and always end in bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind resolves every id in a fixed order and constructs the
 * instance only when all of them are found. Otherwise it throws a NullPointerException that names
 * the first id it could not find. All fields are final and set once by the private constructor, so
 * a binding never changes after bind returns.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

public final class ActivityMainHashTagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TopBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout cardfeatures;

  @NonNull
  public final CardView exploreCard;

  @NonNull
  public final CardView hashtagGenCard;

  @NonNull
  public final CardView nativeSmallCard;

  @NonNull
  public final CardView recommendedCard;

  @NonNull
  public final TemplateView templateView;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityMainHashTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TopBar, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adPlaceholder, @NonNull ImageView btnBack,
      @NonNull LinearLayout cardfeatures, @NonNull CardView exploreCard,
      @NonNull CardView hashtagGenCard, @NonNull CardView nativeSmallCard,
      @NonNull CardView recommendedCard, @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.TopBar = TopBar;
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnBack = btnBack;
    this.cardfeatures = cardfeatures;
    this.exploreCard = exploreCard;
    this.hashtagGenCard = hashtagGenCard;
    this.nativeSmallCard = nativeSmallCard;
    this.recommendedCard = recommendedCard;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build LayoutParams for the root, and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityMainHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because the third argument is always false; parent
    // only supplies the root's LayoutParams. Attaching happens through the explicit addView below,
    // so attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHashTagBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set, to be reported below.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null is the id reported; the ids
      // after it are not checked. Example: if btnBack and templateView were both absent, the
      // message would name btnBack. findChildViewById returns its result as the declared type, so
      // a view with the right id but the wrong class fails with ClassCastException instead.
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

      id = R.id.ad_placeholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.hashtag_gen_card;
      CardView hashtagGenCard = ViewBindings.findChildViewById(rootView, id);
      if (hashtagGenCard == null) {
        break missingId;
      }

      id = R.id.native_small_card;
      CardView nativeSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallCard == null) {
        break missingId;
      }

      id = R.id.recommended_card;
      CardView recommendedCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCard == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout; any other root type throws ClassCastException here, not the missing-view
      // error.
      return new ActivityMainHashTagBinding((RelativeLayout) rootView, TopBar, adContainer,
          adPlaceholder, btnBack, cardfeatures, exploreCard, hashtagGenCard, nativeSmallCard,
          recommendedCard, templateView);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // form, so the message ends in something like :id/ad_placeholder rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
