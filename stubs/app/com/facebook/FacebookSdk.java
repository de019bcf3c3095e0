/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in's entry and its store: the accounts signed in on this device, each under the
 * token its sign-in gave (SharedPreferences "facebook_stand_in", token to the account's profile).
 */
public final class FacebookSdk {
    static final String STORE = "facebook_stand_in";
    private static Context context;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context applicationContext) {
        // Only keeps the application context here; the SDK's sdkInitialize also reads the app id
        // from the manifest.
        context = applicationContext.getApplicationContext();
    }

    static SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** Signs the account with this email in (a new id for a new email) and gives its token. */
    static synchronized AccessToken signIn(Context from, String name, String email) throws JSONException {
        if (context == null) sdkInitialize(from);
        String id = store().getString("email:" + email, String.valueOf(100000000000L + store().getAll().size()));
        JSONObject profile = new JSONObject().put("id", id).put("name", name).put("email", email)
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", "")));
        String token = "fb-" + java.util.UUID.randomUUID();
        store().edit().putString("email:" + email, id).putString(token, profile.toString()).commit();
        return new AccessToken(token, id);
    }

    /** The profile of the account the token was given to, or null. */
    static JSONObject profile(String token) throws JSONException {
        String profile = token == null ? null : store().getString(token, null);
        return profile == null ? null : new JSONObject(profile);
    }
}
