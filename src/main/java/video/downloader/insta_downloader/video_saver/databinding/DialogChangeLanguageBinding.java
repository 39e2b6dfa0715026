/*
 * Binds the views of the dialog_change_language layout to typed fields: inflate builds the view
 * tree from that layout and hands its root to bind, which looks up nine TextViews by ID under the
 * root. The private constructor runs only after every lookup has succeeded, so callers get either
 * a fully populated binding or an exception. getRoot returns the same LinearLayout that bind
 * received.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the view
 * tree they were found in; a fresh inflation needs a new instance.
 */
public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lArabic;

  @NonNull
  public final TextView lChinese;

  @NonNull
  public final TextView lEnglish;

  @NonNull
  public final TextView lFrench;

  @NonNull
  public final TextView lGerman;

  @NonNull
  public final TextView lHindi;

  @NonNull
  public final TextView lPortougese;

  @NonNull
  public final TextView lTurkey;

  @NonNull
  public final TextView lUrdu;

  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView lArabic,
      @NonNull TextView lChinese, @NonNull TextView lEnglish, @NonNull TextView lFrench,
      @NonNull TextView lGerman, @NonNull TextView lHindi, @NonNull TextView lPortougese,
      @NonNull TextView lTurkey, @NonNull TextView lUrdu) {
    this.rootView = rootView;
    this.lArabic = lArabic;
    this.lChinese = lChinese;
    this.lEnglish = lEnglish;
    this.lFrench = lFrench;
    this.lGerman = lGerman;
    this.lHindi = lHindi;
    this.lPortougese = lPortougese;
    this.lTurkey = lTurkey;
    this.lUrdu = lUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it, but attachToRoot is false so the
    // inflater returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.l_arabic;
      TextView lArabic = ViewBindings.findChildViewById(rootView, id);
      if (lArabic == null) {
        break missingId;
      }

      id = R.id.l_chinese;
      TextView lChinese = ViewBindings.findChildViewById(rootView, id);
      if (lChinese == null) {
        break missingId;
      }

      id = R.id.l_english;
      TextView lEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lEnglish == null) {
        break missingId;
      }

      id = R.id.l_french;
      TextView lFrench = ViewBindings.findChildViewById(rootView, id);
      if (lFrench == null) {
        break missingId;
      }

      id = R.id.l_german;
      TextView lGerman = ViewBindings.findChildViewById(rootView, id);
      if (lGerman == null) {
        break missingId;
      }

      id = R.id.l_hindi;
      TextView lHindi = ViewBindings.findChildViewById(rootView, id);
      if (lHindi == null) {
        break missingId;
      }

      id = R.id.l_portougese;
      TextView lPortougese = ViewBindings.findChildViewById(rootView, id);
      if (lPortougese == null) {
        break missingId;
      }

      id = R.id.l_turkey;
      TextView lTurkey = ViewBindings.findChildViewById(rootView, id);
      if (lTurkey == null) {
        break missingId;
      }

      id = R.id.l_urdu;
      TextView lUrdu = ViewBindings.findChildViewById(rootView, id);
      if (lUrdu == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogChangeLanguageBinding((LinearLayout) rootView, lArabic, lChinese, lEnglish,
          lFrench, lGerman, lHindi, lPortougese, lTurkey, lUrdu);
    }
    // id still holds the ID of the lookup that failed, and every lookup before it succeeded; for
    // example a missing l_french yields its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
