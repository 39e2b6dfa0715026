/*
 * Wraps the toolbar layout, whose root is itself a MaterialToolbar, so the root and the toolbar
 * field are the same object. bind performs no child lookups and so never throws the missing-view
 * error the other bindings use.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import video.downloader.insta_downloader.video_saver.R;

public final class ToolbarBinding implements ViewBinding {
    private final MaterialToolbar rootView;

    public final MaterialToolbar toolbar;

    private ToolbarBinding(MaterialToolbar rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public MaterialToolbar getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only a null root is rejected explicitly. Any other view that is not a MaterialToolbar fails
     * with ClassCastException at the cast.
     */
    public static ToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialToolbar materialToolBar = (MaterialToolbar) rootView;
        return new ToolbarBinding(materialToolBar, materialToolBar);
    }
}
