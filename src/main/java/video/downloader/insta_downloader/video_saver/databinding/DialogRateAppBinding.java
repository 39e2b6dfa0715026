/*
 * Gives typed access to the dialog_rate_app layout: a RelativeLayout root and fourteen public view
 * fields, among them text views, a rate button, a close image button, nested layouts and a Lottie
 * animation view. Both inflate overloads end in bind. bind resolves thirteen of the fields by id
 * in field order and throws, naming the first one missing. The remaining field,
 * adMatrixDialogRootView, is never looked up; it is the root itself, so it and getRoot return the
 * same object.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adMatrixDialogExitWithAdTitle;

  /**
   * Same object as rootView, as set in bind. Changes made through this field affect the dialog's
   * root.
   */
  @NonNull
  public final RelativeLayout adMatrixDialogRootView;

  @NonNull
  public final Button btRateNow;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RelativeLayout dialogAdLayout;

  @NonNull
  public final TextView exitMessage;

  /**
   * Typed as a LottieAnimationView, so the element with id imageView must be one. A plain
   * ImageView there would fail the implicit cast at the assignment in bind.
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

  private DialogRateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adMatrixDialogExitWithAdTitle,
      @NonNull RelativeLayout adMatrixDialogRootView, @NonNull Button btRateNow,
      @NonNull ImageButton close, @NonNull RelativeLayout dialogAdLayout,
      @NonNull TextView exitMessage, @NonNull LottieAnimationView imageView,
      @NonNull ImageView imgChain1, @NonNull ImageView imgChain2,
      @NonNull RelativeLayout normalLayout, @NonNull LinearLayout rateLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvExit, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.adMatrixDialogExitWithAdTitle = adMatrixDialogExitWithAdTitle;
    this.adMatrixDialogRootView = adMatrixDialogRootView;
    this.btRateNow = btRateNow;
    this.close = close;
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
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater a container for building layout params. The attach decision is
    // left to the flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if both close and tv_exit were missing, only close
    // would be reported, because its lookup comes first.
    missingId: {
      id = R.id.ad_matrix_dialog_exit_with_ad_title;
      TextView adMatrixDialogExitWithAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (adMatrixDialogExitWithAdTitle == null) {
        break missingId;
      }

      // Not found by id: the root view itself is cast and used. The cast runs here, so a root of
      // another type throws ClassCastException before any of the later lookups.
      RelativeLayout adMatrixDialogRootView = (RelativeLayout) rootView;

      id = R.id.bt_rate_now;
      Button btRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btRateNow == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      // Reached only after all thirteen lookups succeeded. rootView and adMatrixDialogRootView are
      // passed as the same object.
      return new DialogRateAppBinding((RelativeLayout) rootView, adMatrixDialogExitWithAdTitle,
          adMatrixDialogRootView, btRateNow, close, dialogAdLayout, exitMessage, imageView,
          imgChain1, imgChain2, normalLayout, rateLayout, tvCancel, tvExit, tvVersion);
    }
    // getResourceName turns the stored id into a readable name for the exception text, such as the
    // entry for bt_rate_now if that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
