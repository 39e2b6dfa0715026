// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size. The stand-in's banner shows nothing, so nothing reads it. */
public final class AdSize {
    private AdSize() {}

    /**
     * Ignores context and width; the result has no dimensions.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
