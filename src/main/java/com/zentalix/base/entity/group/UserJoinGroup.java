/*
 * Write-only request item: callers set the user id and join type, and Gson writes them as user_id
 * and type_join. Nothing reads them back.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One user asked into a group, and how (typeJoin). */
public class UserJoinGroup {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("type_join")
    @Expose
    private int typeJoin;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }
}
