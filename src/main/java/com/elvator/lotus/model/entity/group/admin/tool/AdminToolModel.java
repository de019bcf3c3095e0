/*
 * Response envelope extending BaseResponse with a "data" object, which Gson maps into
 * AdminToolData and its list of admin tool groups.
 */
package com.elvator.lotus.model.entity.group.admin.tool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class AdminToolModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private AdminToolData data;

    public AdminToolData getData() {
        return data;
    }

    public void setData(AdminToolData data) {
        this.data = data;
    }
}
