/*
 * A user who reacted to a post, exposed through the ConvoUser interface; getFullName returns the
 * same name as getName.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvoUserReact implements ConvoUser {
    @Expose
    @SerializedName("url_avatar")
    private String urlAvatar;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSONObject constructor does not set these; they start at -1 and change only when a
     * caller assigns them directly.
     */
    public int startIndex = -1;
    public int endIndex = -1;


    public ConvoUserReact() {
    }

    @Override
    public String getFullName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Missing keys become empty strings, so an element with only user_id still has a non-null name
     * and avatar URL.
     */
    public ConvoUserReact(JSONObject object) throws JSONException {
        urlAvatar = object.optString("url_avatar", "");
        userId = object.optString("user_id", "");
        name = object.optString("name", "");
    }
}
