/*
 * Binds the fragment_instagallery_images layout, rooted at a RelativeLayout, to three typed
 * fields: a LinearLayout, a RecyclerView and a SwipeRefreshLayout. The inflate overloads build the
 * tree and call bind. bind resolves the three views in order and throws naming the first absent
 * one, so the constructor only receives non-null views.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class FragmentInstagalleryImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recviewInstaImage;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentInstagalleryImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recviewInstaImage,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recviewInstaImage = recviewInstaImage;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params of the parent's
    // type; attaching happens separately and, when requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_instagallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagalleryImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recview_insta_image;
      RecyclerView recviewInstaImage = ViewBindings.findChildViewById(rootView, id);
      if (recviewInstaImage == null) {
        break missingId;
      }

      // The followers-list binding also uses the id swiperefreshlayout; there is no clash, because
      // each lookup searches only beneath the rootView it is given.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentInstagalleryImagesBinding((RelativeLayout) rootView, emptyLayout,
          recviewInstaImage, swiperefreshlayout);
    }
    // A break leaves id at the failed lookup, for example R.id.empty_layout when the very first
    // search returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
