/*
 * Binds dialog_term_of_services, a LinearLayout root with four required controls: accept and
 * decline Material buttons, plus close and download image buttons. inflate creates the tree and
 * delegates to bind. bind finds the controls in the order accept, close, decline, download, and
 * either returns all four or throws, naming the first that is missing.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogTermOfServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both accept and decline are MaterialButton, so their layout elements must be that class or a
   * subclass. A plain Button would fail the cast at assignment in bind.
   */
  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialButton btDecline;

  /**
   * An ImageButton like btClose, unlike the two Material buttons above.
   */
  @NonNull
  public final ImageButton btDownload;

  private DialogTermOfServicesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btAccept, @NonNull ImageButton btClose,
      @NonNull MaterialButton btDecline, @NonNull ImageButton btDownload) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btClose = btClose;
    this.btDecline = btDecline;
    this.btDownload = btDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The view is added to it below only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_term_of_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermOfServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with bt_decline and bt_download both missing, the block breaks at bt_decline
    // and the download lookup never runs.
    missingId: {
      id = R.id.bt_accept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_decline;
      MaterialButton btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.bt_download;
      ImageButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast then needs the layout's root to be a LinearLayout.
      return new DialogTermOfServicesBinding((LinearLayout) rootView, btAccept, btClose, btDecline,
          btDownload);
    }
    // The name comes from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
