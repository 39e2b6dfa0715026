/*
 * Binds the status saver item layout: a LinearLayout root with a ShapeableImageView, two
 * ImageViews, a user-name TextView and a nested LinearLayout. Both inflating and binding end in
 * bind. bind looks up the five children in order and returns a binding holding them, or throws a
 * NullPointerException naming the first absent ID.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * ItemStatussaverBinding
 *
 * View binding class for item_statussaver.xml.
 **/
public final class ItemStatussaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadID;

  /**
   * linlayoutclick is a child LinearLayout found by ID and is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout linlayoutclick;

  @NonNull
  public final ShapeableImageView mainImageView;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final TextView profileUserName;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ItemStatussaverBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadID,
      @NonNull LinearLayout linlayoutclick, @NonNull ShapeableImageView mainImageView,
      @NonNull ImageView playButtonImage, @NonNull TextView profileUserName) {
    this.rootView = rootView;
    this.downloadID = downloadID;
    this.linlayoutclick = linlayoutclick;
    this.mainImageView = mainImageView;
    this.playButtonImage = playButtonImage;
    this.profileUserName = profileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the item itself rather than the parent, while
    // parent still supplies layout params. A true attachToParent requires a non-null parent, or
    // addView dereferences null.
    View root = inflater.inflate(R.layout.item_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatussaverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. Views after it in this order are never searched.
    missingId: {
      id = R.id.downloadID;
      ImageView downloadID = ViewBindings.findChildViewById(rootView, id);
      if (downloadID == null) {
        break missingId;
      }

      id = R.id.linlayoutclick;
      LinearLayout linlayoutclick = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutclick == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ShapeableImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ItemStatussaverBinding((LinearLayout) rootView, downloadID, linlayoutclick,
          mainImageView, playButtonImage, profileUserName);
    }
    // Example: if the play button image is missing, id is R.id.playButtonImage, and the message
    // ends with <package>:id/playButtonImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
