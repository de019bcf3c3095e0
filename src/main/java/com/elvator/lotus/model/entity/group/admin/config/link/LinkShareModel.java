/*
 * Extends BaseResponse with a data object from the data key, which wraps one LinkShareInfo through
 * LinkShareData.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class LinkShareModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private LinkShareData data;

    public LinkShareData getData() {
        return data;
    }

    public void setData(LinkShareData data) {
        this.data = data;
    }
}
