/*
 * Binds the activity_find_hash_tag layout, a CoordinatorLayout root with seventeen required
 * children: containers, an EditText, two ProgressBars, two RecyclerViews, a CardView and several
 * labels and images. inflate creates the tree and passes it to bind, which looks up each child by
 * id in declaration order. Only when all are found are they forwarded, with the cast root, to the
 * private constructor. The first missing id aborts with a NullPointerException naming that
 * resource, so a returned binding never holds a null field.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ActivityFindHashTagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field name starts with a capital, following its layout id Banner_ads_container; it and
   * adContainer are both FrameLayouts, so they are told apart only by id.
   */
  @NonNull
  public final FrameLayout BannerAdsContainer;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CardView generateHashtag;

  /**
   * gotocollection is a LinearLayout while gotocollection1 is an ImageView, so the suffix marks a
   * different view type, not a second copy of the same view.
   */
  @NonNull
  public final LinearLayout gotocollection;

  @NonNull
  public final ImageView gotocollection1;

  @NonNull
  public final EditText input;

  /**
   * progress1 and progress2 share a type, as do recylerView and recylerView1, so which is which
   * depends only on the ids progress1, progress2, recyler_view and recyler_view1 in bind.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RecyclerView recylerView1;

  @NonNull
  public final LinearLayout storieslabel;

  @NonNull
  public final TextView title;

  private ActivityFindHashTagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout BannerAdsContainer, @NonNull FrameLayout adContainer,
      @NonNull ImageView backBtn, @NonNull ImageView clear, @NonNull LinearLayout content,
      @NonNull LinearLayout emptyList, @NonNull TextView emptyText,
      @NonNull CardView generateHashtag, @NonNull LinearLayout gotocollection,
      @NonNull ImageView gotocollection1, @NonNull EditText input, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull RecyclerView recylerView,
      @NonNull RecyclerView recylerView1, @NonNull LinearLayout storieslabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.BannerAdsContainer = BannerAdsContainer;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.clear = clear;
    this.content = content;
    this.emptyList = emptyList;
    this.emptyText = emptyText;
    this.generateHashtag = generateHashtag;
    this.gotocollection = gotocollection;
    this.gotocollection1 = gotocollection1;
    this.input = input;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.recylerView = recylerView;
    this.recylerView1 = recylerView1;
    this.storieslabel = storieslabel;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and addView runs afterward only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindHashTagBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null from any of the seventeen lookups breaks out with id left at the failing lookup. For
    // example, if empty_text is missing, the six views found before it are discarded and the
    // message names empty_text.
    missingId: {
      id = R.id.Banner_ads_container;
      FrameLayout BannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_list;
      LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.generate_hashtag;
      CardView generateHashtag = ViewBindings.findChildViewById(rootView, id);
      if (generateHashtag == null) {
        break missingId;
      }

      id = R.id.gotocollection;
      LinearLayout gotocollection = ViewBindings.findChildViewById(rootView, id);
      if (gotocollection == null) {
        break missingId;
      }

      id = R.id.gotocollection1;
      ImageView gotocollection1 = ViewBindings.findChildViewById(rootView, id);
      if (gotocollection1 == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // Ids recyler_view and recyler_view1 keep that spelling; the fields recylerView and
      // recylerView1 mirror them, and any rename in the layout must change these lookups too.
      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.recyler_view1;
      RecyclerView recylerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recylerView1 == null) {
        break missingId;
      }

      id = R.id.storieslabel;
      LinearLayout storieslabel = ViewBindings.findChildViewById(rootView, id);
      if (storieslabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout top element. Argument order must match the
      // constructor: with two FrameLayouts, two ProgressBars and two RecyclerViews adjacent, a
      // swap would compile and bind the wrong views.
      return new ActivityFindHashTagBinding((CoordinatorLayout) rootView, BannerAdsContainer,
          adContainer, backBtn, clear, content, emptyList, emptyText, generateHashtag,
          gotocollection, gotocollection1, input, progress1, progress2, recylerView, recylerView1,
          storieslabel, title);
    }
    // The numeric id is resolved to its package:type/name form so the exception identifies which
    // of the seventeen layout entries is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
