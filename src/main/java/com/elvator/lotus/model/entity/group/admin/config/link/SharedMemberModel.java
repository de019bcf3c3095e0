/*
 * Extends BaseResponse with a data object from the data key, which holds the users list as
 * SharedMemberInfo entries.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class SharedMemberModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private SharedMemberData data;

    public SharedMemberData getData() {
        return data;
    }

    public void setData(SharedMemberData data) {
        this.data = data;
    }
}
