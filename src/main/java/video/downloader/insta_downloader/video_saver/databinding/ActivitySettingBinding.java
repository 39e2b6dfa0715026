/*
 * Gives typed access to the views of the activity_setting layout: its toolbar, back button, badge,
 * ad container and the option rows. Either inflate overload builds the view tree and passes its
 * root to bind, which looks up each required child by id and hands them all to the private
 * constructor. bind can also be called on a tree inflated elsewhere. A binding exists only when
 * every lookup succeeded, so none of the thirteen public view fields is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar TopBar;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout actionContact;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout mailSuggestions;

  @NonNull
  public final LinearLayout moreApps;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View notifBadge;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView proActive;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final LinearLayout removeAd;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Private so that instances come only through bind, after every view has been found.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar TopBar, @NonNull LinearLayout about,
      @NonNull LinearLayout actionContact, @NonNull FrameLayout adContainer,
      @NonNull ImageView btnBack, @NonNull LinearLayout mailSuggestions,
      @NonNull LinearLayout moreApps, @NonNull View notifBadge,
      @NonNull LinearLayout privacyPolicy, @NonNull TextView proActive,
      @NonNull LinearLayout rateApp, @NonNull LinearLayout removeAd,
      @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.TopBar = TopBar;
    this.about = about;
    this.actionContact = actionContact;
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.mailSuggestions = mailSuggestions;
    this.moreApps = moreApps;
    this.notifBadge = notifBadge;
    this.privacyPolicy = privacyPolicy;
    this.proActive = proActive;
    this.rateApp = rateApp;
    this.removeAd = removeAd;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout_ attributes, and
    // the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater make layout params that suit parent while still
    // returning the layout's own root; with true it would return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks straight to the error path after the block, and the block's last
    // statement returns, so that path runs only on a missing view.
    missingId: {
      id = R.id.TopBar;
      MaterialToolbar TopBar = ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      // Lookups run in field order, so only the earliest missing view is reported: if about exists
      // but action_contact does not, id holds R.id.action_contact at the break and the message
      // names that resource.
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.action_contact;
      LinearLayout actionContact = ViewBindings.findChildViewById(rootView, id);
      if (actionContact == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mail_suggestions;
      LinearLayout mailSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (mailSuggestions == null) {
        break missingId;
      }

      id = R.id.more_apps;
      LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.notif_badge;
      View notifBadge = ViewBindings.findChildViewById(rootView, id);
      if (notifBadge == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.pro_active;
      TextView proActive = ViewBindings.findChildViewById(rootView, id);
      if (proActive == null) {
        break missingId;
      }

      id = R.id.rate_app;
      LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.remove_ad;
      LinearLayout removeAd = ViewBindings.findChildViewById(rootView, id);
      if (removeAd == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, TopBar, about, actionContact,
          adContainer, btnBack, mailSuggestions, moreApps, notifBadge, privacyPolicy, proActive,
          rateApp, removeAd, shareApp);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
