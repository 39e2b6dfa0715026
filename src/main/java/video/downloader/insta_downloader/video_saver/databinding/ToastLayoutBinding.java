/*
 * Binds the toast_layout tree, whose LinearLayout root holds an icon and a text view, so the
 * caller can set both before showing it. bind looks up the two children and exposes the root both
 * through getRoot and as toastRoot.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class ToastLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView toastIcon;
    public final LinearLayout toastRoot;
    public final TextView toastText;

    private ToastLayoutBinding(LinearLayout rootView, ImageView toastIcon, LinearLayout toastRoot, TextView toastText) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastRoot = toastRoot;
        this.toastText = toastText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id starts at toast_icon and moves to toast_text only after the icon is found, so the
     * exception below names whichever lookup failed first.
     */
    public static ToastLayoutBinding bind(View rootView) {

        int id = R.id.toast_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.toast_icon);

        if (icon != null) {

            // The root also serves as the toastRoot field. No child with a toast_root id is looked
            // up, so the cast must succeed on the root itself.
            LinearLayout toastRoot=(LinearLayout) rootView;
            id = R.id.toast_text;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.toast_text);
            if (text != null) {

                // toastRoot is passed twice, once as the root and once as the field, so both hold
                // the same LinearLayout.
                return new ToastLayoutBinding(toastRoot, icon, toastRoot, text);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
