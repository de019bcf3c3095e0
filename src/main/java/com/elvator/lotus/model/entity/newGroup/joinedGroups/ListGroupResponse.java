/*
 * Extends BaseResponse with the data object of the joined-groups call, which Gson parses into
 * ListGroupData.
 */
package com.elvator.lotus.model.entity.newGroup.joinedGroups;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class ListGroupResponse extends BaseResponse {

    @SerializedName("data")
    private ListGroupData mData;

    public ListGroupData getData() {
        return mData;
    }

}
