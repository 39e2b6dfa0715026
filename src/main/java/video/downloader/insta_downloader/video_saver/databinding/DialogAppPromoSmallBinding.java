/*
 * Wraps the dialog_app_promo_small layout, whose root is a CardView, and exposes six of its child
 * views as final public fields. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id, throws a NullPointerException naming the first absent one, and otherwise
 * constructs the binding, so an instance exists only when all six views are present.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogAppPromoSmallBinding implements ViewBinding {
  /**
   * The root here is a CardView rather than a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adNotificationView;

  /**
   * cancel and install are typed as AppCompatTextView, so the views bound from those ids must be
   * of that class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ShapeableImageView iconApp;

  @NonNull
  public final AppCompatTextView install;

  @NonNull
  public final TextView messageApp;

  @NonNull
  public final TextView titleApp;

  private DialogAppPromoSmallBinding(@NonNull CardView rootView,
      @NonNull TextView adNotificationView, @NonNull AppCompatTextView cancel,
      @NonNull ShapeableImageView iconApp, @NonNull AppCompatTextView install,
      @NonNull TextView messageApp, @NonNull TextView titleApp) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.cancel = cancel;
    this.iconApp = iconApp;
    this.install = install;
    this.messageApp = messageApp;
    this.titleApp = titleApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPromoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPromoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's CardView root instead of the parent;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_promo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPromoSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run ad_notification_view, cancel, icon_app, install, message_app, title_app; with
    // install missing, id stops at R.id.install and the two later views are never looked up.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ShapeableImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.install;
      AppCompatTextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.message_app;
      TextView messageApp = ViewBindings.findChildViewById(rootView, id);
      if (messageApp == null) {
        break missingId;
      }

      id = R.id.title_app;
      TextView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      // Casting to CardView ties bind to a root of that type; passing the root of another layout
      // fails here even if every child id was found.
      return new DialogAppPromoSmallBinding((CardView) rootView, adNotificationView, cancel,
          iconApp, install, messageApp, titleApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
