/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

/** A sign-in refused or failed. */
public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
