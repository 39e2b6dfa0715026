/*
 * Holds typed references to the views of the activity_bulk_downloader_snapchat_profile layout, so
 * callers can avoid repeated id lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind finds ten required child views by id in a fixed order and
 * passes them, with the ScrollView root, to the private constructor. A binding exists only when
 * every listed view was found: the first missing one aborts with an exception naming its resource.
 * All references are final and set once, so a binding stays tied to the tree it was built from.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Instances come only from bind because the constructor is private, and each public field is
 * non-null because bind returns only after all ten lookups succeed.
 */
public final class ActivityBulkDownloaderSnapchatProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the layout's top element must be a ScrollView
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView profileAddressTextview;

  @NonNull
  public final TextView profileBioTextview;

  @NonNull
  public final CircleImageView profileLongCircle;

  @NonNull
  public final LinearLayout profileLongMainLay;

  @NonNull
  public final LinearLayout profileLongNumberContainer;

  @NonNull
  public final ProgressBar profileLongProgress;

  @NonNull
  public final LinearLayout profileLongTopLay;

  @NonNull
  public final TextView profileSubscriberTextview;

  @NonNull
  public final TextView profileUsernameTextview;

  @NonNull
  public final RecyclerView recyclerviewStories;

  private ActivityBulkDownloaderSnapchatProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView profileAddressTextview, @NonNull TextView profileBioTextview,
      @NonNull CircleImageView profileLongCircle, @NonNull LinearLayout profileLongMainLay,
      @NonNull LinearLayout profileLongNumberContainer, @NonNull ProgressBar profileLongProgress,
      @NonNull LinearLayout profileLongTopLay, @NonNull TextView profileSubscriberTextview,
      @NonNull TextView profileUsernameTextview, @NonNull RecyclerView recyclerviewStories) {
    this.rootView = rootView;
    this.profileAddressTextview = profileAddressTextview;
    this.profileBioTextview = profileBioTextview;
    this.profileLongCircle = profileLongCircle;
    this.profileLongMainLay = profileLongMainLay;
    this.profileLongNumberContainer = profileLongNumberContainer;
    this.profileLongProgress = profileLongProgress;
    this.profileLongTopLay = profileLongTopLay;
    this.profileSubscriberTextview = profileSubscriberTextview;
    this.profileUsernameTextview = profileUsernameTextview;
    this.recyclerviewStories = recyclerviewStories;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are used, but attach is always false here; when
    // attachToParent is true the root is added below with addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bulk_downloader_snapchat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBulkDownloaderSnapchatProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup jumps past the return to the exception code below, with id
    // still holding the id that failed. For example, if profile_long_circle is missing, the two
    // views already found are dropped, id equals R.id.profile_long_circle, and the message names
    // that resource.
    missingId: {
      id = R.id.profile_address_textview;
      TextView profileAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTextview == null) {
        break missingId;
      }

      id = R.id.profile_bio_textview;
      TextView profileBioTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileBioTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_circle;
      CircleImageView profileLongCircle = ViewBindings.findChildViewById(rootView, id);
      if (profileLongCircle == null) {
        break missingId;
      }

      id = R.id.profile_long_main_lay;
      LinearLayout profileLongMainLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLongMainLay == null) {
        break missingId;
      }

      id = R.id.profile_long_number_container;
      LinearLayout profileLongNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLongNumberContainer == null) {
        break missingId;
      }

      id = R.id.profile_long_progress;
      ProgressBar profileLongProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileLongProgress == null) {
        break missingId;
      }

      id = R.id.profile_long_top_lay;
      LinearLayout profileLongTopLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLongTopLay == null) {
        break missingId;
      }

      id = R.id.profile_subscriber_textview;
      TextView profileSubscriberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriberTextview == null) {
        break missingId;
      }

      id = R.id.profile_username_textview;
      TextView profileUsernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileUsernameTextview == null) {
        break missingId;
      }

      id = R.id.recyclerview_stories;
      RecyclerView recyclerviewStories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStories == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the argument order must match the
      // constructor, since several arguments share a type and a swap would still compile.
      return new ActivityBulkDownloaderSnapchatProfileBinding((ScrollView) rootView,
          profileAddressTextview, profileBioTextview, profileLongCircle, profileLongMainLay,
          profileLongNumberContainer, profileLongProgress, profileLongTopLay,
          profileSubscriberTextview, profileUsernameTextview, recyclerviewStories);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
