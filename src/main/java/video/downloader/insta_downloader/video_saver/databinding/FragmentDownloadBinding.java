/*
 * Holds typed references to the views of the fragment_download layout so callers can reach each
 * widget without their own findViewById calls. A caller gets an instance either from inflate,
 * which builds R.layout.fragment_download and then passes the tree to bind, or by handing an
 * already inflated tree straight to bind. bind resolves every required ID under the root in a
 * fixed order and constructs the binding only when all of them are found, so every public field of
 * a returned instance is non-null. The first ID that cannot be found stops the search and is
 * reported by its resource name in a NullPointerException. The object keeps no other state, only
 * these final references and the root returned by getRoot.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

/**
 * Every field is final and set once by the private constructor, so the references a caller reads
 * never change for the life of the binding.
 */
public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and it is the same object as
   * nestedContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final Button btView;

  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final LinearLayout btnOpenhashtags;

  @NonNull
  public final LinearLayout btnStoryHighlights;

  @NonNull
  public final LinearLayout bulkCard;

  /**
   * Typed only as View, so any widget class carrying this ID in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View etPadding;

  @NonNull
  public final EditText etURL;

  @NonNull
  public final ImageView fb1;

  @NonNull
  public final TextView fb2;

  @NonNull
  public final LinearLayout followerCard;

  @NonNull
  public final MaterialCardView hashtagCard;

  @NonNull
  public final LinearLayout howTo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView instaBulkCard;

  @NonNull
  public final MaterialCardView instaFolloweCard;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout livewallCard;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout lldailym;

  @NonNull
  public final LinearLayout llpinterest;

  @NonNull
  public final LinearLayout llthreads;

  @NonNull
  public final LinearLayout llvimeo;

  @NonNull
  public final LinearLayout loginToInsta;

  @NonNull
  public final LinearLayout logoutToInsta;

  @NonNull
  public final LinearLayout myDownloads;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final MaterialCardView nativeSmallCard;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final LinearLayout nestedContent;

  @NonNull
  public final MaterialCardView noticeCard;

  @NonNull
  public final MaterialCardView sponsorCard;

  @NonNull
  public final LinearLayout support;

  /**
   * Its type comes from the app's ads.nativead package, not the Android SDK; bind casts the found
   * view to it, so the layout must use that class for this ID.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMorePlatform;

  @NonNull
  public final MaterialCardView videWallpaperCard;

  @NonNull
  public final WebView webViewInsta;

  /**
   * Private, so the only way to obtain an instance is through bind, which has checked each view
   * for null before calling here; the constructor itself checks nothing and only stores its
   * arguments.
   */
  private FragmentDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banner,
      @NonNull Button btDismiss, @NonNull Button btView, @NonNull RelativeLayout btnDownload,
      @NonNull LinearLayout btnOpenhashtags, @NonNull LinearLayout btnStoryHighlights,
      @NonNull LinearLayout bulkCard, @NonNull View etPadding, @NonNull EditText etURL,
      @NonNull ImageView fb1, @NonNull TextView fb2, @NonNull LinearLayout followerCard,
      @NonNull MaterialCardView hashtagCard, @NonNull LinearLayout howTo, @NonNull ImageView icon,
      @NonNull MaterialCardView instaBulkCard, @NonNull MaterialCardView instaFolloweCard,
      @NonNull ImageView ivClear, @NonNull ImageView ivLink, @NonNull LinearLayout livewallCard,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llTikTok, @NonNull LinearLayout llTwitter, @NonNull LinearLayout lldailym,
      @NonNull LinearLayout llpinterest, @NonNull LinearLayout llthreads,
      @NonNull LinearLayout llvimeo, @NonNull LinearLayout loginToInsta,
      @NonNull LinearLayout logoutToInsta, @NonNull LinearLayout myDownloads,
      @NonNull FrameLayout nativeContainer, @NonNull MaterialCardView nativeSmallCard,
      @NonNull LinearLayout nestedContent, @NonNull MaterialCardView noticeCard,
      @NonNull MaterialCardView sponsorCard, @NonNull LinearLayout support,
      @NonNull TemplateView templateView, @NonNull TextView tvMessage,
      @NonNull TextView tvMorePlatform, @NonNull MaterialCardView videWallpaperCard,
      @NonNull WebView webViewInsta) {
    this.rootView = rootView;
    this.banner = banner;
    this.btDismiss = btDismiss;
    this.btView = btView;
    this.btnDownload = btnDownload;
    this.btnOpenhashtags = btnOpenhashtags;
    this.btnStoryHighlights = btnStoryHighlights;
    this.bulkCard = bulkCard;
    this.etPadding = etPadding;
    this.etURL = etURL;
    this.fb1 = fb1;
    this.fb2 = fb2;
    this.followerCard = followerCard;
    this.hashtagCard = hashtagCard;
    this.howTo = howTo;
    this.icon = icon;
    this.instaBulkCard = instaBulkCard;
    this.instaFolloweCard = instaFolloweCard;
    this.ivClear = ivClear;
    this.ivLink = ivLink;
    this.livewallCard = livewallCard;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.lldailym = lldailym;
    this.llpinterest = llpinterest;
    this.llthreads = llthreads;
    this.llvimeo = llvimeo;
    this.loginToInsta = loginToInsta;
    this.logoutToInsta = logoutToInsta;
    this.myDownloads = myDownloads;
    this.nativeContainer = nativeContainer;
    this.nativeSmallCard = nativeSmallCard;
    this.nestedContent = nestedContent;
    this.noticeCard = noticeCard;
    this.sponsorCard = sponsorCard;
    this.support = support;
    this.templateView = templateView;
    this.tvMessage = tvMessage;
    this.tvMorePlatform = tvMorePlatform;
    this.videWallpaperCard = videWallpaperCard;
    this.webViewInsta = webViewInsta;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind has already
   * cast the root to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no container the root gets no layout
   * parameters from a parent and is left unattached.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it; passing attachToParent as true requires a non-null parent,
   * because parent.addView is then called directly and a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can derive the root's layout
    // parameters from it without adding the view; any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps the returned root as
    // the layout's own view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown while the view
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_download, whether inflated here or elsewhere. The
   * root must be a LinearLayout: it is cast at the nestedContent step and again when constructing,
   * so another root class fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error code after
    // the block with id still set to the ID that was not found, and reaching the return inside the
    // block means every view was found.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view that exists with this ID but has another class throws ClassCastException here rather
      // than being reported as missing.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_dismiss;
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_view;
      Button btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_openhashtags;
      LinearLayout btnOpenhashtags = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenhashtags == null) {
        break missingId;
      }

      id = R.id.btn_story_highlights;
      LinearLayout btnStoryHighlights = ViewBindings.findChildViewById(rootView, id);
      if (btnStoryHighlights == null) {
        break missingId;
      }

      id = R.id.bulk_card;
      LinearLayout bulkCard = ViewBindings.findChildViewById(rootView, id);
      if (bulkCard == null) {
        break missingId;
      }

      id = R.id.etPadding;
      View etPadding = ViewBindings.findChildViewById(rootView, id);
      if (etPadding == null) {
        break missingId;
      }

      id = R.id.etURL;
      EditText etURL = ViewBindings.findChildViewById(rootView, id);
      if (etURL == null) {
        break missingId;
      }

      id = R.id.fb1;
      ImageView fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb2;
      TextView fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.follower_card;
      LinearLayout followerCard = ViewBindings.findChildViewById(rootView, id);
      if (followerCard == null) {
        break missingId;
      }

      id = R.id.hashtag_card;
      MaterialCardView hashtagCard = ViewBindings.findChildViewById(rootView, id);
      if (hashtagCard == null) {
        break missingId;
      }

      id = R.id.how_to;
      LinearLayout howTo = ViewBindings.findChildViewById(rootView, id);
      if (howTo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.insta_bulk_card;
      MaterialCardView instaBulkCard = ViewBindings.findChildViewById(rootView, id);
      if (instaBulkCard == null) {
        break missingId;
      }

      id = R.id.insta_followe_card;
      MaterialCardView instaFolloweCard = ViewBindings.findChildViewById(rootView, id);
      if (instaFolloweCard == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.livewall_card;
      LinearLayout livewallCard = ViewBindings.findChildViewById(rootView, id);
      if (livewallCard == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.llTikTok;
      LinearLayout llTikTok = ViewBindings.findChildViewById(rootView, id);
      if (llTikTok == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.lldailym;
      LinearLayout lldailym = ViewBindings.findChildViewById(rootView, id);
      if (lldailym == null) {
        break missingId;
      }

      id = R.id.llpinterest;
      LinearLayout llpinterest = ViewBindings.findChildViewById(rootView, id);
      if (llpinterest == null) {
        break missingId;
      }

      id = R.id.llthreads;
      LinearLayout llthreads = ViewBindings.findChildViewById(rootView, id);
      if (llthreads == null) {
        break missingId;
      }

      id = R.id.llvimeo;
      LinearLayout llvimeo = ViewBindings.findChildViewById(rootView, id);
      if (llvimeo == null) {
        break missingId;
      }

      id = R.id.login_to_insta;
      LinearLayout loginToInsta = ViewBindings.findChildViewById(rootView, id);
      if (loginToInsta == null) {
        break missingId;
      }

      id = R.id.logout_to_insta;
      LinearLayout logoutToInsta = ViewBindings.findChildViewById(rootView, id);
      if (logoutToInsta == null) {
        break missingId;
      }

      id = R.id.my_downloads;
      LinearLayout myDownloads = ViewBindings.findChildViewById(rootView, id);
      if (myDownloads == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_small_card;
      MaterialCardView nativeSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallCard == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for, so this step cannot fail and leaves id
      // unchanged; the cast requires the root to be a LinearLayout.
      LinearLayout nestedContent = (LinearLayout) rootView;

      id = R.id.notice_card;
      MaterialCardView noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = R.id.sponsor_card;
      MaterialCardView sponsorCard = ViewBindings.findChildViewById(rootView, id);
      if (sponsorCard == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_more_platform;
      TextView tvMorePlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePlatform == null) {
        break missingId;
      }

      id = R.id.vide_wallpaper_card;
      MaterialCardView videWallpaperCard = ViewBindings.findChildViewById(rootView, id);
      if (videWallpaperCard == null) {
        break missingId;
      }

      id = R.id.webView_insta;
      WebView webViewInsta = ViewBindings.findChildViewById(rootView, id);
      if (webViewInsta == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many neighbours share
      // a type (LinearLayout, MaterialCardView, TextView), so a swap would still compile but bind
      // views to the wrong fields.
      return new FragmentDownloadBinding((LinearLayout) rootView, banner, btDismiss, btView,
          btnDownload, btnOpenhashtags, btnStoryHighlights, bulkCard, etPadding, etURL, fb1, fb2,
          followerCard, hashtagCard, howTo, icon, instaBulkCard, instaFolloweCard, ivClear, ivLink,
          livewallCard, llFacebook, llInstagram, llTikTok, llTwitter, lldailym, llpinterest,
          llthreads, llvimeo, loginToInsta, logoutToInsta, myDownloads, nativeContainer,
          nativeSmallCard, nestedContent, noticeCard, sponsorCard, support, templateView, tvMessage,
          tvMorePlatform, videWallpaperCard, webViewInsta);
    }
    // Reached only through a break, so id holds the first ID whose view was absent; for example,
    // if every view up to templateView is found but tv_message is not, id is R.id.tv_message and
    // getResourceName yields a name of the form package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and the message names the
    // layout entry so the mismatch can be found without looking up the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
