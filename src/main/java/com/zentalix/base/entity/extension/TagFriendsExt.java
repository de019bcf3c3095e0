/*
 * Holds no state; its constructor takes a JSON object and reads nothing from it.
 */
package com.zentalix.base.entity.extension;

import org.json.JSONObject;

public class TagFriendsExt {

    public TagFriendsExt(JSONObject json) {
    }

}
