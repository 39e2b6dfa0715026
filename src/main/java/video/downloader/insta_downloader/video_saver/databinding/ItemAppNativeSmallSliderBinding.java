/*
 * Binds the small native slider item layout: a LinearLayout root and ten child views, among them a
 * CardView, several text views, a ShapeableImageView icon, a RatingBar and a banner ImageView.
 * Callers either inflate a fresh tree or pass an existing one to bind, and both routes end in
 * bind. bind resolves every child by ID in a fixed order and returns the binding only when all ten
 * are found. A missing view raises a NullPointerException naming its resource ID.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * ItemAppNativeSmallSliderBinding
 *
 * View binding class for item_app_native_small_slider.xml.
 * Use to bind the view to native small slider xml
 **/
public final class ItemAppNativeSmallSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCard and Desc carry capitalised names that match their IDs, R.id.AppCard and R.id.Desc,
   * unlike the other fields.
   */
  @NonNull
  public final CardView AppCard;

  @NonNull
  public final TextView Desc;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RatingBar adStars;

  /**
   * appLayout is a child LinearLayout found by ID, and it is a different object from the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Private; every argument reaches it only after bind has checked it against null.
   */
  private ItemAppNativeSmallSliderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView AppCard, @NonNull TextView Desc, @NonNull TextView adAdvertiser,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull TextView adCallToAction, @NonNull RatingBar adStars,
      @NonNull LinearLayout appLayout, @NonNull TextView appName, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.AppCard = AppCard;
    this.Desc = Desc;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adStars = adStars;
    this.appLayout = appLayout;
    this.appName = appName;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNativeSmallSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNativeSmallSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the slider item rather than the parent, while
    // parent still supplies layout params. Passing true for attachToParent requires a non-null
    // parent, or addView dereferences null.
    View root = inflater.inflate(R.layout.item_app_native_small_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNativeSmallSliderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // The ten lookups run one after another. The first null leaves the block with id still set to
    // that view's ID. Later views are not searched, so only one missing ID is ever reported.
    missingId: {
      id = R.id.AppCard;
      CardView AppCard = ViewBindings.findChildViewById(rootView, id);
      if (AppCard == null) {
        break missingId;
      }

      id = R.id.Desc;
      TextView Desc = ViewBindings.findChildViewById(rootView, id);
      if (Desc == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.app_layout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of any other
      // type throws ClassCastException instead of a missing-view error.
      return new ItemAppNativeSmallSliderBinding((LinearLayout) rootView, AppCard, Desc,
          adAdvertiser, adAppIcon, adAttribution, adCallToAction, adStars, appLayout, appName,
          bannerImage);
    }
    // Example: without the rating bar, id is R.id.ad_stars, and the message ends with its full
    // resource name, of the form <package>:id/ad_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
