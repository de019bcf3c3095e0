/*
 * Extends BaseResponse with a data object from the data key whose link_share value is a list,
 * unlike LinkShareModel, which expects a single entry.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class MultipleLinkShareModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private MultipleLinkShareData data;

    public MultipleLinkShareData getData() {
        return data;
    }

    public void setData(MultipleLinkShareData data) {
        this.data = data;
    }
}
