/*
 * Binds the activity_facebook_private_webview layout: a RelativeLayout root over twelve required
 * children, namely two LinearLayouts, four ImageViews, two nested RelativeLayouts, two TextViews,
 * a plain View and a WebView. inflate creates the tree and passes it to bind. bind finds each
 * child by id in declaration order and forwards them all to the private constructor. The first id
 * not found stops binding with a NullPointerException naming that resource, so every public field
 * of a returned binding is non-null.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityFacebookPrivateWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout although named as a button, so code using it gets only LinearLayout
   * and View methods; btnNextBrowse is the same.
   */
  @NonNull
  public final LinearLayout btnBackBrowse;

  @NonNull
  public final ImageView btnCloseBrowse;

  @NonNull
  public final ImageView btnHomeBrowse;

  @NonNull
  public final LinearLayout btnNextBrowse;

  @NonNull
  public final ImageView btnPasteUrl;

  @NonNull
  public final ImageView btnlogoutfb;

  @NonNull
  public final RelativeLayout llLinkWeb;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView txtLinkWeb;

  @NonNull
  public final TextView txtNumberClipboard;

  /**
   * Typed as a plain View, so only View methods are available without a cast; its layout id is
   * view_status_bar, which differs from the field name, and the lookup in bind must use that id.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView webViewFacebook;

  private ActivityFacebookPrivateWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBackBrowse, @NonNull ImageView btnCloseBrowse,
      @NonNull ImageView btnHomeBrowse, @NonNull LinearLayout btnNextBrowse,
      @NonNull ImageView btnPasteUrl, @NonNull ImageView btnlogoutfb,
      @NonNull RelativeLayout llLinkWeb, @NonNull RelativeLayout rlBottom,
      @NonNull TextView txtLinkWeb, @NonNull TextView txtNumberClipboard,
      @NonNull View viewStatusBar, @NonNull WebView webViewFacebook) {
    this.rootView = rootView;
    this.btnBackBrowse = btnBackBrowse;
    this.btnCloseBrowse = btnCloseBrowse;
    this.btnHomeBrowse = btnHomeBrowse;
    this.btnNextBrowse = btnNextBrowse;
    this.btnPasteUrl = btnPasteUrl;
    this.btnlogoutfb = btnlogoutfb;
    this.llLinkWeb = llLinkWeb;
    this.rlBottom = rlBottom;
    this.txtLinkWeb = txtLinkWeb;
    this.txtNumberClipboard = txtNumberClipboard;
    this.viewStatusBar = viewStatusBar;
    this.webViewFacebook = webViewFacebook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, is done afterward by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facebook_private_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookPrivateWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. If webViewFacebook, the last one, is
    // missing, the eleven views already found are discarded and id is R.id.webViewFacebook when
    // the exception is built.
    missingId: {
      id = R.id.btnBackBrowse;
      LinearLayout btnBackBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBrowse == null) {
        break missingId;
      }

      id = R.id.btnCloseBrowse;
      ImageView btnCloseBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBrowse == null) {
        break missingId;
      }

      id = R.id.btnHomeBrowse;
      ImageView btnHomeBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBrowse == null) {
        break missingId;
      }

      id = R.id.btnNextBrowse;
      LinearLayout btnNextBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBrowse == null) {
        break missingId;
      }

      id = R.id.btnPasteUrl;
      ImageView btnPasteUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteUrl == null) {
        break missingId;
      }

      id = R.id.btnlogoutfb;
      ImageView btnlogoutfb = ViewBindings.findChildViewById(rootView, id);
      if (btnlogoutfb == null) {
        break missingId;
      }

      id = R.id.llLinkWeb;
      RelativeLayout llLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (llLinkWeb == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txtLinkWeb;
      TextView txtLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkWeb == null) {
        break missingId;
      }

      id = R.id.txtNumberClipboard;
      TextView txtNumberClipboard = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberClipboard == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webViewFacebook;
      WebView webViewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (webViewFacebook == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout top element. The argument order must match the
      // constructor exactly: several arguments share a type, so swapping for example
      // btnCloseBrowse and btnHomeBrowse would compile and silently bind the wrong views.
      return new ActivityFacebookPrivateWebviewBinding((RelativeLayout) rootView, btnBackBrowse,
          btnCloseBrowse, btnHomeBrowse, btnNextBrowse, btnPasteUrl, btnlogoutfb, llLinkWeb,
          rlBottom, txtLinkWeb, txtNumberClipboard, viewStatusBar, webViewFacebook);
    }
    // getResourceName converts the failing numeric id into its package:type/name form, so the
    // exception names the exact layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
