/*
 * Gson model mapping the response's "data" member, not "result", onto a public GroupInfor field
 * beside BaseResponse's own fields.
 */
package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GetInforGroupResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public GroupInfor data;
}
