/*
 * Filled from JSON by copying user_id, full_name and avatar; a missing key becomes "", so the
 * JSONObject constructor never leaves a field null.
 */
package com.elvator.lotus.model.entity.folder;

import java.io.Serializable;

import org.json.JSONObject;

/** The user who keeps a folder (BoardInfo's "userItem"): its id, name and avatar. */
public class UserItem implements Serializable {
    public String userId;
    public String fullName;
    public String avatar;

    public UserItem() {
    }

    public UserItem(JSONObject json) {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
    }
}
