/*
 * Keeps typed references to the four child views of the fragment_followers_list_insta layout,
 * whose root is a CoordinatorLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child and throws on the first one absent, so a returned binding
 * never holds a null view. bind can also be called on its own, on a tree inflated elsewhere.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.downloader.insta_downloader.video_saver.R;

public final class FragmentFollowersListInstaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatingloadmore;

  @NonNull
  public final Button islogedinornot;

  @NonNull
  public final RecyclerView recInstaFollowers;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentFollowersListInstaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton floatingloadmore, @NonNull Button islogedinornot,
      @NonNull RecyclerView recInstaFollowers, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.floatingloadmore = floatingloadmore;
    this.islogedinornot = islogedinornot;
    this.recInstaFollowers = recInstaFollowers;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersListInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersListInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate with attachToRoot false so that the root gets layout params of
    // the parent's type, while attaching is left to addView under the caller's flag. A true flag
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_followers_list_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersListInstaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.floatingloadmore;
      FloatingActionButton floatingloadmore = ViewBindings.findChildViewById(rootView, id);
      if (floatingloadmore == null) {
        break missingId;
      }

      id = R.id.islogedinornot;
      Button islogedinornot = ViewBindings.findChildViewById(rootView, id);
      if (islogedinornot == null) {
        break missingId;
      }

      id = R.id.rec_insta_followers;
      RecyclerView recInstaFollowers = ViewBindings.findChildViewById(rootView, id);
      if (recInstaFollowers == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CoordinatorLayout; any other root class
      // throws ClassCastException here instead of reaching the constructor.
      return new FragmentFollowersListInstaBinding((CoordinatorLayout) rootView, floatingloadmore,
          islogedinornot, recInstaFollowers, swiperefreshlayout);
    }
    // Only a break reaches this line, so id still holds the failed lookup. getResourceName turns
    // it into the full resource name, for example one ending in id/islogedinornot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
