/*
 * Binds the toolbar_old layout, whose single view is a MaterialToolbar serving both as the root
 * and as the toolbar1 field. inflate builds the tree and hands it to bind, which only checks for
 * null and casts, with no child lookups.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import video.downloader.insta_downloader.video_saver.R;

public final class ToolbarOldBinding implements ViewBinding {
    private final MaterialToolbar rootView;

    public final MaterialToolbar toolbar1;

    private ToolbarOldBinding(MaterialToolbar rootView, MaterialToolbar toolbar1) {
        this.rootView = rootView;
        this.toolbar1 = toolbar1;
    }

    @Override
    public MaterialToolbar getRoot() {
        return rootView;
    }

    public static ToolbarOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, so a parent must be supplied
        // whenever attaching is requested.
        View root = inflater.inflate(R.layout.toolbar_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The null check gives a named NullPointerException before the cast. A non-null root of
     * another type throws ClassCastException instead.
     */
    public static ToolbarOldBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialToolbar materialToolBar = (MaterialToolbar) rootView;
        return new ToolbarOldBinding(materialToolBar, materialToolBar);
    }
}
