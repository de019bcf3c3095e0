/*
 * Title of a notice pop-up, given as a list of text fragments.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeTitle {
    @SerializedName("label")
    public List<NoticeLabel> labels;
}
