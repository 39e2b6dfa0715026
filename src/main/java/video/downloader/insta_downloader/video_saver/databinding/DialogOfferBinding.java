/*
 * Binds the dialog_offer layout: inflate builds the view tree and bind finds six children by ID, a
 * CardView, a plain View, a ShimmerFrameLayout, two Buttons and an ImageView, then takes the root
 * itself as parentLayout. Only once all six lookups succeed is the binding constructed, so its
 * fields are never null; otherwise the first missing ID is reported in a NullPointerException.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import video.downloader.insta_downloader.video_saver.R;

public final class DialogOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView AppCard;

  /**
   * Held as a plain View, so any widget type under this ID binds, but callers must cast to use
   * type-specific methods.
   */
  @NonNull
  public final View adMatrixNativeMediaContainer;

  @NonNull
  public final ShimmerFrameLayout adShimmerNativeLoading;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView offerBanner;

  @NonNull
  public final LinearLayout parentLayout;

  private DialogOfferBinding(@NonNull LinearLayout rootView, @NonNull CardView AppCard,
      @NonNull View adMatrixNativeMediaContainer,
      @NonNull ShimmerFrameLayout adShimmerNativeLoading, @NonNull Button callToAction,
      @NonNull Button cancel, @NonNull ImageView offerBanner, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.AppCard = AppCard;
    this.adMatrixNativeMediaContainer = adMatrixNativeMediaContainer;
    this.adShimmerNativeLoading = adShimmerNativeLoading;
    this.callToAction = callToAction;
    this.cancel = cancel;
    this.offerBanner = offerBanner;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater does not attach, so the root it returns
    // goes straight to bind.
    View root = inflater.inflate(R.layout.dialog_offer, parent, false);
    // With attachToParent true a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.AppCard;
      CardView AppCard = ViewBindings.findChildViewById(rootView, id);
      if (AppCard == null) {
        break missingId;
      }

      id = R.id.ad_matrix_native_media_container;
      View adMatrixNativeMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (adMatrixNativeMediaContainer == null) {
        break missingId;
      }

      id = R.id.ad_shimmer_native_loading;
      ShimmerFrameLayout adShimmerNativeLoading = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerNativeLoading == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.offer_banner;
      ImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
      if (offerBanner == null) {
        break missingId;
      }

      // The root itself fills parentLayout, with no lookup, so parentLayout and getRoot refer to
      // the same LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Reached only when all six lookups returned views; rootView is cast to LinearLayout, which
      // throws ClassCastException for another root type.
      return new DialogOfferBinding((LinearLayout) rootView, AppCard,
          adMatrixNativeMediaContainer, adShimmerNativeLoading, callToAction, cancel, offerBanner,
          parentLayout);
    }
    // Lookup order is AppCard, media container, shimmer, call_to_action, cancel, offer_banner, and
    // id keeps the first ID that failed, so with both cancel and offer_banner missing the message
    // names cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
