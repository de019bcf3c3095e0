/*
 * Middle layer of the Kingtalk response tree, holding the user object that Gson reads from the
 * user key.
 */
package com.elvator.lotus.model.entity.kingtalk;

import com.google.gson.annotations.SerializedName;

public class KingtalkDataWrap {

    @SerializedName("user")
    private KingtalkUser user;

    public KingtalkUser getUser() {
        return user;
    }

    public void setUser(KingtalkUser user) {
        this.user = user;
    }
}
