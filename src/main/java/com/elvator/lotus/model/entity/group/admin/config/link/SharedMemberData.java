/*
 * Gson holder for the users array of shared members; users stays null rather than empty when the
 * key is absent.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharedMemberData {
    @SerializedName("users")
    @Expose
    private List<SharedMemberInfo> users = null;

    public List<SharedMemberInfo> getUsers() {
        return users;
    }

    public void setUsers(List<SharedMemberInfo> users) {
        this.users = users;
    }

}
