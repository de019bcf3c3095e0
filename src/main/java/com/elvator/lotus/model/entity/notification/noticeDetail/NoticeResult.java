/*
 * Top-level notice response holding the id, the pop-up, a status string and a content type code.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.SerializedName;

public class NoticeResult {
    @SerializedName("notificationID")
    public String notificationId;
    /**
     * The key "pop-up" is not a valid Java name, so the annotation maps it.
     */
    @SerializedName("pop-up")
    public NoticePopUp noticePopUp;
    @SerializedName("status")
    public String status;
    @SerializedName("content_type")
    public int contentType;
}
