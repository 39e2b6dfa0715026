// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        /**
         * Carries no keywords or extras.
         */
        public AdRequest build() { return new AdRequest(); }
    }
}
