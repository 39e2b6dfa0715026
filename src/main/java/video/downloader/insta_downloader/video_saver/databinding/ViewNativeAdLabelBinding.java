/*
 * Binds the view_native_ad_label layout, whose root is itself a TextView. bind therefore does no
 * child lookup, and rootView and adNotificationView hold the same TextView.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import video.downloader.insta_downloader.video_saver.R;

public final class ViewNativeAdLabelBinding implements ViewBinding
{
    @NonNull
    public final TextView adNotificationView;
    @NonNull
    private final TextView rootView;
    
    private ViewNativeAdLabelBinding(@NonNull final TextView rootView, @NonNull final TextView adNotificationView) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
    }
    
    @NonNull
    public static ViewNativeAdLabelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ViewNativeAdLabelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent only shapes layout parameters here; attaching is a separate step that needs a
        // non-null parent when the flag is true.
        final View root = layoutInflater.inflate(R.layout.view_native_ad_label, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ViewNativeAdLabelBinding bind(@NonNull final View view) {
        // The parameter is annotated non-null, yet a null view is still checked here. It becomes a
        // NullPointerException with the message "rootView" instead of a failure at the cast.
        if (view != null) {
            // A root of any other view type throws ClassCastException at this cast.
            final TextView textView = (TextView)view;
            return new ViewNativeAdLabelBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
    
    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
