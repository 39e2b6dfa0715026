// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A plain frame: no native ad ever loads, so the ad and its asset views are not kept. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Does nothing, where the SDK registers the ad for impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) {}

    public void setHeadlineView(View view) {}

    public void setBodyView(View view) {}

    public void setCallToActionView(View view) {}
}
