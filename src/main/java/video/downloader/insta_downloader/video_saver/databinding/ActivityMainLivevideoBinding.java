/*
 * Binds the activity_main_livevideo layout to an object with typed, non-null references to
 * fourteen of its child views and the root. inflate builds the view tree and hands it to bind, and
 * bind also accepts a tree inflated elsewhere. bind looks each id up below the root in a fixed
 * order and constructs the binding only if all fourteen are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. The instance cannot
 * change once it is built, because every field is final.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityMainLivevideoBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; it is a different object from mainLayout, which
   * is found by id below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CheckBox checkboxBattery;

  @NonNull
  public final CheckBox checkboxPlayBegin;

  @NonNull
  public final CheckBox checkboxSound;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Found with findChildViewById, which searches only beneath the root and never matches the root
   * itself, so this has to be an inner RelativeLayout that carries main_layout. Giving that id to
   * the layout's root instead would make bind throw.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView playBegin;

  @NonNull
  public final TextView selectVideoTv;

  @NonNull
  public final TextView setVideoWallpaper;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtBatterySaver;

  @NonNull
  public final TextView txtSoundOn;

  @NonNull
  public final ImageView videoSelectButton;

  /**
   * Private, so bind is the only caller and guarantees that every argument is non-null before an
   * instance exists.
   */
  private ActivityMainLivevideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout btnLayout,
      @NonNull CheckBox checkboxBattery, @NonNull CheckBox checkboxPlayBegin,
      @NonNull CheckBox checkboxSound, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout mainLayout, @NonNull TextView playBegin,
      @NonNull TextView selectVideoTv, @NonNull TextView setVideoWallpaper,
      @NonNull SpinKitView spinKit, @NonNull TextView txtBatterySaver,
      @NonNull TextView txtSoundOn, @NonNull ImageView videoSelectButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnLayout = btnLayout;
    this.checkboxBattery = checkboxBattery;
    this.checkboxPlayBegin = checkboxPlayBegin;
    this.checkboxSound = checkboxSound;
    this.imgThumb = imgThumb;
    this.mainLayout = mainLayout;
    this.playBegin = playBegin;
    this.selectVideoTv = selectVideoTv;
    this.setVideoWallpaper = setVideoWallpaper;
    this.spinKit = spinKit;
    this.txtBatterySaver = txtBatterySaver;
    this.txtSoundOn = txtSoundOn;
    this.videoSelectButton = videoSelectButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLivevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because the third argument is always false; parent only supplies
    // LayoutParams. The addView below does the attaching, so attachToParent set to true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_livevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLivevideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set, to be reported below.
    int id;
    missingId: {
      // The fourteen checks run strictly in this order, and the first null one ends the block with
      // id still holding that value. Example: if checkbox_sound and spin_kit were both missing,
      // only checkbox_sound would be reported. A view that has the right id but the wrong class
      // throws ClassCastException at its assignment instead of taking this path.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_battery;
      CheckBox checkboxBattery = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBattery == null) {
        break missingId;
      }

      id = R.id.checkbox_play_begin;
      CheckBox checkboxPlayBegin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayBegin == null) {
        break missingId;
      }

      id = R.id.checkbox_sound;
      CheckBox checkboxSound = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSound == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.play_begin;
      TextView playBegin = ViewBindings.findChildViewById(rootView, id);
      if (playBegin == null) {
        break missingId;
      }

      id = R.id.select_video_tv;
      TextView selectVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoTv == null) {
        break missingId;
      }

      id = R.id.set_video_wallpaper;
      TextView setVideoWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setVideoWallpaper == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_battery_saver;
      TextView txtBatterySaver = ViewBindings.findChildViewById(rootView, id);
      if (txtBatterySaver == null) {
        break missingId;
      }

      id = R.id.txt_sound_on;
      TextView txtSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundOn == null) {
        break missingId;
      }

      id = R.id.video_select_button;
      ImageView videoSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The cast requires the layout's
      // root to be a RelativeLayout, and a different root type throws ClassCastException here.
      return new ActivityMainLivevideoBinding((RelativeLayout) rootView, adContainer, btnLayout,
          checkboxBattery, checkboxPlayBegin, checkboxSound, imgThumb, mainLayout, playBegin,
          selectVideoTv, setVideoWallpaper, spinKit, txtBatterySaver, txtSoundOn,
          videoSelectButton);
    }
    // Converts the id of the step that failed into its package:type/entry name, for example ending
    // in :id/img_thumb, so the exception identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
