/*
 * Binds the dialog_exit_native_ad layout to thirteen typed view fields. inflate creates the tree
 * from that layout and hands the root to bind, which finds twelve children by ID one after another
 * and uses the root itself for adMatrixDialogRootView. The constructor runs only once every lookup
 * has returned a view, so an instance has no null field; the first missing ID instead ends bind
 * with a NullPointerException naming that ID.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogExitNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adMatrixDialogExitWithAdTitle;

  /**
   * Refers to the same RelativeLayout as rootView, so changes through either reach the same view.
   */
  @NonNull
  public final RelativeLayout adMatrixDialogRootView;

  @NonNull
  public final Button btRateNow;

  @NonNull
  public final RelativeLayout dialogAdLayout;

  @NonNull
  public final TextView exitMessage;

  /**
   * Typed as a LottieAnimationView from the Lottie library; the view with ID imageView must be
   * one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final ImageView imgChain1;

  @NonNull
  public final ImageView imgChain2;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVersion;

  private DialogExitNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adMatrixDialogExitWithAdTitle,
      @NonNull RelativeLayout adMatrixDialogRootView, @NonNull Button btRateNow,
      @NonNull RelativeLayout dialogAdLayout, @NonNull TextView exitMessage,
      @NonNull LottieAnimationView imageView, @NonNull ImageView imgChain1,
      @NonNull ImageView imgChain2, @NonNull RelativeLayout normalLayout,
      @NonNull LinearLayout rateLayout, @NonNull TextView tvCancel, @NonNull TextView tvExit,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.adMatrixDialogExitWithAdTitle = adMatrixDialogExitWithAdTitle;
    this.adMatrixDialogRootView = adMatrixDialogRootView;
    this.btRateNow = btRateNow;
    this.dialogAdLayout = dialogAdLayout;
    this.exitMessage = exitMessage;
    this.imageView = imageView;
    this.imgChain1 = imgChain1;
    this.imgChain2 = imgChain2;
    this.normalLayout = normalLayout;
    this.rateLayout = rateLayout;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_exit_native_ad, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitNativeAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ad_matrix_dialog_exit_with_ad_title;
      TextView adMatrixDialogExitWithAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (adMatrixDialogExitWithAdTitle == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so there is no missing-view case for
      // it; the cast throws if the root is not a RelativeLayout.
      RelativeLayout adMatrixDialogRootView = (RelativeLayout) rootView;

      id = R.id.bt_rate_now;
      Button btRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btRateNow == null) {
        break missingId;
      }

      id = R.id.dialog_ad_layout;
      RelativeLayout dialogAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdLayout == null) {
        break missingId;
      }

      id = R.id.exit_message;
      TextView exitMessage = ViewBindings.findChildViewById(rootView, id);
      if (exitMessage == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_chain_1;
      ImageView imgChain1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChain1 == null) {
        break missingId;
      }

      id = R.id.img_chain_2;
      ImageView imgChain2 = ViewBindings.findChildViewById(rootView, id);
      if (imgChain2 == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast once more for the
      // private rootView field.
      return new DialogExitNativeAdBinding((RelativeLayout) rootView,
          adMatrixDialogExitWithAdTitle, adMatrixDialogRootView, btRateNow, dialogAdLayout,
          exitMessage, imageView, imgChain1, imgChain2, normalLayout, rateLayout, tvCancel, tvExit,
          tvVersion);
    }
    // The code below the block runs only after a break, with id left at the ID that was not found;
    // getResourceName turns it into a readable package, type and entry name such as that of
    // tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
