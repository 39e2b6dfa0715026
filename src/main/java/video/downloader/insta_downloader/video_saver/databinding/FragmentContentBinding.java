/*
 * Binds the fragment_content layout: a RelativeLayout root with four ImageButtons, two CardViews,
 * a TemplateView and two TextViews. inflate produces the view tree and passes it to bind, which
 * looks up the nine children one by one in declaration order. bind stops at the first absent child
 * and throws NullPointerException with that id's resource name. Only when all nine are found does
 * the private constructor run, so the returned object always carries non-null final references
 * that callers can read without searching the tree. getRoot hands back the same RelativeLayout
 * that was passed to bind.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonCopyContent;

  @NonNull
  public final ImageButton buttonHomeContent;

  @NonNull
  public final ImageButton buttonRegenerateContent;

  @NonNull
  public final ImageButton buttonShareContent;

  @NonNull
  public final CardView cardViewHashtagsContentContainer;

  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView textViewContentHashtags;

  @NonNull
  public final TextView tvCategory;

  private FragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonCopyContent, @NonNull ImageButton buttonHomeContent,
      @NonNull ImageButton buttonRegenerateContent, @NonNull ImageButton buttonShareContent,
      @NonNull CardView cardViewHashtagsContentContainer, @NonNull CardView nativeCard,
      @NonNull TemplateView templateView, @NonNull TextView textViewContentHashtags,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.buttonCopyContent = buttonCopyContent;
    this.buttonHomeContent = buttonHomeContent;
    this.buttonRegenerateContent = buttonRegenerateContent;
    this.buttonShareContent = buttonShareContent;
    this.cardViewHashtagsContentContainer = cardViewHashtagsContentContainer;
    this.nativeCard = nativeCard;
    this.templateView = templateView;
    this.textViewContentHashtags = textViewContentHashtags;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root is neither attached nor
    // given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than through the inflater; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view tree inflated elsewhere, as long as it contains every id below and
   * its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonCopyContent;
      ImageButton buttonCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyContent == null) {
        break missingId;
      }

      id = R.id.buttonHomeContent;
      ImageButton buttonHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeContent == null) {
        break missingId;
      }

      id = R.id.buttonRegenerateContent;
      ImageButton buttonRegenerateContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegenerateContent == null) {
        break missingId;
      }

      id = R.id.buttonShareContent;
      ImageButton buttonShareContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareContent == null) {
        break missingId;
      }

      id = R.id.cardViewHashtagsContentContainer;
      CardView cardViewHashtagsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHashtagsContentContainer == null) {
        break missingId;
      }

      // native_card and templateView are separate lookups, so each must exist on its own. The view
      // under templateView must be the app's TemplateView class, or the assignment throws
      // ClassCastException.
      id = R.id.native_card;
      CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeCard == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.textViewContentHashtags;
      TextView textViewContentHashtags = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentHashtags == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentContentBinding((RelativeLayout) rootView, buttonCopyContent,
          buttonHomeContent, buttonRegenerateContent, buttonShareContent,
          cardViewHashtagsContentContainer, nativeCard, templateView, textViewContentHashtags,
          tvCategory);
    }
    // If, for example, the four ImageButtons are found but cardViewHashtagsContentContainer is
    // not, id was last set to R.id.cardViewHashtagsContentContainer, and the later ids were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
