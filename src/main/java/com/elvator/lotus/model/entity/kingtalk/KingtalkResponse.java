/*
 * Top of the Gson-parsed tree: getResult().getData().getUser().getData() reaches the KingtalkData
 * names, and any step may return null.
 */
package com.elvator.lotus.model.entity.kingtalk;

import com.google.gson.annotations.SerializedName;

public class KingtalkResponse {

    @SerializedName("result")
    private KingtalkResult result;

    public KingtalkResult getResult() {
        return result;
    }

    public void setResult(KingtalkResult result) {
        this.result = result;
    }
}
