// Stand-in for the Google Mobile Ads SDK (not served in a usable version): every load answers "no fill".
package com.google.android.gms.ads.initialization;

/** Carries no adapter states: the stand-in has no mediation adapters. */
public class InitializationStatus {
}
