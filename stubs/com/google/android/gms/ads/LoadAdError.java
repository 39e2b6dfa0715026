// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads;

/** The stand-in only ever creates one, with the message "No fill.". */
public class LoadAdError extends AdError {
    /**
     * Carries no response info, unlike the SDK's.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
