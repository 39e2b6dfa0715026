/*
 * Binds the activity_tik_tok_webview layout: a Material floating action button, a progress bar and
 * a WebView under a RelativeLayout root. inflate makes the tree and passes it to bind, which finds
 * the three children in order and constructs the binding only when all exist; otherwise it throws
 * naming the first missing id.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityTikTokWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id downloadFAB must be a Material FloatingActionButton or a subclass, since the
   * lookup result is cast to this type on assignment.
   */
  @NonNull
  public final FloatingActionButton downloadFAB;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewscan;

  private ActivityTikTokWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton downloadFAB, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.downloadFAB = downloadFAB;
    this.progressBar = progressBar;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent's layout params
    // while bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_tik_tok_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokWebviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If downloadFAB is missing, id already holds R.id.downloadFAB, and the progress bar and
      // WebView are never looked up.
      id = R.id.downloadFAB;
      FloatingActionButton downloadFAB = ViewBindings.findChildViewById(rootView, id);
      if (downloadFAB == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewscan;
      WebView webViewscan = ViewBindings.findChildViewById(rootView, id);
      if (webViewscan == null) {
        break missingId;
      }

      // Fields are stored in lookup order; a root that is not a RelativeLayout makes the cast
      // throw.
      return new ActivityTikTokWebviewBinding((RelativeLayout) rootView, downloadFAB, progressBar,
          webViewscan);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
