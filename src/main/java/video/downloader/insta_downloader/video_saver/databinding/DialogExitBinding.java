/*
 * Binds the dialog_exit layout: inflate builds the view tree and passes its root to bind, which
 * fetches eight children by ID and takes the root itself as adMatrixDialogRootView before building
 * the binding. The lookups run in declaration order and stop at the first missing view, whose
 * resource name goes into a NullPointerException, so a binding is only created with every field
 * non-null. The root must be a RelativeLayout, as it is cast for both the root field and
 * adMatrixDialogRootView.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adMatrixDialogExitWithAdTitle;

  /**
   * Same object as rootView and what getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout adMatrixDialogRootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final RelativeLayout dialogAdLayout;

  @NonNull
  public final ImageView imgChain1;

  @NonNull
  public final ImageView imgChain2;

  @NonNull
  public final RelativeLayout normalLayout;

  /**
   * TemplateView comes from this app's ads.nativead package; bind only locates it and does no
   * setup on it.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  private DialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adMatrixDialogExitWithAdTitle,
      @NonNull RelativeLayout adMatrixDialogRootView, @NonNull FrameLayout adPlaceholder,
      @NonNull RelativeLayout dialogAdLayout, @NonNull ImageView imgChain1,
      @NonNull ImageView imgChain2, @NonNull RelativeLayout normalLayout,
      @NonNull TemplateView templateView, @NonNull TextView tvCancel, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.adMatrixDialogExitWithAdTitle = adMatrixDialogExitWithAdTitle;
    this.adMatrixDialogRootView = adMatrixDialogRootView;
    this.adPlaceholder = adPlaceholder;
    this.dialogAdLayout = dialogAdLayout;
    this.imgChain1 = imgChain1;
    this.imgChain2 = imgChain2;
    this.normalLayout = normalLayout;
    this.templateView = templateView;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params suited to that parent
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Requires a non-null parent in this case, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ad_matrix_dialog_exit_with_ad_title;
      TextView adMatrixDialogExitWithAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (adMatrixDialogExitWithAdTitle == null) {
        break missingId;
      }

      // No lookup or null check here: the root view itself fills this field, so it cannot be
      // missing, and a non-RelativeLayout root throws ClassCastException at this cast.
      RelativeLayout adMatrixDialogRootView = (RelativeLayout) rootView;

      id = R.id.ad_placeholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.dialog_ad_layout;
      RelativeLayout dialogAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdLayout == null) {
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

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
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

      // Passes the root twice, as rootView and as adMatrixDialogRootView.
      return new DialogExitBinding((RelativeLayout) rootView, adMatrixDialogExitWithAdTitle,
          adMatrixDialogRootView, adPlaceholder, dialogAdLayout, imgChain1, imgChain2, normalLayout,
          templateView, tvCancel, tvExit);
    }
    // id holds the last ID assigned before the break, which is the one that failed; if only
    // tv_exit is absent, every earlier lookup succeeded and the message names tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
