/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
