/*
 * Holds typed references to the views of the dialog_youtube layout: a LinearLayout root with an
 * accept MaterialButton, a disclaimer Button and two TextViews. Both inflate overloads build the
 * view tree and hand it to bind. bind resolves each child by id once, so callers can read the
 * public fields instead of searching the tree. The fields are final and set only in the private
 * constructor, so a binding exists only when every required view was found.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final Button btDisclaimer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  private DialogYoutubeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btAccept,
      @NonNull Button btDisclaimer, @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btDisclaimer = btDisclaimer;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added with addView below when
    // attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoutubeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_accept;
      MaterialButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_disclaimer;
      Button btDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (btDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogYoutubeBinding((LinearLayout) rootView, btAccept, btDisclaimer, tvContent,
          tvContent2);
    }
    // id still holds the last id tried, because lookups stop at the first miss. For example, with
    // bt_accept present and bt_disclaimer absent, the message names bt_disclaimer and tv_content
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
