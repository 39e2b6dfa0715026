/*
 * Binds the dialog_method layout to nine view fields: a cancel button, seven buttons numbered 0 to
 * 6 and a heading TextView. inflate builds the tree and passes its root to bind, which looks each
 * one up by ID in field order and only then calls the private constructor, so a finished binding
 * never holds a null view. The first ID with no matching view stops bind with a
 * NullPointerException carrying that ID's resource name.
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

public final class DialogMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton digBtnCancel;

  @NonNull
  public final MaterialButton digBtnMet0;

  @NonNull
  public final MaterialButton digBtnMet1;

  @NonNull
  public final MaterialButton digBtnMet2;

  /**
   * Buttons 3 to 6 are typed as plain Button while 0 to 2 and cancel are MaterialButton, so only
   * the latter expose MaterialButton methods through this binding.
   */
  @NonNull
  public final Button digBtnMet3;

  @NonNull
  public final Button digBtnMet4;

  @NonNull
  public final Button digBtnMet5;

  @NonNull
  public final Button digBtnMet6;

  @NonNull
  public final TextView digTxtHeading;

  private DialogMethodBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton digBtnCancel, @NonNull MaterialButton digBtnMet0,
      @NonNull MaterialButton digBtnMet1, @NonNull MaterialButton digBtnMet2,
      @NonNull Button digBtnMet3, @NonNull Button digBtnMet4, @NonNull Button digBtnMet5,
      @NonNull Button digBtnMet6, @NonNull TextView digTxtHeading) {
    this.rootView = rootView;
    this.digBtnCancel = digBtnCancel;
    this.digBtnMet0 = digBtnMet0;
    this.digBtnMet1 = digBtnMet1;
    this.digBtnMet2 = digBtnMet2;
    this.digBtnMet3 = digBtnMet3;
    this.digBtnMet4 = digBtnMet4;
    this.digBtnMet5 = digBtnMet5;
    this.digBtnMet6 = digBtnMet6;
    this.digTxtHeading = digTxtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params; attachToRoot is false so the
    // returned view is the layout root passed to bind.
    View root = inflater.inflate(R.layout.dialog_method, parent, false);
    // Attaching happens here instead of in the inflater; a null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dig_btn_cancel;
      MaterialButton digBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (digBtnCancel == null) {
        break missingId;
      }

      id = R.id.dig_btn_met0;
      MaterialButton digBtnMet0 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet0 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met1;
      MaterialButton digBtnMet1 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet1 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met2;
      MaterialButton digBtnMet2 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet2 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met3;
      // The view at dig_btn_met3 must be a Button or a subclass; a MaterialButton there also
      // satisfies this, since it extends Button.
      Button digBtnMet3 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet3 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met4;
      Button digBtnMet4 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet4 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met5;
      Button digBtnMet5 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet5 == null) {
        break missingId;
      }

      id = R.id.dig_btn_met6;
      Button digBtnMet6 = ViewBindings.findChildViewById(rootView, id);
      if (digBtnMet6 == null) {
        break missingId;
      }

      id = R.id.dig_txt_heading;
      TextView digTxtHeading = ViewBindings.findChildViewById(rootView, id);
      if (digTxtHeading == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; the root must be a LinearLayout or the cast
      // throws.
      return new DialogMethodBinding((LinearLayout) rootView, digBtnCancel, digBtnMet0, digBtnMet1,
          digBtnMet2, digBtnMet3, digBtnMet4, digBtnMet5, digBtnMet6, digTxtHeading);
    }
    // id holds the failing ID at the break; a missing dig_btn_met4 means cancel and met0 to met3
    // were found, and the message names dig_btn_met4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
