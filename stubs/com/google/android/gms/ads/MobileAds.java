// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    /** Reports completion at once (posted to the main thread), since there is nothing to set up. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context is ignored and no adapters are started.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
