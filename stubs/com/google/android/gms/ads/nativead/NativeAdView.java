// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A plain frame that only remembers the ad and its asset views. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View headlineView, bodyView, callToActionView, iconView;
    private MediaView mediaView;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNativeAd(NativeAd ad) { this.nativeAd = ad; }

    public void setHeadlineView(View view) { this.headlineView = view; }

    public void setBodyView(View view) { this.bodyView = view; }

    public void setCallToActionView(View view) { this.callToActionView = view; }

    public void setIconView(View view) { this.iconView = view; }

    public void setMediaView(MediaView view) { this.mediaView = view; }
}
