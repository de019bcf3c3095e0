/*
 * Suggested group that Gson fills from the annotated keys, nesting the post summary from ext_json.
 * Only roleId and isSendRequest change after reading.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A group suggested to the user, with its counters, the user's role there, and its latest post. */
public class SuggestGroupWithPost implements Serializable {
    /**
     * Either id or group_id fills this field, as in GroupInfor.
     */
    @Expose @SerializedName(value = "id", alternate = {"group_id"})
    private String id;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("total_fan")
    private int totalFan;
    @Expose @SerializedName("total_new_post")
    private int totalNewPost;
    /**
     * Writable through setRoleId; the other read fields have no setters.
     */
    @Expose @SerializedName("role_id")
    private int roleId;
    /**
     * Null when ext_json is absent, so check it before reading the post.
     */
    @Expose @SerializedName("ext_json")
    private ExtData extJson;
    /** Set on the client once the user asked to join. */
    public boolean isSendRequest;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public ExtData getExtJson() {
        return extJson;
    }
}
