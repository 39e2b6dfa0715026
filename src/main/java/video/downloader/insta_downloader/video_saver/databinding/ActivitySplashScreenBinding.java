/*
 * Binds the activity_splash_screen layout: an ad container, a progress row with its progress bar,
 * an icon and a title under a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which finds the five children by id in a fixed order and stores them with the root. If any child
 * is absent, bind throws instead of returning, so the fields of a binding are never null.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final ProgressBar progressIndeterminate;

  /**
   * The view with id splash_icon must be a ShapeableImageView or a subclass, because the lookup
   * result is cast to this type when it is assigned.
   */
  @NonNull
  public final ShapeableImageView splashIcon;

  @NonNull
  public final TextView splashTitle;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout lytProgress,
      @NonNull ProgressBar progressIndeterminate, @NonNull ShapeableImageView splashIcon,
      @NonNull TextView splashTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.lytProgress = lytProgress;
    this.progressIndeterminate = progressIndeterminate;
    this.splashIcon = splashIcon;
    this.splashTitle = splashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false whatever attachToParent says, so the layout root comes back
    // and bind gets that root; attaching then happens by addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // If ad_container exists but lyt_progress does not, the block is left here with id equal to
      // R.id.lyt_progress, and the three later lookups never run.
      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      id = R.id.progress_indeterminate;
      ProgressBar progressIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressIndeterminate == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      ShapeableImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, adContainer, lytProgress,
          progressIndeterminate, splashIcon, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
