// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {}

    /**
     * The only callback here; there is no onAdLoaded.
     */
    public void onAdFailedToLoad(LoadAdError error) {}
}
