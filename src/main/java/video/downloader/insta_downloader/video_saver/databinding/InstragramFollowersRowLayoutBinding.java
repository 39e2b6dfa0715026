/*
 * Holds typed references to the eight public views of the followers row layout, with a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up seven children by
 * ID in a fixed order and takes the root itself by cast. The first child not found stops the
 * search and is reported in a NullPointerException. The root ends up stored twice, once as
 * rootView and once as rowSearchLay.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * InstragramFollowersRowLayoutBinding
 *
 * View binding class for instragram_followers_row_layout.xml.
 * Use to bind the view to row layout
 **/
public final class InstragramFollowersRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rowBtnUnfollow;

  @NonNull
  public final TextView rowFollowedyouTextview;

  @NonNull
  public final ImageView rowSearchApprovedImageview;

  @NonNull
  public final TextView rowSearchDetailTextview;

  @NonNull
  public final RoundedImageView rowSearchImageview;

  /**
   * rowSearchLay is the same LinearLayout as rootView. It serves as the public handle to the root,
   * which getRoot also returns.
   */
  @NonNull
  public final LinearLayout rowSearchLay;

  @NonNull
  public final TextView rowSearchNameTextview;

  @NonNull
  public final ImageView rowSearchPrivateImageview;

  /**
   * Private, so bind is the only caller, and bind has checked every child argument against null
   * before calling it.
   */
  private InstragramFollowersRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button rowBtnUnfollow, @NonNull TextView rowFollowedyouTextview,
      @NonNull ImageView rowSearchApprovedImageview, @NonNull TextView rowSearchDetailTextview,
      @NonNull RoundedImageView rowSearchImageview, @NonNull LinearLayout rowSearchLay,
      @NonNull TextView rowSearchNameTextview, @NonNull ImageView rowSearchPrivateImageview) {
    this.rootView = rootView;
    this.rowBtnUnfollow = rowBtnUnfollow;
    this.rowFollowedyouTextview = rowFollowedyouTextview;
    this.rowSearchApprovedImageview = rowSearchApprovedImageview;
    this.rowSearchDetailTextview = rowSearchDetailTextview;
    this.rowSearchImageview = rowSearchImageview;
    this.rowSearchLay = rowSearchLay;
    this.rowSearchNameTextview = rowSearchNameTextview;
    this.rowSearchPrivateImageview = rowSearchPrivateImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstragramFollowersRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstragramFollowersRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the row itself rather than the parent, while
    // parent still provides layout params. A true attachToParent needs a non-null parent, or
    // addView dereferences null.
    View root = inflater.inflate(R.layout.instragram_followers_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstragramFollowersRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the ID that failed.
    // When several views are absent, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.row_btn_unfollow;
      Button rowBtnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (rowBtnUnfollow == null) {
        break missingId;
      }

      id = R.id.row_followedyou_textview;
      TextView rowFollowedyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowFollowedyouTextview == null) {
        break missingId;
      }

      id = R.id.row_search_approved_imageview;
      ImageView rowSearchApprovedImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchApprovedImageview == null) {
        break missingId;
      }

      id = R.id.row_search_detail_textview;
      TextView rowSearchDetailTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchDetailTextview == null) {
        break missingId;
      }

      id = R.id.row_search_imageview;
      RoundedImageView rowSearchImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchImageview == null) {
        break missingId;
      }

      // No lookup is done here because this view is the root itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout, and it runs before the name
      // and private-icon lookups.
      LinearLayout rowSearchLay = (LinearLayout) rootView;

      id = R.id.row_search_name_textview;
      TextView rowSearchNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchNameTextview == null) {
        break missingId;
      }

      id = R.id.row_search_private_imageview;
      ImageView rowSearchPrivateImageview = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchPrivateImageview == null) {
        break missingId;
      }

      return new InstragramFollowersRowLayoutBinding((LinearLayout) rootView, rowBtnUnfollow,
          rowFollowedyouTextview, rowSearchApprovedImageview, rowSearchDetailTextview,
          rowSearchImageview, rowSearchLay, rowSearchNameTextview, rowSearchPrivateImageview);
    }
    // Example: if the name text view is absent, id is R.id.row_search_name_textview.
    // getResourceName yields a name of the form <package>:id/row_search_name_textview, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
