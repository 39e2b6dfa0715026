// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent update succeeds, consent is not required and no form is available.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        /**
         * The flag is dropped; the built parameters carry nothing.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
