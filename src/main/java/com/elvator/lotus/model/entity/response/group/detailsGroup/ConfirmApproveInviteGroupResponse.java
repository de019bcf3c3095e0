/*
 * Standalone Gson model, not derived from BaseResponse, with its own public code, data, message
 * and status; missing int keys leave 0.
 */
package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmApproveInviteGroupResponse {

    @SerializedName("code")
    @Expose
    public int code ;

    @SerializedName("data")
    @Expose
    public ConfirmApproveInviteGroupData data;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public int status;

}
