/*
 * Binds the view_native_ad layout, a LinearLayout root holding two children found by ID. One is a
 * NativeAdLayout from the com.facebook.ads package under viewMeta, the other a FrameLayout under
 * viewNative. bind needs both children and returns a binding whose private rootView and public
 * nativeAd are the same root object.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;

import video.downloader.insta_downloader.video_saver.R;

public final class ViewNativeAdBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout nativeAd;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NativeAdLayout viewMeta;
    @NonNull
    public final FrameLayout viewNative;
    
    private ViewNativeAdBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout nativeAd, @NonNull final NativeAdLayout viewMeta, @NonNull final FrameLayout viewNative) {
        this.rootView = rootView;
        this.nativeAd = nativeAd;
        this.viewMeta = viewMeta;
        this.viewNative = viewNative;
    }
    
    @NonNull
    public static ViewNativeAdBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ViewNativeAdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; the root is attached below when the
        // flag asks for it, and a null parent with true throws there.
        final View root = layoutInflater.inflate(R.layout.view_native_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ViewNativeAdBinding bind(@NonNull final View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        final LinearLayout linearLayout = (LinearLayout)view;
        // id holds the last looked-up view, reported if it is missing
        int id = R.id.viewMeta;
        // viewNative is looked up only after viewMeta was found, so when both are missing only
        // viewMeta is named in the error.
        final NativeAdLayout viewMeta = ViewBindings.findChildViewById(view, R.id.viewMeta);
        if (viewMeta != null) {
            id = R.id.viewNative;
            final FrameLayout viewNative = ViewBindings.findChildViewById(view, R.id.viewNative);
            if (viewNative != null) {
                return new ViewNativeAdBinding(linearLayout, linearLayout, viewMeta, viewNative);
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
