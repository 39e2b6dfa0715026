/*
 * Collects ten views of the fragment_status_saver_main layout, rooted at a RelativeLayout, into
 * public final fields. They are an ImageButton, two Buttons, a TextView, a CardView, a
 * RecyclerView, a SwipeRefreshLayout, two LinearLayouts and a nested RelativeLayout. Both inflate
 * overloads build the tree and delegate to bind, which resolves the views in id-name order and
 * throws on the first absent one. Every field of a returned binding is therefore set, and bind
 * also works alone on a tree inflated elsewhere.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class FragmentStatusSaverMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout grantlayout;

  @NonNull
  public final Button grantpermissionand11;

  @NonNull
  public final Button grantpermissionand11business;

  @NonNull
  public final TextView noresultfound;

  @NonNull
  public final CardView noticeCard;

  /**
   * noticeLayout shares its class with the root but is a separate view found beneath it; getRoot
   * returns the outer RelativeLayout, not this one.
   */
  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRecyclerViewlayout;

  /**
   * Parameters follow the lookup order in bind. Several share a type, such as the two Buttons and
   * the two LinearLayouts, so a swapped argument still compiles but binds the wrong view.
   */
  private FragmentStatusSaverMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout grantlayout,
      @NonNull Button grantpermissionand11, @NonNull Button grantpermissionand11business,
      @NonNull TextView noresultfound, @NonNull CardView noticeCard,
      @NonNull RelativeLayout noticeLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout statusNotice,
      @NonNull SwipeRefreshLayout swipeRecyclerViewlayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.grantlayout = grantlayout;
    this.grantpermissionand11 = grantpermissionand11;
    this.grantpermissionand11business = grantpermissionand11business;
    this.noresultfound = noresultfound;
    this.noticeCard = noticeCard;
    this.noticeLayout = noticeLayout;
    this.recyclerView = recyclerView;
    this.statusNotice = statusNotice;
    this.swipeRecyclerViewlayout = swipeRecyclerViewlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusSaverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusSaverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attachToRoot is false; attaching is
    // handled below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_status_saver_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not check which layout produced rootView, only that these ten ids exist beneath it
   * with matching classes and that the root is a RelativeLayout.
   */
  @NonNull
  public static FragmentStatusSaverMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // If grantpermissionand11business is absent, the lookups for btn_close, grantlayout and
    // grantpermissionand11 succeed. The fourth lookup then sets id and breaks, so the exception
    // names grantpermissionand11business and the six views after it are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.grantlayout;
      LinearLayout grantlayout = ViewBindings.findChildViewById(rootView, id);
      if (grantlayout == null) {
        break missingId;
      }

      id = R.id.grantpermissionand11;
      Button grantpermissionand11 = ViewBindings.findChildViewById(rootView, id);
      if (grantpermissionand11 == null) {
        break missingId;
      }

      id = R.id.grantpermissionand11business;
      Button grantpermissionand11business = ViewBindings.findChildViewById(rootView, id);
      if (grantpermissionand11business == null) {
        break missingId;
      }

      id = R.id.noresultfound;
      TextView noresultfound = ViewBindings.findChildViewById(rootView, id);
      if (noresultfound == null) {
        break missingId;
      }

      id = R.id.notice_card;
      CardView noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      RelativeLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_notice;
      LinearLayout statusNotice = ViewBindings.findChildViewById(rootView, id);
      if (statusNotice == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerViewlayout;
      SwipeRefreshLayout swipeRecyclerViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewlayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new FragmentStatusSaverMainBinding((RelativeLayout) rootView, btnClose, grantlayout,
          grantpermissionand11, grantpermissionand11business, noresultfound, noticeCard,
          noticeLayout, recyclerView, statusNotice, swipeRecyclerViewlayout);
    }
    // getResourceName yields the package:id/name form, so the message gives the exact id to look
    // for in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
