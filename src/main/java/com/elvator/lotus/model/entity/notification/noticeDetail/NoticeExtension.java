/*
 * Extra ids attached to a notice action, naming the user, the reported user and the category.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.SerializedName;

public class NoticeExtension {
    @SerializedName("userID")
    public String userId;
    @SerializedName("reportedUserID")
    public String reportedUserId;
    @SerializedName("cateID")
    public String cateId;
}
