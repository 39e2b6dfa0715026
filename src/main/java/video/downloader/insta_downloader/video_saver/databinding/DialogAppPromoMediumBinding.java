/*
 * Holds direct references to the views of the dialog_app_promo_medium layout: the LinearLayout
 * root plus eleven children, among them a CardView, an image banner, several TextViews, a
 * RatingBar and a ShapeableImageView. inflate creates the layout and delegates to bind, which
 * resolves each child by id in a fixed order and builds the instance only when all eleven are
 * found. The fields are final and public, so callers read them directly after either entry point,
 * and getRoot returns the same LinearLayout that bind received.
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

public final class DialogAppPromoMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView AppCard;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ImageView appBanner;

  @NonNull
  public final TextView appBody;

  /**
   * appLayout is a LinearLayout found below the root, a distinct object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeableImageView iconApp;

  @NonNull
  public final TextView later;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is ever null; the
   * arguments keep the order of the fields.
   */
  private DialogAppPromoMediumBinding(@NonNull LinearLayout rootView, @NonNull CardView AppCard,
      @NonNull TextView adAdvertiser, @NonNull TextView adCallToAction, @NonNull RatingBar adStars,
      @NonNull ImageView appBanner, @NonNull TextView appBody, @NonNull LinearLayout appLayout,
      @NonNull TextView appTitle, @NonNull TextView cancel, @NonNull ShapeableImageView iconApp,
      @NonNull TextView later) {
    this.rootView = rootView;
    this.AppCard = AppCard;
    this.adAdvertiser = adAdvertiser;
    this.adCallToAction = adCallToAction;
    this.adStars = adStars;
    this.appBanner = appBanner;
    this.appBody = appBody;
    this.appLayout = appLayout;
    this.appTitle = appTitle;
    this.cancel = cancel;
    this.iconApp = iconApp;
    this.later = later;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPromoMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPromoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while the parent, if given, still supplies layout parameters; attaching by hand below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_promo_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPromoMediumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in field order, and each one overwrites id first, so a break leaves id at
    // the first absent view; for example, a layout missing both ad_stars and later reports
    // ad_stars.
    missingId: {
      id = R.id.AppCard;
      // findChildViewById returns through a generic type, so a view that has the right id but a
      // different class fails with a ClassCastException at this assignment rather than breaking
      // out of the block.
      CardView AppCard = ViewBindings.findChildViewById(rootView, id);
      if (AppCard == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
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

      id = R.id.app_banner;
      ImageView appBanner = ViewBindings.findChildViewById(rootView, id);
      if (appBanner == null) {
        break missingId;
      }

      id = R.id.app_body;
      TextView appBody = ViewBindings.findChildViewById(rootView, id);
      if (appBody == null) {
        break missingId;
      }

      id = R.id.app_layout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ShapeableImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's top element is one; otherwise a
      // ClassCastException is thrown in place of the missing-view error.
      return new DialogAppPromoMediumBinding((LinearLayout) rootView, AppCard, adAdvertiser,
          adCallToAction, adStars, appBanner, appBody, appLayout, appTitle, cancel, iconApp, later);
    }
    // This point is reached only through a break, so id always names a view that was not found;
    // getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
