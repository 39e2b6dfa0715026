/*
 * Binds the activity_full_array_view layout, a LinearLayout root holding three
 * FloatingActionButtons and a ViewPager. inflate creates the tree and hands it to bind, which
 * looks up close, next, previous and viepager in that order. It builds the binding only if all
 * four exist, otherwise it throws an exception naming the first missing id.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityFullArrayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close, next and previous share the FloatingActionButton type, so they differ only by the id
   * each was found with in bind.
   */
  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final FloatingActionButton previous;

  @NonNull
  public final ViewPager viepager;

  private ActivityFullArrayViewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton close, @NonNull FloatingActionButton next,
      @NonNull FloatingActionButton previous, @NonNull ViewPager viepager) {
    this.rootView = rootView;
    this.close = close;
    this.next = next;
    this.previous = previous;
    this.viepager = viepager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullArrayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullArrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and, when attachToParent is true, adds the root afterward with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_full_array_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullArrayViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id at the failing lookup; for example, if previous is
    // missing, close and next are found but dropped, and the message names previous.
    missingId: {
      id = R.id.close;
      FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      FloatingActionButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.viepager;
      ViewPager viepager = ViewBindings.findChildViewById(rootView, id);
      if (viepager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; the three buttons must be passed in
      // constructor order, since swapping two would still compile.
      return new ActivityFullArrayViewBinding((LinearLayout) rootView, close, next, previous,
          viepager);
    }
    // getResourceName turns the failing id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
