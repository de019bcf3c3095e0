/*
 * Small user record built from a JSONObject, as used for the expert entries in BoardInfo; every
 * field defaults to "" when its key is missing.
 */
package com.elvator.lotus.model.entity.folder;

import org.json.JSONObject;

public class SimpleUser {
    private String id;

    private String fullName;

    private String avatar;

    private String userName;

    public SimpleUser(JSONObject jo_inside) {
        // The id comes from the key user_id, not from id.
        this.setId(jo_inside.optString("user_id", ""));
        this.setFullName(jo_inside.optString("full_name", ""));
        this.setAvatar(jo_inside.optString("avatar", ""));
        // userName is assigned directly instead of through a setter.
        this.userName = jo_inside.optString("user_name", "");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
