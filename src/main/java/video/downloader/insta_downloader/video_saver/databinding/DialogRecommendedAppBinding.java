/*
 * Binds dialog_recommended_app: a CardView root with six required children, namely an icon, title
 * and message text views, a notification text view, and two AppCompatTextView fields named cancel
 * and install. inflate delegates to bind, which checks the children in field order and either
 * builds the binding or throws, naming the first absent id. Nothing here sets text or listeners;
 * the fields are only handles for other code.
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

public final class DialogRecommendedAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adNotificationView;

  /**
   * cancel and install are typed as AppCompatTextView, not buttons. The elements with those ids
   * must be of that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * A Material ShapeableImageView, so the icon element in the layout must use that class rather
   * than a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView iconApp;

  @NonNull
  public final AppCompatTextView install;

  @NonNull
  public final TextView messageApp;

  @NonNull
  public final TextView titleApp;

  private DialogRecommendedAppBinding(@NonNull CardView rootView,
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
  public static DialogRecommendedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; adding the view happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommended_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendedAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups, each storing its id before searching. The first null result breaks out with
    // that id still in place.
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

      // The cast needs a CardView root. A wrong root type fails here with ClassCastException after
      // all six children were found.
      return new DialogRecommendedAppBinding((CardView) rootView, adNotificationView, cancel,
          iconApp, install, messageApp, titleApp);
    }
    // The message carries the resource name of the one lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
