/*
 * Binds the item_userid layout, whose root is a single TextView with no children, so bind only
 * checks that view for null and casts it; the inflate overloads build that view and pass it to
 * bind.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import video.downloader.insta_downloader.video_saver.R;

/**
 * ItemUseridBinding
 *
 * View binding class for item_userid.xml.
 * Use to bind the view to user id item xml
 **/
public final class ItemUseridBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemUseridBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the TextView itself, not the parent. When
    // attachToParent is true, the caller's parent must be non-null, or addView dereferences null.
    View root = inflater.inflate(R.layout.item_userid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one TextView, so there is nothing to look up. A root of any other
    // type throws ClassCastException here.
    return new ItemUseridBinding((TextView) rootView);
  }
}
