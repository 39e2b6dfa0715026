/*
 * Binds dialog_quality_ytd, whose root is a ScrollView holding two image views and a LinearLayout.
 * inflate creates the view tree and delegates to bind. bind looks up img_dialog, linlayout_dialog
 * and show_ytd_inpip in that order and either returns a binding holding all three or throws,
 * naming the first one that is absent.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogQualityYtdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgDialog;

  /**
   * Required container inside the scroll root. bind only checks that it exists, not what it holds,
   * so any children added to it at run time are the caller's concern.
   */
  @NonNull
  public final LinearLayout linlayoutDialog;

  @NonNull
  public final ImageView showYtdInpip;

  private DialogQualityYtdBinding(@NonNull ScrollView rootView, @NonNull ImageView imgDialog,
      @NonNull LinearLayout linlayoutDialog, @NonNull ImageView showYtdInpip) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.linlayoutDialog = linlayoutDialog;
    this.showYtdInpip = showYtdInpip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualityYtdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualityYtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Whether the root is added to it is decided by
    // attachToParent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quality_ytd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualityYtdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.linlayout_dialog;
      LinearLayout linlayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutDialog == null) {
        break missingId;
      }

      id = R.id.show_ytd_inpip;
      ImageView showYtdInpip = ViewBindings.findChildViewById(rootView, id);
      if (showYtdInpip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView. Any other root type throws
      // ClassCastException even when all three children were found.
      return new DialogQualityYtdBinding((ScrollView) rootView, imgDialog, linlayoutDialog,
          showYtdInpip);
    }
    // id is whichever of the three lookups broke out first, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
