/*
 * Binds the menu_switch layout, whose root view is itself a SwitchCompat, so the binding holds
 * only that root and has no child fields. Both inflate overloads end in bind, which checks for
 * null and then casts the root.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import video.downloader.insta_downloader.video_saver.R;

public final class MenuSwitchBinding implements ViewBinding {

    @NonNull
    private final SwitchCompat rootView;

    private MenuSwitchBinding(@NonNull SwitchCompat rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SwitchCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MenuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for LayoutParams during inflation; the view is attached afterwards by
     * addView, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static MenuSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSwitchBinding bind(@NonNull View rootView) {
        // With no child lookups, this check and the cast below are the only validation. The cast
        // throws ClassCastException if the root is not a SwitchCompat.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MenuSwitchBinding((SwitchCompat) rootView);
    }
}
