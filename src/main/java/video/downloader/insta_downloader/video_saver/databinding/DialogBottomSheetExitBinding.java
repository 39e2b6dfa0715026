/*
 * Binds the dialog_bottom_sheet_exit layout, whose FrameLayout root also serves as the bottom
 * sheet container, and keeps its four LinearLayout action rows and a message TextView in final
 * fields. inflate creates the tree and calls bind. bind casts the root, resolves the five children
 * by id, and either constructs the binding or throws naming the first one not found.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogBottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points to the same FrameLayout object as rootView, because bind passes the root for both, so
   * getRoot() == bottomSheet holds for every instance.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnMoreApp;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView tvMessage;

  private DialogBottomSheetExitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout btnExit,
      @NonNull LinearLayout btnMoreApp, @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnExit = btnExit;
    this.btnMoreApp = btnMoreApp;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a given parent still supplies layout parameters; attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is used as bottomSheet rather than looked up, since findChildViewById
      // searches only below the root; this cast runs before any id is set, so a root that is not a
      // FrameLayout throws a ClassCastException before any lookup.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_more_app;
      LinearLayout btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogBottomSheetExitBinding((FrameLayout) rootView, bottomSheet, btnExit,
          btnMoreApp, btnRate, btnShare, tvMessage);
    }
    // Reached only through a break; id holds the first of btn_exit, btn_more_app, btn_rate,
    // btn_share and tv_message that was absent, e.g. R.id.btn_rate when only that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
