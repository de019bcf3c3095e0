/*
 * Response envelope extending BaseResponse with a Gson-mapped "data" object of vote details. It
 * has only a getter, so data comes from deserialization.
 */
package com.elvator.lotus.model.entity.group.admin.votemember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class VoteMemberModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private VoteMemberData data;

    public VoteMemberData getData() {
        return data;
    }
}
