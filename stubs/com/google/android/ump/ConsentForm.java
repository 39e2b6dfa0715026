// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent update succeeds, consent is not required and no form is available.
package com.google.android.ump;

import android.app.Activity;

/** Never instantiated by the stand-in, since no form is ever available. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
