/*
 * Filled in one of two ways: Gson reads the @Expose/@SerializedName fields, or the JSONObject
 * constructor copies the same keys by hand. Each nested object becomes its own type through that
 * type's JSONObject constructor.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

/** The post a comment reposted ("retusPost"): who wrote it, its counters, extras and group. */
public class ConvoCardForComment implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("user")
    public User user;
    @Expose @SerializedName("card_info")
    public CardInfo cardInfo;
    @Expose @SerializedName("extension")
    public Extension extension;
    @Expose @SerializedName("group_info")
    public GroupInfo groupInfo;

    public ConvoCardForComment() {
    }

    public ConvoCardForComment(JSONObject json) {
        // A missing "id" becomes "", so id is never null after this constructor, though it can be
        // null after Gson.
        id = json.optString("id", "");
        JSONObject child = json.optJSONObject("user");
        // When "user" is absent or not an object, user stays null; the same holds for cardInfo.
        if (child != null) user = new User(child);
        child = json.optJSONObject("card_info");
        if (child != null) cardInfo = new CardInfo(child);
        // Only extension and group_info are guarded. If Extension throws, group_info is never read
        // and groupInfo stays null. An exception from User or CardInfo still reaches the caller.
        try {
            child = json.optJSONObject("extension");
            if (child != null) extension = new Extension(child);
            child = json.optJSONObject("group_info");
            if (child != null) groupInfo = new GroupInfo(child);
        } catch (Exception e) {
            // extras that can't be read are left out
        }
    }
}
