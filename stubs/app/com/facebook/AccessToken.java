/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

/** The token a sign-in gave, with its account's id; the last one is the current token. */
public class AccessToken {
    /**
     * Memory only; the SDK caches the current token across launches.
     */
    private static AccessToken current;
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
