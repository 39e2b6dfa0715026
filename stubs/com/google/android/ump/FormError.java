// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent update succeeds, consent is not required and no form is available.
package com.google.android.ump;

/** Handed to the load-failure listener; the callers read nothing from it. */
public class FormError {
}
