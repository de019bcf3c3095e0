/*
 * One action in a notice pop-up, with its id, a label made of text fragments, extension ids and
 * status.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeAction {
    @SerializedName("actionID")
    public int actionId;
    @SerializedName("label")
    public List<NoticeLabel> labels;
    @SerializedName("extension")
    public NoticeExtension extension;
    @SerializedName("status")
    public int status;
}
