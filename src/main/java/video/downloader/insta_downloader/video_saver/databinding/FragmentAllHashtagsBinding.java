/*
 * Binds the fragment_all_hashtags layout, a RelativeLayout root holding one RecyclerView. inflate
 * builds the tree and delegates to bind, which looks up the RecyclerView by id. If it is absent,
 * bind throws NullPointerException naming that id; otherwise the binding exposes it as a final
 * field beside the root returned by getRoot.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class FragmentAllHashtagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAllHashtags;

  private FragmentAllHashtagsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewAllHashtags) {
    this.rootView = rootView;
    this.recyclerViewAllHashtags = recyclerViewAllHashtags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the method add the view itself below; requesting attachment
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_all_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHashtagsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewAllHashtags;
      RecyclerView recyclerViewAllHashtags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllHashtags == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAllHashtagsBinding((RelativeLayout) rootView, recyclerViewAllHashtags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
