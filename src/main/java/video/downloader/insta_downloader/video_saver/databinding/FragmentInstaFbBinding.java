/*
 * Gives typed access to twenty-six views of the fragment_insta_fb layout, whose root is a
 * RelativeLayout. These are cards, check boxes, search views, progress bars, six RecyclerViews,
 * text views, frame containers and a TemplateView. Either inflate overload builds the tree and
 * passes it to bind. bind resolves every view in id-name order and aborts on the first one absent,
 * so a returned binding has all of them. Fields are public and final, set once by the private
 * constructor that only bind reaches.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

public final class FragmentInstaFbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A lookup result must match the field's declared class or a subclass of it; a mismatched
   * element under the id is found, not null, and then fails with ClassCastException in bind.
   */
  @NonNull
  public final CardView btnOpeninstafollowers;

  @NonNull
  public final CardView checkboxlayoutinsta;

  @NonNull
  public final CheckBox chkdownloadFbstories;

  @NonNull
  public final CheckBox chkdownloadPrivateMedia;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * lineFb and lineInsta are typed as plain View, so any widget class under line_fb or line_insta
   * is accepted, and only base View methods are reachable through them.
   */
  @NonNull
  public final View lineFb;

  @NonNull
  public final View lineInsta;

  @NonNull
  public final LinearLayout linlayoutFbStories;

  @NonNull
  public final LinearLayout linlayoutInstaStories;

  @NonNull
  public final TextView loadHighlightsBtn;

  /**
   * nativeCard is a CardView, but nativeSmallCard is a MaterialCardView. A plain CardView under
   * native_small_card would therefore fail the cast in bind.
   */
  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final MaterialCardView nativeSmallCard;

  @NonNull
  public final ProgressBar progressLoadingBar;

  @NonNull
  public final ProgressBar progressLoadingFbbar;

  @NonNull
  public final RecyclerView recHighlightsStoriesList;

  @NonNull
  public final RecyclerView recStoriesFblist;

  @NonNull
  public final RecyclerView recStoriesList;

  @NonNull
  public final RecyclerView recUserFblist;

  @NonNull
  public final RecyclerView recUserHighlightsList;

  @NonNull
  public final RecyclerView recUserList;

  @NonNull
  public final SearchView searchFbstory;

  @NonNull
  public final SearchView searchStory;

  /**
   * TemplateView comes from the app's ads package; it is looked up and stored like the other
   * views, and the layout element under templateView must be of that class.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView txtSearchClick;

  @NonNull
  public final TextView txtSearchClickFbstory;

  /**
   * Parameters follow the field order, which is sorted by id name. Many arguments share a type,
   * such as the six RecyclerViews or the two SearchViews, so swapping two of them in the call
   * still compiles but silently binds the wrong view to a field.
   */
  private FragmentInstaFbBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnOpeninstafollowers, @NonNull CardView checkboxlayoutinsta,
      @NonNull CheckBox chkdownloadFbstories, @NonNull CheckBox chkdownloadPrivateMedia,
      @NonNull FrameLayout flAdplaceholder, @NonNull View lineFb, @NonNull View lineInsta,
      @NonNull LinearLayout linlayoutFbStories, @NonNull LinearLayout linlayoutInstaStories,
      @NonNull TextView loadHighlightsBtn, @NonNull CardView nativeCard,
      @NonNull FrameLayout nativeContainer, @NonNull MaterialCardView nativeSmallCard,
      @NonNull ProgressBar progressLoadingBar, @NonNull ProgressBar progressLoadingFbbar,
      @NonNull RecyclerView recHighlightsStoriesList, @NonNull RecyclerView recStoriesFblist,
      @NonNull RecyclerView recStoriesList, @NonNull RecyclerView recUserFblist,
      @NonNull RecyclerView recUserHighlightsList, @NonNull RecyclerView recUserList,
      @NonNull SearchView searchFbstory, @NonNull SearchView searchStory,
      @NonNull TemplateView templateView, @NonNull TextView txtSearchClick,
      @NonNull TextView txtSearchClickFbstory) {
    this.rootView = rootView;
    this.btnOpeninstafollowers = btnOpeninstafollowers;
    this.checkboxlayoutinsta = checkboxlayoutinsta;
    this.chkdownloadFbstories = chkdownloadFbstories;
    this.chkdownloadPrivateMedia = chkdownloadPrivateMedia;
    this.flAdplaceholder = flAdplaceholder;
    this.lineFb = lineFb;
    this.lineInsta = lineInsta;
    this.linlayoutFbStories = linlayoutFbStories;
    this.linlayoutInstaStories = linlayoutInstaStories;
    this.loadHighlightsBtn = loadHighlightsBtn;
    this.nativeCard = nativeCard;
    this.nativeContainer = nativeContainer;
    this.nativeSmallCard = nativeSmallCard;
    this.progressLoadingBar = progressLoadingBar;
    this.progressLoadingFbbar = progressLoadingFbbar;
    this.recHighlightsStoriesList = recHighlightsStoriesList;
    this.recStoriesFblist = recStoriesFblist;
    this.recStoriesList = recStoriesList;
    this.recUserFblist = recUserFblist;
    this.recUserHighlightsList = recUserHighlightsList;
    this.recUserList = recUserList;
    this.searchFbstory = searchFbstory;
    this.searchStory = searchStory;
    this.templateView = templateView;
    this.txtSearchClick = txtSearchClick;
    this.txtSearchClickFbstory = txtSearchClickFbstory;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstaFbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-typed layout params at inflation, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstaFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching is left
    // to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_insta_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstaFbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // With twenty-six lookups, the label lets any failed check jump past the constructor straight
    // to the throw. For example, if line_fb is absent, the first five lookups succeed, the sixth
    // sets id to R.id.line_fb and breaks, and later ids such as line_insta are never searched, so
    // only that first absence is reported.
    missingId: {
      id = R.id.btn_openinstafollowers;
      CardView btnOpeninstafollowers = ViewBindings.findChildViewById(rootView, id);
      if (btnOpeninstafollowers == null) {
        break missingId;
      }

      id = R.id.checkboxlayoutinsta;
      CardView checkboxlayoutinsta = ViewBindings.findChildViewById(rootView, id);
      if (checkboxlayoutinsta == null) {
        break missingId;
      }

      id = R.id.chkdownload_fbstories;
      CheckBox chkdownloadFbstories = ViewBindings.findChildViewById(rootView, id);
      if (chkdownloadFbstories == null) {
        break missingId;
      }

      id = R.id.chkdownload_private_media;
      CheckBox chkdownloadPrivateMedia = ViewBindings.findChildViewById(rootView, id);
      if (chkdownloadPrivateMedia == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.line_fb;
      View lineFb = ViewBindings.findChildViewById(rootView, id);
      if (lineFb == null) {
        break missingId;
      }

      id = R.id.line_insta;
      View lineInsta = ViewBindings.findChildViewById(rootView, id);
      if (lineInsta == null) {
        break missingId;
      }

      id = R.id.linlayout_fb_stories;
      LinearLayout linlayoutFbStories = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutFbStories == null) {
        break missingId;
      }

      id = R.id.linlayout_insta_stories;
      LinearLayout linlayoutInstaStories = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutInstaStories == null) {
        break missingId;
      }

      id = R.id.load_highlights_btn;
      TextView loadHighlightsBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadHighlightsBtn == null) {
        break missingId;
      }

      id = R.id.native_card;
      CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeCard == null) {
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

      id = R.id.progress_loading_bar;
      ProgressBar progressLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingBar == null) {
        break missingId;
      }

      id = R.id.progress_loading_fbbar;
      ProgressBar progressLoadingFbbar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingFbbar == null) {
        break missingId;
      }

      id = R.id.rec_highlights_stories_list;
      RecyclerView recHighlightsStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (recHighlightsStoriesList == null) {
        break missingId;
      }

      id = R.id.rec_stories_fblist;
      RecyclerView recStoriesFblist = ViewBindings.findChildViewById(rootView, id);
      if (recStoriesFblist == null) {
        break missingId;
      }

      id = R.id.rec_stories_list;
      RecyclerView recStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (recStoriesList == null) {
        break missingId;
      }

      id = R.id.rec_user_fblist;
      RecyclerView recUserFblist = ViewBindings.findChildViewById(rootView, id);
      if (recUserFblist == null) {
        break missingId;
      }

      id = R.id.rec_user_highlights_list;
      RecyclerView recUserHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (recUserHighlightsList == null) {
        break missingId;
      }

      id = R.id.rec_user_list;
      RecyclerView recUserList = ViewBindings.findChildViewById(rootView, id);
      if (recUserList == null) {
        break missingId;
      }

      id = R.id.search_fbstory;
      SearchView searchFbstory = ViewBindings.findChildViewById(rootView, id);
      if (searchFbstory == null) {
        break missingId;
      }

      id = R.id.search_story;
      SearchView searchStory = ViewBindings.findChildViewById(rootView, id);
      if (searchStory == null) {
        break missingId;
      }

      // Unlike the underscored ids around it, this id is camel case in R.id, so renaming it in the
      // layout needs the same change here.
      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.txt_search_click;
      TextView txtSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchClick == null) {
        break missingId;
      }

      id = R.id.txt_search_click_fbstory;
      TextView txtSearchClickFbstory = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchClickFbstory == null) {
        break missingId;
      }

      // The arguments must stay in constructor-parameter order, and the cast needs the layout's
      // top element to be a RelativeLayout.
      return new FragmentInstaFbBinding((RelativeLayout) rootView, btnOpeninstafollowers,
          checkboxlayoutinsta, chkdownloadFbstories, chkdownloadPrivateMedia, flAdplaceholder,
          lineFb, lineInsta, linlayoutFbStories, linlayoutInstaStories, loadHighlightsBtn,
          nativeCard, nativeContainer, nativeSmallCard, progressLoadingBar, progressLoadingFbbar,
          recHighlightsStoriesList, recStoriesFblist, recStoriesList, recUserFblist,
          recUserHighlightsList, recUserList, searchFbstory, searchStory, templateView,
          txtSearchClick, txtSearchClickFbstory);
    }
    // This line is reached only through a break, so id names the first absent view.
    // getResourceName gives its full name, for example one ending in id/line_fb, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
