/*
 * Serializable entity with no fields; its JSON constructor reads nothing from the object it gets.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import java.io.Serializable;

import org.json.JSONObject;

public class JoinedFriendDetail implements Serializable {
    public JoinedFriendDetail() {
    }

    public JoinedFriendDetail(JSONObject json) {
    }
}
