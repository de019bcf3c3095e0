/*
 * Like KingtalkResult, reads its nested KingtalkData from the data2 key and leaves the field null
 * when that key is absent.
 */
package com.elvator.lotus.model.entity.kingtalk;

import com.google.gson.annotations.SerializedName;

public class KingtalkUser {

    @SerializedName("data2")
    private KingtalkData data;

    public KingtalkData getData() {
        return data;
    }

    public void setData(KingtalkData data) {
        this.data = data;
    }
}
