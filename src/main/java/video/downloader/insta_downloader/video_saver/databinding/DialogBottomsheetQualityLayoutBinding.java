/*
 * Gives typed access to the views of dialog_bottomsheet_quality_layout: a RelativeLayout root that
 * doubles as the bottom sheet, a thumbnail ImageView, five TextViews, two ImageButtons, five
 * LinearLayout containers and two RecyclerViews. inflate builds the tree and calls bind. bind
 * casts the root, then resolves fourteen children by id in a fixed order and constructs the
 * binding only when every lookup succeeds. Callers read the public final fields afterwards; no
 * field is ever null and none is reassigned.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class DialogBottomsheetQualityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both parameters, so getRoot() ==
   * bottomSheet.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView bottomsheetDescription;

  @NonNull
  public final TextView bottomsheetDuration;

  @NonNull
  public final ImageView bottomsheetThumbnail;

  @NonNull
  public final TextView bottomsheetTitle;

  @NonNull
  public final ImageButton btncancelBottomsheet;

  @NonNull
  public final ImageButton btnopenBottomsheet;

  @NonNull
  public final LinearLayout linbbb;

  @NonNull
  public final LinearLayout linbbb2;

  @NonNull
  public final LinearLayout linbbb3;

  @NonNull
  public final LinearLayout linttt;

  @NonNull
  public final LinearLayout mainTop;

  /**
   * recqualitybottomsheet and recqualitybottomsheetAud are two distinct RecyclerViews, each found
   * by its own id; bind fails if either id is absent.
   */
  @NonNull
  public final RecyclerView recqualitybottomsheet;

  @NonNull
  public final RecyclerView recqualitybottomsheetAud;

  @NonNull
  public final TextView sourceBottomsheet;

  /**
   * Only bind calls this, after all fourteen lookups have returned views, so every argument is
   * non-null; the order of the parameters matches the order of the fields.
   */
  private DialogBottomsheetQualityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextView bottomsheetDescription,
      @NonNull TextView bottomsheetDuration, @NonNull ImageView bottomsheetThumbnail,
      @NonNull TextView bottomsheetTitle, @NonNull ImageButton btncancelBottomsheet,
      @NonNull ImageButton btnopenBottomsheet, @NonNull LinearLayout linbbb,
      @NonNull LinearLayout linbbb2, @NonNull LinearLayout linbbb3, @NonNull LinearLayout linttt,
      @NonNull LinearLayout mainTop, @NonNull RecyclerView recqualitybottomsheet,
      @NonNull RecyclerView recqualitybottomsheetAud, @NonNull TextView sourceBottomsheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomsheetDescription = bottomsheetDescription;
    this.bottomsheetDuration = bottomsheetDuration;
    this.bottomsheetThumbnail = bottomsheetThumbnail;
    this.bottomsheetTitle = bottomsheetTitle;
    this.btncancelBottomsheet = btncancelBottomsheet;
    this.btnopenBottomsheet = btnopenBottomsheet;
    this.linbbb = linbbb;
    this.linbbb2 = linbbb2;
    this.linbbb3 = linbbb3;
    this.linttt = linttt;
    this.mainTop = mainTop;
    this.recqualitybottomsheet = recqualitybottomsheet;
    this.recqualitybottomsheetAud = recqualitybottomsheetAud;
    this.sourceBottomsheet = sourceBottomsheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's RelativeLayout root rather than the
    // parent, with the parent used only for layout parameters; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetQualityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, and the first null breaks out with that id kept; for
    // example, if linbbb2 and source_bottomsheet are both absent, id stops at R.id.linbbb2 and the
    // remaining eight ids are never searched.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root; a root of another type throws a ClassCastException here before any id is checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.bottomsheet_description;
      TextView bottomsheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDescription == null) {
        break missingId;
      }

      id = R.id.bottomsheet_duration;
      TextView bottomsheetDuration = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDuration == null) {
        break missingId;
      }

      id = R.id.bottomsheet_thumbnail;
      // findChildViewById returns through a generic type, so a view with this id that is not an
      // ImageView fails with a ClassCastException at the assignment instead of breaking out.
      ImageView bottomsheetThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetThumbnail == null) {
        break missingId;
      }

      id = R.id.bottomsheet_title;
      TextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.btncancel_bottomsheet;
      ImageButton btncancelBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (btncancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.btnopen_bottomsheet;
      ImageButton btnopenBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (btnopenBottomsheet == null) {
        break missingId;
      }

      id = R.id.linbbb;
      LinearLayout linbbb = ViewBindings.findChildViewById(rootView, id);
      if (linbbb == null) {
        break missingId;
      }

      id = R.id.linbbb2;
      LinearLayout linbbb2 = ViewBindings.findChildViewById(rootView, id);
      if (linbbb2 == null) {
        break missingId;
      }

      id = R.id.linbbb3;
      LinearLayout linbbb3 = ViewBindings.findChildViewById(rootView, id);
      if (linbbb3 == null) {
        break missingId;
      }

      id = R.id.linttt;
      LinearLayout linttt = ViewBindings.findChildViewById(rootView, id);
      if (linttt == null) {
        break missingId;
      }

      id = R.id.main_top;
      LinearLayout mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.recqualitybottomsheet;
      RecyclerView recqualitybottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (recqualitybottomsheet == null) {
        break missingId;
      }

      id = R.id.recqualitybottomsheet_aud;
      RecyclerView recqualitybottomsheetAud = ViewBindings.findChildViewById(rootView, id);
      if (recqualitybottomsheetAud == null) {
        break missingId;
      }

      id = R.id.source_bottomsheet;
      TextView sourceBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (sourceBottomsheet == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // bottomSheet.
      return new DialogBottomsheetQualityLayoutBinding((RelativeLayout) rootView, bottomSheet,
          bottomsheetDescription, bottomsheetDuration, bottomsheetThumbnail, bottomsheetTitle,
          btncancelBottomsheet, btnopenBottomsheet, linbbb, linbbb2, linbbb3, linttt, mainTop,
          recqualitybottomsheet, recqualitybottomsheetAud, sourceBottomsheet);
    }
    // Reached only through a break, so id names the first view not found; getResourceName gives
    // its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
