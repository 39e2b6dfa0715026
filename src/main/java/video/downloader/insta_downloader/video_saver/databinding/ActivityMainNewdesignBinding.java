/*
 * Binds the activity_main_newdesign layout to an object holding the root and thirteen typed
 * fields. One of those fields is a nested binding for an included toolbar layout, and another is
 * the root itself under a second name. inflate builds the view tree and always finishes in bind,
 * and bind also accepts an existing tree. bind resolves the ids in a fixed order and wraps the
 * included toolbar through ToolbarBinding.bind midway. It constructs the instance only when every
 * step succeeds, and otherwise throws a NullPointerException naming the first absent id.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityMainNewdesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView copylinkanddownloadcard;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout fly;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView instaprivatefbprivate;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking it up.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * A nested binding rather than a raw View: the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding ltool;

  @NonNull
  public final LinearLayout settingpage;

  @NonNull
  public final ExtendedFloatingActionButton subscriptionFab;

  @NonNull
  public final LinearLayout supportedapps;

  @NonNull
  public final LinearLayout videwGllery;

  @NonNull
  public final WebView webViewInsta;

  @NonNull
  public final CardView whatsappcard;

  /**
   * Private, so instances come only from bind, after every lookup and the nested toolbar binding
   * have succeeded.
   */
  private ActivityMainNewdesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView copylinkanddownloadcard, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout fly, @NonNull ImageView img,
      @NonNull TextView instaprivatefbprivate, @NonNull RelativeLayout layout,
      @NonNull ToolbarBinding ltool, @NonNull LinearLayout settingpage,
      @NonNull ExtendedFloatingActionButton subscriptionFab,
      @NonNull LinearLayout supportedapps, @NonNull LinearLayout videwGllery,
      @NonNull WebView webViewInsta, @NonNull CardView whatsappcard) {
    this.rootView = rootView;
    this.copylinkanddownloadcard = copylinkanddownloadcard;
    this.flAdplaceholder = flAdplaceholder;
    this.fly = fly;
    this.img = img;
    this.instaprivatefbprivate = instaprivatefbprivate;
    this.layout = layout;
    this.ltool = ltool;
    this.settingpage = settingpage;
    this.subscriptionFab = subscriptionFab;
    this.supportedapps = supportedapps;
    this.videwGllery = videwGllery;
    this.webViewInsta = webViewInsta;
    this.whatsappcard = whatsappcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewdesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches and parent only shapes
    // LayoutParams. Attaching is left to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_newdesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewdesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set, to be reported below.
    int id;
    missingId: {
      // Ids are checked in this order, and the first one that comes back null is the one reported.
      // Example: if both fly and whatsappcard were absent, the message would name fly and
      // whatsappcard would never be checked.
      id = R.id.copylinkanddownloadcard;
      CardView copylinkanddownloadcard = ViewBindings.findChildViewById(rootView, id);
      if (copylinkanddownloadcard == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fly;
      LinearLayout fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.instaprivatefbprivate;
      TextView instaprivatefbprivate = ViewBindings.findChildViewById(rootView, id);
      if (instaprivatefbprivate == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, because findChildViewById searches only below
      // the root. The id variable is not updated at this step, so if the root is not a
      // RelativeLayout the failure is a ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ltool;
      View ltool = ViewBindings.findChildViewById(rootView, id);
      if (ltool == null) {
        break missingId;
      }
      // The included layout's top view is found as a plain View first, and ToolbarBinding.bind
      // then resolves the toolbar's own views inside it. Any exception it throws leaves this
      // method directly, before the later ids are checked.
      ToolbarBinding binding_ltool = ToolbarBinding.bind(ltool);

      id = R.id.settingpage;
      LinearLayout settingpage = ViewBindings.findChildViewById(rootView, id);
      if (settingpage == null) {
        break missingId;
      }

      id = R.id.subscription_fab;
      ExtendedFloatingActionButton subscriptionFab = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFab == null) {
        break missingId;
      }

      id = R.id.supportedapps;
      LinearLayout supportedapps = ViewBindings.findChildViewById(rootView, id);
      if (supportedapps == null) {
        break missingId;
      }

      id = R.id.videwGllery;
      LinearLayout videwGllery = ViewBindings.findChildViewById(rootView, id);
      if (videwGllery == null) {
        break missingId;
      }

      id = R.id.webView_insta;
      WebView webViewInsta = ViewBindings.findChildViewById(rootView, id);
      if (webViewInsta == null) {
        break missingId;
      }

      id = R.id.whatsappcard;
      CardView whatsappcard = ViewBindings.findChildViewById(rootView, id);
      if (whatsappcard == null) {
        break missingId;
      }

      // Reached only when every step above has passed. The root is cast again for the rootView
      // argument, so it and layout end up as the same RelativeLayout.
      return new ActivityMainNewdesignBinding((RelativeLayout) rootView, copylinkanddownloadcard,
          flAdplaceholder, fly, img, instaprivatefbprivate, layout, binding_ltool, settingpage,
          subscriptionFab, supportedapps, videwGllery, webViewInsta, whatsappcard);
    }
    // getResourceName turns the id of the failed step into its package:type/entry name, so the
    // message ends in something like :id/webView_insta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
