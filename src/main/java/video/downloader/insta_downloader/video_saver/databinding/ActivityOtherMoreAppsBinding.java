/*
 * Binds the activity_other_more_apps layout to an object holding its root and ten typed, non-null
 * view fields, one of which is the root itself under another name. inflate builds the view tree
 * and always ends in bind, which can also take a tree inflated elsewhere. bind resolves the ids
 * one after another and builds the instance only after all of them succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final and filled once
 * by the private constructor.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.loading.LoadingView;

public final class ActivityOtherMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TopBar;

  @NonNull
  public final FrameLayout adContainerBottom;

  @NonNull
  public final RecyclerView appRecylerView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as the app's own LoadingView class, so a view with this id but any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LoadingView loadingImage;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout noInternet;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  @NonNull
  public final TextView tvComingsoon;

  private ActivityOtherMoreAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TopBar, @NonNull FrameLayout adContainerBottom,
      @NonNull RecyclerView appRecylerView, @NonNull ImageView btnBack,
      @NonNull LoadingView loadingImage, @NonNull TextView loadingText,
      @NonNull LinearLayout noInternet, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout relativeLayoutLoading, @NonNull TextView tvComingsoon) {
    this.rootView = rootView;
    this.TopBar = TopBar;
    this.adContainerBottom = adContainerBottom;
    this.appRecylerView = appRecylerView;
    this.btnBack = btnBack;
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
    this.noInternet = noInternet;
    this.parentView = parentView;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.tvComingsoon = tvComingsoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because the third argument is false; when attachToParent is
    // true, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMoreAppsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set, to be reported below.
    int id;
    missingId: {
      // Checked in this order, and the first null lookup is reported while the ids after it are
      // skipped. Example: with both btnBack and tv_comingsoon missing, the message names btnBack.
      id = R.id.TopBar;
      RelativeLayout TopBar = ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.app_recyler_view;
      RecyclerView appRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (appRecylerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.no_internet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast directly. id is not
      // updated here, which means a root of the wrong type surfaces as ClassCastException.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.relative_layout_loading;
      RelativeLayout relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoading == null) {
        break missingId;
      }

      id = R.id.tv_comingsoon;
      TextView tvComingsoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingsoon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView and parentView are passed as the same
      // object.
      return new ActivityOtherMoreAppsBinding((RelativeLayout) rootView, TopBar, adContainerBottom,
          appRecylerView, btnBack, loadingImage, loadingText, noInternet, parentView,
          relativeLayoutLoading, tvComingsoon);
    }
    // getResourceName converts the id of the step that failed into its package:type/entry name, so
    // the message ends in something like :id/no_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
