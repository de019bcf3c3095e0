/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * A Graph request: "me" answers the profile of the token's account, with the fields asked for
 * (a comma list; "picture.type(large)" asks for the picture).
 */
public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken token;
    private final String path;
    private final Bundle parameters;
    private final Callback callback;

    public GraphRequest(AccessToken token, String path, Bundle parameters, HttpMethod method, Callback callback) {
        this.token = token;
        this.path = path;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.callback = callback;
    }

    /** Answers on the caller's thread's looper (the main one if it has none), as the SDK does. */
    public void executeAsync() {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> {
            // The answer is built on the looper's thread itself; the SDK sends the request off
            // that thread.
            GraphResponse response = execute();
            if (callback != null) callback.onCompleted(response);
        });
    }

    private GraphResponse execute() {
        try {
            // Only "me" answers, and the HTTP method is never used; the SDK sends any path.
            JSONObject profile = "me".equals(path) && token != null ? FacebookSdk.profile(token.getToken()) : null;
            if (profile == null) {
                return new GraphResponse(null, "unknown path or token");
            }
            JSONObject answer = new JSONObject();
            for (String field : parameters.getString("fields", "id,name").split(",")) {
                String name = field.replaceAll("\\..*", "").trim();
                if (profile.has(name)) answer.put(name, profile.get(name));
            }
            return new GraphResponse(answer, null);
        } catch (Exception e) {
            return new GraphResponse(null, e.toString());
        }
    }
}
