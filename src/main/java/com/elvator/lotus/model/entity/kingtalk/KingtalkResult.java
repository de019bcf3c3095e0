/*
 * Maps the data2 key, not data, onto a KingtalkDataWrap, so Gson ignores a JSON field named data.
 */
package com.elvator.lotus.model.entity.kingtalk;

import com.google.gson.annotations.SerializedName;

public class KingtalkResult {

    @SerializedName("data2")
    private KingtalkDataWrap data;

    public KingtalkDataWrap getData() {
        return data;
    }

    public void setData(KingtalkDataWrap data) {
        this.data = data;
    }


}
