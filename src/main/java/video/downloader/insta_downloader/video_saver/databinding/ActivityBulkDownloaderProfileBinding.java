/*
 * Gives typed access to the views of the activity_bulk_downloader__profile layout, whose root is a
 * CoordinatorLayout holding a profile header, a RecyclerView, a floating button and a loading
 * overlay. Both inflate methods inflate the layout and pass the result to bind; bind can also wrap
 * a tree that is already inflated. bind looks up all eighteen child views by ID, stops at the
 * first one that is absent and reports its resource name. An instance is built only after every
 * lookup succeeds, so every public field is non-null.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.loading.LoadingView;

public final class ActivityBulkDownloaderProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the CoordinatorLayout type, so callers
   * need no cast to use the coordinator's own methods.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from the view bind found under
   * the ID that matches its name, for example adContainer from R.id.ad_container.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FloatingActionButton floatingloadmore;

  @NonNull
  public final LoadingView loadingImage;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView profileFollowersNumberTextview;

  @NonNull
  public final TextView profileFollowingNumberTextview;

  @NonNull
  public final ImageView profileLongApprovedImageview;

  @NonNull
  public final TextView profileLongBioTextview;

  @NonNull
  public final CircleImageView profileLongCircle;

  @NonNull
  public final TextView profileLongIdTextview;

  @NonNull
  public final LinearLayout profileLongMainLay;

  @NonNull
  public final LinearLayout profileLongNumberContainer;

  @NonNull
  public final ProgressBar profileLongProgress;

  @NonNull
  public final LinearLayout profileLongTopLay;

  @NonNull
  public final TextView profilePostNumberTextview;

  @NonNull
  public final RecyclerView recyclerviewProfileLong;

  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  @NonNull
  public final ImageView rowSearchPrivateImageviewPrivate;

  /**
   * The constructor is private and performs no checks of its own, so bind, which has already
   * verified every view, is the only way to get an instance.
   */
  private ActivityBulkDownloaderProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FloatingActionButton floatingloadmore,
      @NonNull LoadingView loadingImage, @NonNull TextView loadingText,
      @NonNull TextView profileFollowersNumberTextview,
      @NonNull TextView profileFollowingNumberTextview,
      @NonNull ImageView profileLongApprovedImageview, @NonNull TextView profileLongBioTextview,
      @NonNull CircleImageView profileLongCircle, @NonNull TextView profileLongIdTextview,
      @NonNull LinearLayout profileLongMainLay, @NonNull LinearLayout profileLongNumberContainer,
      @NonNull ProgressBar profileLongProgress, @NonNull LinearLayout profileLongTopLay,
      @NonNull TextView profilePostNumberTextview, @NonNull RecyclerView recyclerviewProfileLong,
      @NonNull RelativeLayout relativeLayoutLoading,
      @NonNull ImageView rowSearchPrivateImageviewPrivate) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.floatingloadmore = floatingloadmore;
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
    this.profileFollowersNumberTextview = profileFollowersNumberTextview;
    this.profileFollowingNumberTextview = profileFollowingNumberTextview;
    this.profileLongApprovedImageview = profileLongApprovedImageview;
    this.profileLongBioTextview = profileLongBioTextview;
    this.profileLongCircle = profileLongCircle;
    this.profileLongIdTextview = profileLongIdTextview;
    this.profileLongMainLay = profileLongMainLay;
    this.profileLongNumberContainer = profileLongNumberContainer;
    this.profileLongProgress = profileLongProgress;
    this.profileLongTopLay = profileLongTopLay;
    this.profilePostNumberTextview = profilePostNumberTextview;
    this.recyclerviewProfileLong = recyclerviewProfileLong;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.rowSearchPrivateImageviewPrivate = rowSearchPrivateImageviewPrivate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached. Without a parent, the layout
    // attributes on the root XML element are not turned into layout params until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching is
    // left to the step below, so the inflated root is what bind receives, not the parent.
    View root = inflater.inflate(R.layout.activity_bulk_downloader__profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkDownloaderProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Suppose the loading text view is absent:
    // the first three lookups succeed, id is set to R.id.loadingText, the lookup returns null, and
    // break jumps past the return with id still holding that value.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this ID but of another class throws ClassCastException here, not
      // the missing-view error.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.floatingloadmore;
      FloatingActionButton floatingloadmore = ViewBindings.findChildViewById(rootView, id);
      if (floatingloadmore == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      LoadingView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.profile_followers_number_textview;
      TextView profileFollowersNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowersNumberTextview == null) {
        break missingId;
      }

      id = R.id.profile_following_number_textview;
      TextView profileFollowingNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowingNumberTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_approved_imageview;
      ImageView profileLongApprovedImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongApprovedImageview == null) {
        break missingId;
      }

      id = R.id.profile_long_bio_textview;
      TextView profileLongBioTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongBioTextview == null) {
        break missingId;
      }

      id = R.id.profile_long_circle;
      CircleImageView profileLongCircle = ViewBindings.findChildViewById(rootView, id);
      if (profileLongCircle == null) {
        break missingId;
      }

      id = R.id.profile_long_id_textview;
      TextView profileLongIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileLongIdTextview == null) {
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

      id = R.id.profile_post_number_textview;
      TextView profilePostNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (profilePostNumberTextview == null) {
        break missingId;
      }

      id = R.id.recyclerview_profile_long;
      RecyclerView recyclerviewProfileLong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProfileLong == null) {
        break missingId;
      }

      id = R.id.relative_layout_loading;
      RelativeLayout relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoading == null) {
        break missingId;
      }

      // When several views are absent, only the first missing one in this sequence is reported.
      // Adding it back to the layout can then bring up the error for a later ID.
      id = R.id.row_search_private_imageview_private;
      ImageView rowSearchPrivateImageviewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rowSearchPrivateImageviewPrivate == null) {
        break missingId;
      }

      // Reaching this point means all eighteen lookups returned views. The cast requires the root
      // passed to bind to be a CoordinatorLayout; any other root type throws ClassCastException
      // here.
      return new ActivityBulkDownloaderProfileBinding((CoordinatorLayout) rootView, adContainer,
          floatingloadmore, loadingImage, loadingText, profileFollowersNumberTextview,
          profileFollowingNumberTextview, profileLongApprovedImageview, profileLongBioTextview,
          profileLongCircle, profileLongIdTextview, profileLongMainLay, profileLongNumberContainer,
          profileLongProgress, profileLongTopLay, profilePostNumberTextview,
          recyclerviewProfileLong, relativeLayoutLoading, rowSearchPrivateImageviewPrivate);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
