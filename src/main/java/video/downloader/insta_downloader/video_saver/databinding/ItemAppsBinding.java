/*
 * Binds the app item layout, which has a LinearLayout root and eleven children found by ID. The
 * children include a MaterialCardView, image and text views, and two plain Views named as top and
 * bottom margins. Both inflate overloads end in bind, which takes the root by cast, resolves each
 * child in order, and throws a NullPointerException naming the first ID not found. Two fields
 * differ only in case: AppCard is the root LinearLayout, and appCard is the MaterialCardView
 * child.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * ItemAppsBinding
 *
 * View binding class for item_apps.xml.
 * Use to bind the view to app item xml
 **/
public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCard is the same object as rootView, exposed publicly under this name. Do not confuse it
   * with appCard, the card child.
   */
  @NonNull
  public final LinearLayout AppCard;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView appBody;

  /**
   * The MaterialCardView found by R.id.app_card; its name differs from the root field AppCard only
   * by the case of its first letter.
   */
  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeableImageView bannerImage;

  /**
   * bottomMargin and topMargin are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final LinearLayout extraFragmentItemLayout;

  @NonNull
  public final TextView leftAdNotificationView;

  @NonNull
  public final TextView rightAdNotificationView;

  @NonNull
  public final View topMargin;

  /**
   * Private; bind is its only caller and passes only views it has already checked against null.
   */
  private ItemAppsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout AppCard,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView appBody,
      @NonNull MaterialCardView appCard, @NonNull TextView appName,
      @NonNull ShapeableImageView bannerImage, @NonNull View bottomMargin,
      @NonNull TextView callToAction, @NonNull LinearLayout extraFragmentItemLayout,
      @NonNull TextView leftAdNotificationView, @NonNull TextView rightAdNotificationView,
      @NonNull View topMargin) {
    this.rootView = rootView;
    this.AppCard = AppCard;
    this.adAppIcon = adAppIcon;
    this.appBody = appBody;
    this.appCard = appCard;
    this.appName = appName;
    this.bannerImage = bannerImage;
    this.bottomMargin = bottomMargin;
    this.callToAction = callToAction;
    this.extraFragmentItemLayout = extraFragmentItemLayout;
    this.leftAdNotificationView = leftAdNotificationView;
    this.rightAdNotificationView = rightAdNotificationView;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so the inflater returns the item root rather than the parent, while
    // parent still provides layout params. A true attachToParent needs a non-null parent, or
    // addView dereferences null.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails at once
      // with ClassCastException. id is still unassigned at this point, which is harmless because
      // no break can occur before the first lookup sets it.
      LinearLayout AppCard = (LinearLayout) rootView;

      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.app_body;
      TextView appBody = ViewBindings.findChildViewById(rootView, id);
      if (appBody == null) {
        break missingId;
      }

      id = R.id.app_card;
      MaterialCardView appCard = ViewBindings.findChildViewById(rootView, id);
      if (appCard == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ShapeableImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.extra_fragment_item_layout;
      LinearLayout extraFragmentItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraFragmentItemLayout == null) {
        break missingId;
      }

      id = R.id.left_ad_notification_view;
      TextView leftAdNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (leftAdNotificationView == null) {
        break missingId;
      }

      id = R.id.right_ad_notification_view;
      TextView rightAdNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (rightAdNotificationView == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object already held as
      // AppCard.
      return new ItemAppsBinding((LinearLayout) rootView, AppCard, adAppIcon, appBody, appCard,
          appName, bannerImage, bottomMargin, callToAction, extraFragmentItemLayout,
          leftAdNotificationView, rightAdNotificationView, topMargin);
    }
    // Example: if the extra fragment item layout is missing, id is
    // R.id.extra_fragment_item_layout, and the message ends with a name of the form
    // <package>:id/extra_fragment_item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
