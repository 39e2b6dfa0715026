/*
 * Binds the activity_tik_tok_download_webview layout: an image view, a progress bar, an AppCompat
 * toolbar and a WebView under a RelativeLayout root. inflate creates the tree and passes it to
 * bind, which looks up the four children by id in order and builds the binding only if all are
 * found. Otherwise it throws with the missing view's resource name.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityTikTokDownloadWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView opentiktok;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the AppCompat Toolbar, so the view with id tool12 must be that class or a subclass
   * such as MaterialToolbar.
   */
  @NonNull
  public final Toolbar tool12;

  /**
   * Only bound here; no settings or client are applied to the WebView in this class.
   */
  @NonNull
  public final WebView webViewscan;

  private ActivityTikTokDownloadWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView opentiktok, @NonNull ProgressBar progressBar, @NonNull Toolbar tool12,
      @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.opentiktok = opentiktok;
    this.progressBar = progressBar;
    this.tool12 = tool12;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, and addView attaches it when the
    // caller asks.
    View root = inflater.inflate(R.layout.activity_tik_tok_download_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokDownloadWebviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.opentiktok;
      ImageView opentiktok = ViewBindings.findChildViewById(rootView, id);
      if (opentiktok == null) {
        break missingId;
      }

      // Lookups go opentiktok, progressBar, tool12, webViewscan, so a missing progressBar is
      // reported without checking whether the two views after it exist.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool12;
      Toolbar tool12 = ViewBindings.findChildViewById(rootView, id);
      if (tool12 == null) {
        break missingId;
      }

      id = R.id.webViewscan;
      WebView webViewscan = ViewBindings.findChildViewById(rootView, id);
      if (webViewscan == null) {
        break missingId;
      }

      // The cast throws if the root is not a RelativeLayout.
      return new ActivityTikTokDownloadWebviewBinding((RelativeLayout) rootView, opentiktok,
          progressBar, tool12, webViewscan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
