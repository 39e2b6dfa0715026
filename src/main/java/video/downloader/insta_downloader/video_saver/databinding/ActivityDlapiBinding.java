/*
 * Wraps the activity_dlapi layout, whose only bound view is its ConstraintLayout root; no child
 * views are looked up, so bind just rejects null and casts the root.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityDlapiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDlapiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDlapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterward, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_dlapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDlapiBinding bind(@NonNull View rootView) {
    // This check is the only guard against a null root: with no child lookups, and since casting
    // null does not throw, nothing else would reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDlapiBinding((ConstraintLayout) rootView);
  }
}
