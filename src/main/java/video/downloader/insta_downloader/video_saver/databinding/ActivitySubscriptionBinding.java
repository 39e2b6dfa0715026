/*
 * Binds the activity_subscription layout, whose root is a LinearLayout, to a back button, a
 * RecyclerView and a text view. inflate builds the tree and passes it to bind, which looks up the
 * three children in order and constructs the binding only when all are present. Otherwise it
 * throws with the resource name of the first missing one.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImg;

  /**
   * Only the view itself is bound; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final TextView textPremium;

  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backImg, @NonNull RecyclerView recyclerViewSub,
      @NonNull TextView textPremium) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recyclerViewSub = recyclerViewSub;
    this.textPremium = textPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent while
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_sub;
      RecyclerView recyclerViewSub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSub == null) {
        break missingId;
      }

      // Reached only after back_img and recyclerView_sub were found; if textPremium is absent, the
      // error names it.
      id = R.id.textPremium;
      TextView textPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which is also the type getRoot returns.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, backImg, recyclerViewSub,
          textPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
