/*
 * inflate loads R.layout.activity_main and passes its root to bind, which looks up each required
 * view by id. An activity calls inflate(getLayoutInflater()) and then setContentView(getRoot()).
 * After a successful bind the public fields are non-null for the binding's whole life. getRoot
 * returns the layout's root, cast to LinearLayout.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * Typed handles to the views of R.layout.activity_main: the three top-bar buttons, the page
 * pager and the bottom bar. bind either fills all five or throws.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final ImageView imgFiles;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavBar, @NonNull ImageView imgFiles,
      @NonNull ImageView imgMore, @NonNull ImageView imgSettings, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.imgFiles = imgFiles;
    this.imgMore = imgMore;
    this.imgSettings = imgSettings;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind sees the same root
    // either way. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so if bottomNavBar and img_files are found but img_more is
    // not, the exception names img_more.
    missingId: {
      id = R.id.bottomNavBar;
      // findChildViewById searches below the root, so these views may sit at any depth of the
      // layout.
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.img_files;
      ImageView imgFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgFiles == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavBar, imgFiles, imgMore,
          imgSettings, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
