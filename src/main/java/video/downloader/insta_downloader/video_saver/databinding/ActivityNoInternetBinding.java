/*
 * Binds the activity_no_internet layout, whose root is a LinearLayout, to typed references for a
 * retry button, an inner LinearLayout and a progress bar. inflate produces the view tree and
 * passes it to bind. bind checks the three ids in order and either returns the filled-in binding
 * or throws a NullPointerException that names the first id it could not find.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  /**
   * The root has the LinearLayout type, which is distinct from lytNoConnection because that view
   * is found below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final LinearLayout lytNoConnection;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRetry, @NonNull LinearLayout lytNoConnection,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.lytNoConnection = lytNoConnection;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true, addView attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set, to be reported below.
    int id;
    missingId: {
      // Checked in order bt_retry, lyt_no_connection, progress_bar. Example: if the last two were
      // both missing, only lyt_no_connection would be named.
      id = R.id.bt_retry;
      AppCompatButton btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.lyt_no_connection;
      LinearLayout lytNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (lytNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityNoInternetBinding((LinearLayout) rootView, btRetry, lytNoConnection,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
