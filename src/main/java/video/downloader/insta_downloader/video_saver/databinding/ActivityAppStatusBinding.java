/*
 * Gives typed access to the views of the activity_app_status layout: the close and redirect
 * buttons, the icon and three text views. Both inflate methods end in bind, and bind can also be
 * called on a tree that is already inflated. bind looks up every child by ID before it builds the
 * object, so each field of an instance holds a non-null view.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityAppStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRedirect;

  @NonNull
  public final TextView redirectBody;

  @NonNull
  public final ShapeableImageView redirectIcon;

  @NonNull
  public final TextView redirectTitle;

  @NonNull
  public final TextView updateNeeded;

  private ActivityAppStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnRedirect,
      @NonNull TextView redirectBody, @NonNull ShapeableImageView redirectIcon,
      @NonNull TextView redirectTitle, @NonNull TextView updateNeeded) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRedirect = btnRedirect;
    this.redirectBody = redirectBody;
    this.redirectIcon = redirectIcon;
    this.redirectTitle = redirectTitle;
    this.updateNeeded = updateNeeded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root is attached nowhere; the caller adds
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are resolved against it. Attaching is
    // done separately below, so inflate yields the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A null result breaks out with id still set,
    // so the error names that view, and lookups stop at the first missing one.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_redirect;
      Button btnRedirect = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirect == null) {
        break missingId;
      }

      id = R.id.redirect_body;
      TextView redirectBody = ViewBindings.findChildViewById(rootView, id);
      if (redirectBody == null) {
        break missingId;
      }

      id = R.id.redirect_icon;
      ShapeableImageView redirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (redirectIcon == null) {
        break missingId;
      }

      id = R.id.redirect_title;
      TextView redirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (redirectTitle == null) {
        break missingId;
      }

      id = R.id.update_needed;
      TextView updateNeeded = ViewBindings.findChildViewById(rootView, id);
      if (updateNeeded == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other root type throws ClassCastException here
      // instead.
      return new ActivityAppStatusBinding((LinearLayout) rootView, btnClose, btnRedirect,
          redirectBody, redirectIcon, redirectTitle, updateNeeded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
