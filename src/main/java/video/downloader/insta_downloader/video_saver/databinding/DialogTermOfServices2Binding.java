/*
 * Binds dialog_term_of_services2, a LinearLayout root with just two required views: an image
 * button bt_close and a button bt_ok. inflate builds the tree and hands it to bind. bind throws,
 * naming bt_close or bt_ok, whichever is checked first and missing.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogTermOfServices2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.bt_close as DialogTermOfServicesBinding. Ids are shared across layouts, so
   * each binding finds its own view because it searches only its own tree.
   */
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btOk;

  private DialogTermOfServices2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btClose, @NonNull Button btOk) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfServices2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermOfServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_term_of_services2, parent, false);
    // Attaching with a null parent throws NullPointerException here, so callers that pass true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermOfServices2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // Reached only if both views were found. The root must be a LinearLayout or the cast throws.
      return new DialogTermOfServices2Binding((LinearLayout) rootView, btClose, btOk);
    }
    // If bt_close is missing, bt_ok is never looked up, so the message names bt_close even when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
