/*
 * Extends the shared response type by first passing the whole JSONObject to its constructor, then
 * parsing the data object into PendingGroupMemberData.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

public class PendingGroupMemberModel extends BaseResponse {

    @Expose
    @SerializedName("data")
    private PendingGroupMemberData data;

    public PendingGroupMemberModel(JSONObject jsonObject) {
        super(jsonObject);
        JSONObject jsonChild = jsonObject.optJSONObject("data");
        // When data is missing or is not an object, the field stays null and getData returns null.
        if (jsonChild != null) {
            this.data = new PendingGroupMemberData(jsonChild);
        }
    }

    public PendingGroupMemberData getData() {
        return data;
    }

    public void setData(PendingGroupMemberData data) {
        this.data = data;
    }
}
