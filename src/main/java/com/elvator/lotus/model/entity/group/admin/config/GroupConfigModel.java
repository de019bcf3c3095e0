/*
 * Extends BaseResponse with a data object mapped from the data key, which in turn carries the list
 * of GroupConfig entries.
 */
package com.elvator.lotus.model.entity.group.admin.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GroupConfigModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private GroupConfigData data;

    public GroupConfigData getData() {
        return data;
    }

    public void setData(GroupConfigData data) {
        this.data = data;
    }
}
