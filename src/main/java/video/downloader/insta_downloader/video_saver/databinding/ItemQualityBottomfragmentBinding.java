/*
 * Binds the item_quality_bottomfragment layout: a RelativeLayout root holding a TableLayout, a
 * TableRow, text views for resolution and file size, and a download Button. inflate creates the
 * tree, and bind finds each of the five children by ID in a fixed order. bind returns a binding
 * only when all five exist; otherwise it throws a NullPointerException with the missing view's
 * resource name.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

/**
 * ItemQualityBottomfragmentBinding
 *
 * View binding class for item_quality_bottomfragment.xml.
 **/
public final class ItemQualityBottomfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * downloadqua keeps the name of its view ID, R.id.downloadqua, and is the only Button this
   * binding exposes.
   */
  @NonNull
  public final Button downloadqua;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TableLayout simpleTableLayout;

  /**
   * Private; reached only from bind, after each view argument has been checked against null.
   */
  private ItemQualityBottomfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadqua, @NonNull TextView fileSize, @NonNull TableRow firstRow,
      @NonNull TextView resolution, @NonNull TableLayout simpleTableLayout) {
    this.rootView = rootView;
    this.downloadqua = downloadqua;
    this.fileSize = fileSize;
    this.firstRow = firstRow;
    this.resolution = resolution;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this item rather than the parent, while parent
    // still supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // dereferences null.
    View root = inflater.inflate(R.layout.item_quality_bottomfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBottomfragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Lookups run from downloadqua through simpleTableLayout. The first null jumps past the return
    // with id naming that view, so only the earliest missing one is reported.
    missingId: {
      id = R.id.downloadqua;
      Button downloadqua = ViewBindings.findChildViewById(rootView, id);
      if (downloadqua == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.simpleTableLayout;
      TableLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTableLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a root of another type throws
      // ClassCastException only when all five children were found.
      return new ItemQualityBottomfragmentBinding((RelativeLayout) rootView, downloadqua, fileSize,
          firstRow, resolution, simpleTableLayout);
    }
    // Example: with no resolution text view, id is R.id.resolution, and the message ends with
    // <package>:id/resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
